// Stand-in for the GPU filter library's ImageEffectFilter04: the base of the filters ImageEffectHandler04 adjusts.
package com.my.imageprocessing;

public class ImageEffectFilter04 extends AdjustableFilter {
}
