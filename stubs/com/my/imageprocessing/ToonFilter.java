// Stand-in for the GPU filter library's ToonFilter (no shader runs here).
package com.my.imageprocessing;

public class ToonFilter extends ImageFilter {
}
