/*
 * Supplies the editor's input: writePhoto draws a PNG into the cache directory, openEditor passes
 * its path to PipActivity and runs queued main-thread tasks, and press and find locate shown text
 * views and click them.
 */
package bueno.PipCamera.PhotoEditor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Test helper: writes a photo of a user's and opens the editor on it as MainActivity does.
 */
public final class EditorFixture {

	/**
	 * A w x h PNG with a red-to-blue gradient and a green block in the upper left quarter, so
	 * every effect changes some of its pixels.
	 */
	public static File writePhoto(Context context, String name, int w, int h) throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		for (int y = 0; y < h; y++) {
			for (int x = 0; x < w; x++) {
				// Multiplying before dividing keeps the gradient: for w 200 and x 100, 255*100/200
				// gives 127, while 255*(x/w) would give 0 for every x.
				int red = 255 * x / w;
				// For a 200x150 photo, the green block covers x below 100 and y below 75.
				bitmap.setPixel(x, y, x < w / 2 && y < h / 2 ? Color.rgb(30, 200, 60)
						: Color.rgb(red, 120, 255 - red));
			}
		}
		File file = new File(context.getCacheDir(), name);
		FileOutputStream out = new FileOutputStream(file);
		// PNG is lossless, so the quality value of 100 has no effect on the file.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		return file;
	}

	/** Starts PipActivity on a fresh 200x150 photo, passed in the pathnew extra. */
	public static PipActivity openEditor(Context context) throws Exception {
		File photo = writePhoto(context, "pick.png", 200, 150);
		Intent intent = new Intent(context, PipActivity.class).putExtra("pathnew", photo.getPath());
		PipActivity activity = Robolectric.buildActivity(PipActivity.class, intent).setup().get();
		// Runs the tasks the activity posted during setup, so callers see the editor after that
		// queued work.
		ShadowLooper.idleMainLooper();
		return activity;
	}

	/** Clicks the view under root whose text reads label, as a user pressing that button. */
	public static void press(View root, String label) {
		View button = find(root, label);
		if (button == null) {
			throw new AssertionError("No button reads " + label);
		}
		button.performClick();
		ShadowLooper.idleMainLooper();
	}

	/** The shown view under view whose text reads label, or null. */
	public static View find(View view, String label) {
		// isShown requires the view and all of its ancestors to be visible, so hidden views with
		// the same text are skipped.
		if (view instanceof TextView && label.equals(((TextView) view).getText().toString())
				&& view.isShown()) {
			return view;
		}
		if (view instanceof ViewGroup) {
			// The search is depth-first in child order, so the first shown match wins.
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i), label);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
