// Stand-in for the GPU filter library's SmoothToonFilter (no shader runs here).
package com.my.imageprocessing;

public class SmoothToonFilter extends ImageFilter {
}
