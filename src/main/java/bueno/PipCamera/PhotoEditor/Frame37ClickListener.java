/*
 * Click listener holding only its activity; every click hands frame index 37 to
 * PipActivity.selectFrame, whatever view raised it.
 */
package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class Frame37ClickListener implements View.OnClickListener {
	final PipActivity activity;

	Frame37ClickListener(final PipActivity pipActivity) {
		activity = pipActivity;
	}

	/**
	 * Applies frame 37 directly, with no lock check, unlike the LockedFrame listeners.
	 */
	@Override
	public final void onClick(final View view) {
		activity.selectFrame(37);
	}
}
