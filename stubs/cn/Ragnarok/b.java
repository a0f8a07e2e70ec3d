// Stand-in for the Ragnarok bitmap effects library's effect b: sepia, computed per pixel.
package cn.Ragnarok;

import android.graphics.Bitmap;
import android.graphics.Color;

public class b extends PixelEffect
{
	/** A new bitmap of the source with the classic sepia tone matrix; alpha is kept. */
	public static Bitmap a(Bitmap source)
	{
		return new b().apply(source);
	}

	@Override
	int color(int r, int g, int b, int x, int y, int width, int height)
	{
		return Color.rgb(clamp((393 * r + 769 * g + 189 * b) / 1000), clamp((349 * r + 686 * g + 168 * b) / 1000),
				clamp((272 * r + 534 * g + 131 * b) / 1000));
	}
}
