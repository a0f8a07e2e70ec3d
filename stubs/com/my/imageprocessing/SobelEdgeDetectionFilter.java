// Stand-in for the GPU filter library's SobelEdgeDetectionFilter (no shader runs here).
package com.my.imageprocessing;

public class SobelEdgeDetectionFilter extends ImageEffectFilter06 {
}
