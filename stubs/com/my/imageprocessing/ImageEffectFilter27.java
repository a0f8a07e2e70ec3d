// Stand-in for the GPU filter library's ImageEffectFilter27: the base of the filters ImageEffectHandler27 adjusts.
package com.my.imageprocessing;

public class ImageEffectFilter27 extends AdjustableFilter {
}
