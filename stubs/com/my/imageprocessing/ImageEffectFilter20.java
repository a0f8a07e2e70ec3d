// Stand-in for the GPU filter library's ImageEffectFilter20: the base of the filters ImageEffectHandler20 adjusts.
package com.my.imageprocessing;

public class ImageEffectFilter20 extends AdjustableFilter {
}
