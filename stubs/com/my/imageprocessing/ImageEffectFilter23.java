// Stand-in for the GPU filter library's ImageEffectFilter23: the base of the filters ImageEffectHandler23 adjusts.
package com.my.imageprocessing;

public class ImageEffectFilter23 extends AdjustableFilter {
}
