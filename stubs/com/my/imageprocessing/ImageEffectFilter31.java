// Stand-in for the GPU filter library's ImageEffectFilter31: the base of the filters ImageEffectHandler31 adjusts.
package com.my.imageprocessing;

public class ImageEffectFilter31 extends AdjustableFilter {
}
