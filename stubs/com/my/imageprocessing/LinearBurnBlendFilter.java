// Stand-in for the GPU filter library's LinearBurnBlendFilter (no shader runs here).
package com.my.imageprocessing;

public class LinearBurnBlendFilter extends TwoInputFilter {
}
