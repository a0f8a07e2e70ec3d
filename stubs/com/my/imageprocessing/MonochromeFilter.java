// Stand-in for the GPU filter library's MonochromeFilter (no shader runs here, so the colour goes unused).
package com.my.imageprocessing;

public class MonochromeFilter extends ImageEffectFilter15 {
	public MonochromeFilter(float[] color) {
	}
}
