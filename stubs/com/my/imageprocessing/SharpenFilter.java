// Stand-in for the GPU filter library's SharpenFilter (no shader runs here).
package com.my.imageprocessing;

public class SharpenFilter extends ImageEffectFilter01 {
	public void setSharpness(float sharpness) {
		setValue(sharpness);
	}
}
