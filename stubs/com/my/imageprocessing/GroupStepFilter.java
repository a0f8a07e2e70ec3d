// Stand-in for the GPU filter library's GroupStepFilter (no shader runs here).
package com.my.imageprocessing;

public class GroupStepFilter extends ImageFilter {
}
