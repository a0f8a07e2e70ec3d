// Stand-in for the GPU filter library's BilateralBlurFilter (no shader runs here).
package com.my.imageprocessing;

public class BilateralBlurFilter extends ImageEffectFilter30 {
}
