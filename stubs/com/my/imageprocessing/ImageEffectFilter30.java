// Stand-in for the GPU filter library's ImageEffectFilter30: the base of the filters FilterStrengthAdjuster adjusts.
package com.my.imageprocessing;

public class ImageEffectFilter30 extends AdjustableFilter {
}
