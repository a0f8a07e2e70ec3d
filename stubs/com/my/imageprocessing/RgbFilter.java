// Stand-in for the GPU filter library's RgbFilter (no shader runs here).
package com.my.imageprocessing;

public class RgbFilter extends ImageEffectFilter17 {
}
