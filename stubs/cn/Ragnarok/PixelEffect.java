// Part of the stand-in for the Ragnarok bitmap effects library: the per-pixel pass its ten
// effects share.
package cn.Ragnarok;

import android.graphics.Bitmap;
import android.graphics.Color;

abstract class PixelEffect
{
	/** A new ARGB_8888 bitmap of the source with each pixel's colour from color; alpha is kept. */
	final Bitmap apply(Bitmap source)
	{
		int width = source.getWidth();
		int height = source.getHeight();
		int[] pixels = new int[width * height];
		source.getPixels(pixels, 0, width, 0, 0, width, height);
		for (int k = 0; k < pixels.length; k++)
		{
			int p = pixels[k];
			int rgb = color(Color.red(p), Color.green(p), Color.blue(p), k % width - width / 2, k / width - height / 2, width, height);
			pixels[k] = Color.alpha(p) << 24 | rgb & 0xffffff;
		}
		Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		result.setPixels(pixels, 0, width, 0, 0, width, height);
		return result;
	}

	/**
	 * The new colour of a pixel with channels r, g, b, standing x, y from the centre of a width x
	 * height image; its alpha is not used.
	 */
	abstract int color(int r, int g, int b, int x, int y, int width, int height);

	/** The channel value v kept within 0 to 255. */
	static int clamp(int v)
	{
		return Math.min(255, Math.max(0, v));
	}
}
