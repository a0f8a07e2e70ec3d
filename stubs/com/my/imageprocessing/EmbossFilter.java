// Stand-in for the GPU filter library's EmbossFilter (no shader runs here).
package com.my.imageprocessing;

public class EmbossFilter extends ImageEffectFilter07 {
}
