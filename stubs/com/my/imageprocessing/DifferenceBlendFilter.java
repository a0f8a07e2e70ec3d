// Stand-in for the GPU filter library's DifferenceBlendFilter (no shader runs here).
package com.my.imageprocessing;

public class DifferenceBlendFilter extends TwoInputFilter {
}
