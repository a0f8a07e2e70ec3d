// Stand-in for the GPU filter library's ImageEffectFilter11: the base of the filters ImageEffectHandler11 adjusts.
package com.my.imageprocessing;

public class ImageEffectFilter11 extends AdjustableFilter {
}
