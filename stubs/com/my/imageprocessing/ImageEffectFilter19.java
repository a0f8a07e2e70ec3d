// Stand-in for the GPU filter library's ImageEffectFilter19: the base of the filters ImageEffectHandler19 adjusts.
package com.my.imageprocessing;

public class ImageEffectFilter19 extends AdjustableFilter {
}
