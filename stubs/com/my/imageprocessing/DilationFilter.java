// Stand-in for the GPU filter library's DilationFilter (no shader runs here).
package com.my.imageprocessing;

public class DilationFilter extends ImageFilter {
}
