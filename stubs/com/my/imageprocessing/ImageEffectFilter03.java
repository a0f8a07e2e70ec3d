// Stand-in for the GPU filter library's ImageEffectFilter03: the base of the filters ImageEffectHandler03 adjusts.
package com.my.imageprocessing;

public class ImageEffectFilter03 extends AdjustableFilter {
}
