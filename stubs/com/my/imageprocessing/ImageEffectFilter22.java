// Stand-in for the GPU filter library's ImageEffectFilter22: the base of the filters ImageEffectHandler22 adjusts.
package com.my.imageprocessing;

public class ImageEffectFilter22 extends AdjustableFilter {
}
