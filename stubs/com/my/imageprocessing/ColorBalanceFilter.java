// Stand-in for the GPU filter library's ColorBalanceFilter (no shader runs here).
package com.my.imageprocessing;

public class ColorBalanceFilter extends ImageEffectFilter28 {
}
