// Stand-in for the GPU filter library's ImageEffectFilter14: the base of the filters ImageEffectHandler14 adjusts.
package com.my.imageprocessing;

public class ImageEffectFilter14 extends AdjustableFilter {
}
