// Stand-in for the GPU filter library's ImageEffectFilter02: the base of the filters ImageEffectHandler02 adjusts.
package com.my.imageprocessing;

public class ImageEffectFilter02 extends AdjustableFilter {
}
