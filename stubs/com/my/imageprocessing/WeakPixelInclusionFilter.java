// Stand-in for the GPU filter library's WeakPixelInclusionFilter (no shader runs here).
package com.my.imageprocessing;

public class WeakPixelInclusionFilter extends ImageFilter {
}
