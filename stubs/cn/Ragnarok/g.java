// Stand-in for the Ragnarok bitmap effects library's effect g: posterize, computed per pixel.
package cn.Ragnarok;

import android.graphics.Bitmap;
import android.graphics.Color;

public class g extends PixelEffect
{
	/** A new bitmap of the source with each channel cut to four levels (0, 85, 170, 255); alpha is kept. */
	public static Bitmap a(Bitmap source)
	{
		return new g().apply(source);
	}

	@Override
	int color(int r, int g, int b, int x, int y, int width, int height)
	{
		return Color.rgb(r / 64 * 85, g / 64 * 85, b / 64 * 85);
	}
}
