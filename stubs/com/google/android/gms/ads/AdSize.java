// Stand-in for the Google Mobile Ads SDK's AdSize (obfuscated members as the app calls them): a
// width and a height in dp.
package com.google.android.gms.ads;

public final class AdSize
{
	/** The 320 x 50 banner the app asks for. */
	public static final AdSize g = new AdSize(320, 50);

	private final int width;
	private final int height;

	public AdSize(int width, int height)
	{
		this.width = width;
		this.height = height;
	}

	/** Width in dp. */
	public int b()
	{
		return width;
	}

	/** Height in dp. */
	public int a()
	{
		return height;
	}
}
