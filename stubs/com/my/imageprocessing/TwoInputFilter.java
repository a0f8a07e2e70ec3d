// Stand-in for the GPU filter library's TwoInputFilter: a filter that takes a second image.
package com.my.imageprocessing;

import android.graphics.Bitmap;

public class TwoInputFilter extends ImageFilter {
	private Bitmap bitmap;

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}
}
