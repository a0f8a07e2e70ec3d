// Stand-in for the GPU filter library's ImageEffectFilter17: the base of the filters ImageEffectHandler17 adjusts.
package com.my.imageprocessing;

public class ImageEffectFilter17 extends AdjustableFilter {
}
