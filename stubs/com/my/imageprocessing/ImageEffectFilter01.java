// Stand-in for the GPU filter library's ImageEffectFilter01: the base of the filters ImageEffectHandler01 adjusts.
package com.my.imageprocessing;

public class ImageEffectFilter01 extends AdjustableFilter {
}
