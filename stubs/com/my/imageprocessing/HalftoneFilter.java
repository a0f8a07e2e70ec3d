// Stand-in for the GPU filter library's HalftoneFilter (no shader runs here).
package com.my.imageprocessing;

public class HalftoneFilter extends ImageFilter {
}
