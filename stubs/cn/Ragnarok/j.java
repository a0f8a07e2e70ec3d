// Stand-in for the Ragnarok bitmap effects library's effect j: vintage, computed per pixel.
package cn.Ragnarok;

import android.graphics.Bitmap;
import android.graphics.Color;

public class j extends PixelEffect
{
	/** A new bitmap of the source with faded yellowish tones darkened towards the corners; alpha is kept. */
	public static Bitmap a(Bitmap source)
	{
		return new j().apply(source);
	}

	@Override
	int color(int r, int g, int b, int x, int y, int width, int height)
	{
		// 1 at the centre down to 0.4 at the corners.
		float light = 1f - 0.6f * (x * x + y * y) / (float) (width * width / 4 + height * height / 4 + 1);
		return Color.rgb((int) ((60 + r * 3 / 4) * light), (int) ((50 + g * 3 / 4) * light),
				(int) ((20 + b * 3 / 5) * light));
	}
}
