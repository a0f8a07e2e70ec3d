// Stand-in for the GPU filter library's AddBlendFilter (no shader runs here).
package com.my.imageprocessing;

public class AddBlendFilter extends TwoInputFilter {
}
