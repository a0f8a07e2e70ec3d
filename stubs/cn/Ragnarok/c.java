// Stand-in for the Ragnarok bitmap effects library's effect c: invert, computed per pixel.
package cn.Ragnarok;

import android.graphics.Bitmap;
import android.graphics.Color;

public class c extends PixelEffect
{
	/** A new bitmap of the source with each colour channel inverted (the negative); alpha is kept. */
	public static Bitmap a(Bitmap source)
	{
		return new c().apply(source);
	}

	@Override
	int color(int r, int g, int b, int x, int y, int width, int height)
	{
		return Color.rgb(255 - r, 255 - g, 255 - b);
	}
}
