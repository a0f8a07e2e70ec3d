// Stand-in for the GPU filter library's GrayscaleFilter (no shader runs here).
package com.my.imageprocessing;

public class GrayscaleFilter extends ImageFilter {
}
