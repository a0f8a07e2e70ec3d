// Stand-in for the GPU filter library's ImageEffectFilter13: the base of the filters ImageEffectHandler13 adjusts.
package com.my.imageprocessing;

public class ImageEffectFilter13 extends AdjustableFilter {
}
