// Stand-in for the GPU filter library's ImageEffectFilter28: the base of the filters ImageEffectHandler28 adjusts.
package com.my.imageprocessing;

public class ImageEffectFilter28 extends AdjustableFilter {
}
