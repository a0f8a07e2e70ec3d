// Stand-in for the GPU filter library's GammaFilter (no shader runs here).
package com.my.imageprocessing;

public class GammaFilter extends ImageEffectFilter04 {
	public GammaFilter(float gamma) {
		setValue(gamma);
	}
}
