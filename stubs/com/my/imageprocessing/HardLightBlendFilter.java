// Stand-in for the GPU filter library's HardLightBlendFilter (no shader runs here).
package com.my.imageprocessing;

public class HardLightBlendFilter extends TwoInputFilter {
}
