// Stand-in for the GPU filter library's ImageEffectFilter21: the base of the filters ImageEffectHandler21 adjusts.
package com.my.imageprocessing;

public class ImageEffectFilter21 extends AdjustableFilter {
}
