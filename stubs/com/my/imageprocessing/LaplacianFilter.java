// Stand-in for the GPU filter library's LaplacianFilter (no shader runs here).
package com.my.imageprocessing;

public class LaplacianFilter extends ImageFilter {
}
