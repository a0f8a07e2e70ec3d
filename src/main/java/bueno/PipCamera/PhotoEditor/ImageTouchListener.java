/*
 * Clears PipActivity's sticker previews on every touch of the view, then returns false so the
 * event stays unconsumed and the view's own handling still runs.
 */
package bueno.PipCamera.PhotoEditor;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

final class ImageTouchListener implements View.OnTouchListener {
	final PipActivity activity;

	ImageTouchListener(final PipActivity pipActivity) {
		activity = pipActivity;
	}

	@Override
	@SuppressLint("ClickableViewAccessibility")
	public final boolean onTouch(final View view,
			final MotionEvent event) {
		activity.clearStickerPreviews();
		return false;
	}
}
