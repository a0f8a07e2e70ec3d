// Stand-in for the GPU filter library's VignetteFilter (no shader runs here, so centre and colour go unused).
package com.my.imageprocessing;

import android.graphics.PointF;

public class VignetteFilter extends ImageEffectFilter19 {
	public VignetteFilter(PointF center, float[] color) {
	}
}
