// Stand-in for the GPU filter library's ImageEffectFilter24: the base of the filters ImageEffectHandler24 adjusts.
package com.my.imageprocessing;

public class ImageEffectFilter24 extends AdjustableFilter {
}
