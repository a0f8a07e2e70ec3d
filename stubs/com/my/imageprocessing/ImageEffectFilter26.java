// Stand-in for the GPU filter library's ImageEffectFilter26: the base of the filters ImageEffectHandler26 adjusts.
package com.my.imageprocessing;

public class ImageEffectFilter26 extends AdjustableFilter {
}
