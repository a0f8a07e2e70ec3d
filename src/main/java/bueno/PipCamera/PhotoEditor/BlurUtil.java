/*
 * Works on one int array of packed ARGB pixels. blur copies the bitmap into it, calls boxBlur once
 * per row into a scratch array and once per column back again, and add keeps the four channel sums
 * that boxBlur slides along.
 */
package bueno.PipCamera.PhotoEditor;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Blurs a bitmap in plain Java: a box blur of the given radius, run across the rows and then down
 * the columns, with the edge pixels repeated past the border.
 */
final class BlurUtil {

	/**
	 * Returns a new ARGB_8888 bitmap the size of the input; the input is left as it was. Each
	 * output pixel is the mean of the (2 * radius + 1) pixels around it on its row, then on its
	 * column. A radius below 1 gives an unblurred copy.
	 */
	static Bitmap blur(Context context, Bitmap source, int radius) {
		int width = source.getWidth();
		int height = source.getHeight();
		int[] pixels = new int[width * height];
		source.getPixels(pixels, 0, width, 0, 0, width, height);
		if (radius > 0) {
			int[] rows = new int[pixels.length];
			for (int y = 0; y < height; y++) {
				boxBlur(pixels, rows, y * width, 1, width, radius);
			}
			for (int x = 0; x < width; x++) {
				boxBlur(rows, pixels, x, width, height, radius);
			}
		}
		return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
	}

	/**
	 * Blurs count pixels of in, starting at start and step apart, into the same places of out,
	 * keeping a running sum of each channel over the window.
	 */
	private static void boxBlur(int[] in, int[] out, int start, int step, int count, int radius) {
		int window = 2 * radius + 1;
		long[] sum = new long[4];
		// Primes the window for position 0, clamping indexes to the row: with radius 2 the sum
		// starts as first, first, first, second, third.
		for (int k = -radius; k <= radius; k++) {
			add(sum, in[start + step * Math.min(Math.max(k, 0), count - 1)], 1);
		}
		for (int k = 0; k < count; k++) {
			out[start + step * k] = (int) (sum[0] / window) << 24 | (int) (sum[1] / window) << 16
					| (int) (sum[2] / window) << 8 | (int) (sum[3] / window);
			// Slides the window one step, adding the entering pixel and removing the leaving one,
			// both clamped to the ends.
			add(sum, in[start + step * Math.min(k + radius + 1, count - 1)], 1);
			add(sum, in[start + step * Math.max(k - radius, 0)], -1);
		}
	}

	private static void add(long[] sum, int color, int sign) {
		// The unsigned shift keeps alpha in 0..255; a signed shift would make alpha above 127
		// negative.
		sum[0] += sign * (color >>> 24);
		sum[1] += sign * (color >> 16 & 0xff);
		sum[2] += sign * (color >> 8 & 0xff);
		sum[3] += sign * (color & 0xff);
	}
}
