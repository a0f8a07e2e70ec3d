// Stand-in for the GPU filter library's ImageEffectFilter07: the base of the filters ImageEffectHandler07 adjusts.
package com.my.imageprocessing;

public class ImageEffectFilter07 extends AdjustableFilter {
}
