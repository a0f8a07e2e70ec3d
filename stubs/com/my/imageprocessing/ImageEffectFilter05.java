// Stand-in for the GPU filter library's ImageEffectFilter05: the base of the filters ImageEffectHandler05 adjusts.
package com.my.imageprocessing;

public class ImageEffectFilter05 extends AdjustableFilter {
}
