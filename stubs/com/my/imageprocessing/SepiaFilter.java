// Stand-in for the GPU filter library's SepiaFilter (no shader runs here).
package com.my.imageprocessing;

public class SepiaFilter extends ImageEffectFilter02 {
}
