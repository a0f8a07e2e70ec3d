// Stand-in for the GPU filter library's BulgeDistortionFilter (no shader runs here).
package com.my.imageprocessing;

public class BulgeDistortionFilter extends ImageEffectFilter23 {
}
