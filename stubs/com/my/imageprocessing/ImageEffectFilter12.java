// Stand-in for the GPU filter library's ImageEffectFilter12: the base of the filters ImageEffectHandler12 adjusts.
package com.my.imageprocessing;

public class ImageEffectFilter12 extends AdjustableFilter {
}
