// Stand-in for the Ragnarok bitmap effects library's effect a: grey, computed per pixel.
package cn.Ragnarok;

import android.graphics.Bitmap;
import android.graphics.Color;

public class a
{
	/** A new bitmap of the source with each pixel becomes its grey level (luma); alpha is kept. */
	public static Bitmap a(Bitmap source)
	{
		int width = source.getWidth();
		int height = source.getHeight();
		int[] pixels = new int[width * height];
		source.getPixels(pixels, 0, width, 0, 0, width, height);
		for (int k = 0; k < pixels.length; k++)
		{
			int p = pixels[k];
			int r = Color.red(p);
			int g = Color.green(p);
			int b = Color.blue(p);
			int grey = (299 * r + 587 * g + 114 * b) / 1000;
			pixels[k] = Color.argb(Color.alpha(p), grey, grey, grey);
		}
		Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		result.setPixels(pixels, 0, width, 0, 0, width, height);
		return result;
	}
}
