// Stand-in for the GPU filter library's ImageEffectFilter10: the base of the filters ImageEffectHandler10 adjusts.
package com.my.imageprocessing;

public class ImageEffectFilter10 extends AdjustableFilter {
}
