// Stand-in for the GPU filter library's PosterizeFilter (no shader runs here).
package com.my.imageprocessing;

public class PosterizeFilter extends ImageEffectFilter10 {
}
