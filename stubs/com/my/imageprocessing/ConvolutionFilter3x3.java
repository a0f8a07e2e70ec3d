// Stand-in for the GPU filter library's ConvolutionFilter3x3 (no shader runs here, so the kernel goes unused).
package com.my.imageprocessing;

public class ConvolutionFilter3x3 extends ImageEffectFilter08 {
	public void setConvolutionKernel(float[] kernel) {
	}
}
