// Stand-in for the Ragnarok bitmap effects library's effect i: channel swap, computed per pixel.
package cn.Ragnarok;

import android.graphics.Bitmap;
import android.graphics.Color;

public class i extends PixelEffect
{
	/** A new bitmap of the source with the channels rotated: red takes green's value, green blue's, blue red's; alpha is kept. */
	public static Bitmap a(Bitmap source)
	{
		return new i().apply(source);
	}

	@Override
	int color(int r, int g, int b, int x, int y, int width, int height)
	{
		return Color.rgb(g, b, r);
	}
}
