// Stand-in for the GPU filter library's ExposureFilter (no shader runs here).
package com.my.imageprocessing;

public class ExposureFilter extends ImageEffectFilter13 {
	public ExposureFilter(float exposure) {
		setValue(exposure);
	}
}
