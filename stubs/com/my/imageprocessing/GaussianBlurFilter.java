// Stand-in for the GPU filter library's GaussianBlurFilter (no shader runs here).
package com.my.imageprocessing;

public class GaussianBlurFilter extends ImageEffectFilter21 {
}
