// Stand-in for the GPU filter library's LevelsFilter (no shader runs here).
package com.my.imageprocessing;

public class LevelsFilter extends ImageEffectFilter29 {
	public void setMin(float min) {
		setValue(min);
	}
}
