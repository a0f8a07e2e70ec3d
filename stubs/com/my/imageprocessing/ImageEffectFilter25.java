// Stand-in for the GPU filter library's ImageEffectFilter25: the base of the filters ImageEffectHandler25 adjusts.
package com.my.imageprocessing;

public class ImageEffectFilter25 extends AdjustableFilter {
}
