// Stand-in for the GPU filter library's ImageEffectFilter06: the base of the filters ImageEffectHandler06 adjusts.
package com.my.imageprocessing;

public class ImageEffectFilter06 extends AdjustableFilter {
}
