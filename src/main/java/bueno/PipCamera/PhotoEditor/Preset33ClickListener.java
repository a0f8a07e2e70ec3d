package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class Preset33ClickListener implements View.OnClickListener {
	final PipActivity activity;

	Preset33ClickListener(final PipActivity pipActivity) {
		activity = pipActivity;
	}

	/**
	 * Passes 3 for both arguments; every preset listener keeps the two arguments equal.
	 */
	@Override
	public final void onClick(final View view) {
		activity.showSticker(3, 3);
	}
}
