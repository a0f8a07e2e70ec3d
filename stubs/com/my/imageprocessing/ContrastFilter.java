// Stand-in for the GPU filter library's ContrastFilter (no shader runs here).
package com.my.imageprocessing;

public class ContrastFilter extends ImageEffectFilter03 {
	public ContrastFilter() {
	}

	public ContrastFilter(float contrast) {
		setValue(contrast);
	}
}
