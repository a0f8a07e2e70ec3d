// Stand-in for the GPU filter library's HueFilter (no shader runs here).
package com.my.imageprocessing;

public class HueFilter extends ImageEffectFilter09 {
}
