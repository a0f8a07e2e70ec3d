// Stand-in for the GPU filter library's BoxBlurFilter (no shader runs here).
package com.my.imageprocessing;

public class BoxBlurFilter extends ImageFilter {
}
