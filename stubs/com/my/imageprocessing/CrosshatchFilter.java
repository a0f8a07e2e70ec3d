// Stand-in for the GPU filter library's CrosshatchFilter (no shader runs here).
package com.my.imageprocessing;

public class CrosshatchFilter extends ImageEffectFilter22 {
}
