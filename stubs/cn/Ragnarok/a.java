// Stand-in for the Ragnarok bitmap effects library's effect a: grey, computed per pixel.
package cn.Ragnarok;

import android.graphics.Bitmap;
import android.graphics.Color;

public class a extends PixelEffect
{
	/** A new bitmap of the source with each pixel turned to its grey level (luma); alpha is kept. */
	public static Bitmap a(Bitmap source)
	{
		return new a().apply(source);
	}

	@Override
	int color(int r, int g, int b, int x, int y, int width, int height)
	{
		int grey = (299 * r + 587 * g + 114 * b) / 1000;
		return Color.rgb(grey, grey, grey);
	}
}
