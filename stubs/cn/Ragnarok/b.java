// Stand-in for the Ragnarok bitmap effects library's effect b: sepia, computed per pixel.
package cn.Ragnarok;

import android.graphics.Bitmap;
import android.graphics.Color;

public class b
{
	/** A new bitmap of the source with the classic sepia tone matrix; alpha is kept. */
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
			int sr = (393 * r + 769 * g + 189 * b) / 1000;
			int sg = (349 * r + 686 * g + 168 * b) / 1000;
			int sb = (272 * r + 534 * g + 131 * b) / 1000;
			pixels[k] = Color.argb(Color.alpha(p), Math.min(255, sr), Math.min(255, sg), Math.min(255, sb));
		}
		Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		result.setPixels(pixels, 0, width, 0, 0, width, height);
		return result;
	}
}
