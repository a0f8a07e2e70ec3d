// Stand-in for the GPU filter library's ImageProcessor: renders a copy of the input (no shader runs here).
package com.my.imageprocessing;

import android.content.Context;
import android.graphics.Bitmap;

public class ImageProcessor {
	private ImageFilter filter;

	public ImageProcessor(Context context) {
	}

	public void setFilter(ImageFilter filter) {
		this.filter = filter;
	}

	public Bitmap getFilteredBitmap(Bitmap bitmap) {
		return bitmap.copy(bitmap.getConfig(), true);
	}
}
