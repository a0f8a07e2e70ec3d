// Stand-in for the GPU filter library's WhiteBalanceFilter (no shader runs here).
package com.my.imageprocessing;

public class WhiteBalanceFilter extends ImageEffectFilter18 {
}
