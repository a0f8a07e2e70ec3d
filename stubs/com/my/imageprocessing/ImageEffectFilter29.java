// Stand-in for the GPU filter library's ImageEffectFilter29: the base of the filters ImageEffectHandler29 adjusts.
package com.my.imageprocessing;

public class ImageEffectFilter29 extends AdjustableFilter {
}
