// Stand-in for the GPU filter library's SourceOverBlendFilter (no shader runs here).
package com.my.imageprocessing;

public class SourceOverBlendFilter extends TwoInputFilter {
}
