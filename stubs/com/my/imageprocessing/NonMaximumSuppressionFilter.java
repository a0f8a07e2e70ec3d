// Stand-in for the GPU filter library's NonMaximumSuppressionFilter (no shader runs here).
package com.my.imageprocessing;

public class NonMaximumSuppressionFilter extends ImageFilter {
}
