// Stand-in for the GPU filter library's DarkenBlendFilter (no shader runs here).
package com.my.imageprocessing;

public class DarkenBlendFilter extends TwoInputFilter {
}
