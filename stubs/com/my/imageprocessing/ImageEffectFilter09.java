// Stand-in for the GPU filter library's ImageEffectFilter09: the base of the filters ImageEffectHandler09 adjusts.
package com.my.imageprocessing;

public class ImageEffectFilter09 extends AdjustableFilter {
}
