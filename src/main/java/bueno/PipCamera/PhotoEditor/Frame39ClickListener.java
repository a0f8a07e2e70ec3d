/*
 * Click listener holding only its activity; every click hands frame index 39 to
 * PipActivity.selectFrame, whatever view raised it.
 */
package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class Frame39ClickListener implements View.OnClickListener {
	final PipActivity activity;

	Frame39ClickListener(final PipActivity pipActivity) {
		activity = pipActivity;
	}

	/**
	 * Applies frame 39 directly, with no lock check, unlike the LockedFrame listeners.
	 */
	@Override
	public final void onClick(final View view) {
		activity.selectFrame(39);
	}
}
