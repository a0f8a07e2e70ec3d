// Stand-in for the GPU filter library's MultiplyBlendFilter (no shader runs here).
package com.my.imageprocessing;

public class MultiplyBlendFilter extends TwoInputFilter {
}
