// Stand-in for the GPU filter library's SaturationFilter (no shader runs here).
package com.my.imageprocessing;

public class SaturationFilter extends ImageEffectFilter12 {
}
