// Stand-in for the Ragnarok bitmap effects library's effect d: warm, computed per pixel.
package cn.Ragnarok;

import android.graphics.Bitmap;
import android.graphics.Color;

public class d extends PixelEffect
{
	/** A new bitmap of the source with red raised and blue lowered by 40; alpha is kept. */
	public static Bitmap a(Bitmap source)
	{
		return new d().apply(source);
	}

	@Override
	int color(int r, int g, int b, int x, int y, int width, int height)
	{
		return Color.rgb(clamp(r + 40), g, clamp(b - 40));
	}
}
