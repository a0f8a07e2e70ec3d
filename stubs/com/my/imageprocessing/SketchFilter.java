// Stand-in for the GPU filter library's SketchFilter (no shader runs here).
package com.my.imageprocessing;

public class SketchFilter extends ImageFilter {
}
