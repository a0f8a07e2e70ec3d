// Stand-in for the Ragnarok bitmap effects library's effect f: high contrast, computed per pixel.
package cn.Ragnarok;

import android.graphics.Bitmap;
import android.graphics.Color;

public class f extends PixelEffect
{
	/** A new bitmap of the source with each channel pushed away from mid-grey by a factor of 2; alpha is kept. */
	public static Bitmap a(Bitmap source)
	{
		return new f().apply(source);
	}

	@Override
	int color(int r, int g, int b, int x, int y, int width, int height)
	{
		return Color.rgb(clamp(2 * r - 128), clamp(2 * g - 128), clamp(2 * b - 128));
	}
}
