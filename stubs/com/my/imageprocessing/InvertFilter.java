// Stand-in for the GPU filter library's InvertFilter (no shader runs here).
package com.my.imageprocessing;

public class InvertFilter extends ImageFilter {
}
