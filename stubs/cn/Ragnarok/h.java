// Stand-in for the Ragnarok bitmap effects library's effect h: brightness, computed per pixel.
package cn.Ragnarok;

import android.graphics.Bitmap;
import android.graphics.Color;

public class h extends PixelEffect
{
	/** A new bitmap of the source with each channel raised by 60; alpha is kept. */
	public static Bitmap a(Bitmap source)
	{
		return new h().apply(source);
	}

	@Override
	int color(int r, int g, int b, int x, int y, int width, int height)
	{
		return Color.rgb(clamp(r + 60), clamp(g + 60), clamp(b + 60));
	}
}
