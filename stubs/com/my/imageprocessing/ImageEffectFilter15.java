// Stand-in for the GPU filter library's ImageEffectFilter15: the base of the filters ImageEffectHandler15 adjusts.
package com.my.imageprocessing;

public class ImageEffectFilter15 extends AdjustableFilter {
}
