// Stand-in for the GPU filter library's ImageEffectFilter16: the base of the filters ImageEffectHandler16 adjusts.
package com.my.imageprocessing;

public class ImageEffectFilter16 extends AdjustableFilter {
}
