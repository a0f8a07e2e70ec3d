// Stand-in for the Ragnarok bitmap effects library's effect j: vintage, computed per pixel.
package cn.Ragnarok;

import android.graphics.Bitmap;
import android.graphics.Color;

public class j
{
	/** A new bitmap of the source with faded yellowish tones darkened towards the corners; alpha is kept. */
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
			int x = k % width - width / 2;
			int y = k / width - height / 2;
			// 1 at the centre down to 0.4 at the corners.
			float light = 1f - 0.6f * (x * x + y * y) / (float) (width * width / 4 + height * height / 4 + 1);
			pixels[k] = Color.argb(Color.alpha(p), (int) ((60 + r * 3 / 4) * light),
					(int) ((50 + g * 3 / 4) * light), (int) ((20 + b * 3 / 5) * light));
		}
		Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		result.setPixels(pixels, 0, width, 0, 0, width, height);
		return result;
	}
}
