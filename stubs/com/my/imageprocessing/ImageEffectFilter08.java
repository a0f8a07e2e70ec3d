// Stand-in for the GPU filter library's ImageEffectFilter08: the base of the filters ImageEffectHandler08 adjusts.
package com.my.imageprocessing;

public class ImageEffectFilter08 extends AdjustableFilter {
}
