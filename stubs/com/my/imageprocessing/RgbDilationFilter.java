// Stand-in for the GPU filter library's RgbDilationFilter (no shader runs here).
package com.my.imageprocessing;

public class RgbDilationFilter extends ImageFilter {
}
