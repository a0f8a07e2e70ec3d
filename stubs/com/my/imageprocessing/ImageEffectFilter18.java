// Stand-in for the GPU filter library's ImageEffectFilter18: the base of the filters ImageEffectHandler18 adjusts.
package com.my.imageprocessing;

public class ImageEffectFilter18 extends AdjustableFilter {
}
