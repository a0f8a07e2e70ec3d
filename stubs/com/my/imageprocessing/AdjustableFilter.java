// Stand-in for the GPU filter library's AdjustableFilter: a filter with one value a seek bar sets.
package com.my.imageprocessing;

public class AdjustableFilter extends ImageFilter {
	private float value;

	public void setValue(float value) {
		this.value = value;
	}

	public float getValue() {
		return value;
	}
}
