// Stand-in for the Ragnarok bitmap effects library's effect f: high contrast, computed per pixel.
package cn.Ragnarok;

import android.graphics.Bitmap;
import android.graphics.Color;

public class f
{
	/** A new bitmap of the source with each channel pushed away from mid-grey by a factor of 2; alpha is kept. */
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
			pixels[k] = Color.argb(Color.alpha(p), Math.min(255, Math.max(0, 2 * (r - 128) + 128)),
					Math.min(255, Math.max(0, 2 * (g - 128) + 128)), Math.min(255, Math.max(0, 2 * (b - 128) + 128)));
		}
		Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		result.setPixels(pixels, 0, width, 0, 0, width, height);
		return result;
	}
}
