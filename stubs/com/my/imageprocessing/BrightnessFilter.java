// Stand-in for the GPU filter library's BrightnessFilter (no shader runs here).
package com.my.imageprocessing;

public class BrightnessFilter extends ImageEffectFilter05 {
	public BrightnessFilter(float brightness) {
		setValue(brightness);
	}
}
