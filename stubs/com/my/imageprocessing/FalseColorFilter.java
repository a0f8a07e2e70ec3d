// Stand-in for the GPU filter library's FalseColorFilter (no shader runs here).
package com.my.imageprocessing;

public class FalseColorFilter extends ImageFilter {
}
