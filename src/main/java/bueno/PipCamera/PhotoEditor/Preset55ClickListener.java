package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class Preset55ClickListener implements View.OnClickListener {
	final PipActivity activity;

	Preset55ClickListener(final PipActivity pipActivity) {
		activity = pipActivity;
	}

	/**
	 * Passes 5 for both arguments; every preset listener keeps the two arguments equal.
	 */
	@Override
	public final void onClick(final View view) {
		activity.showSticker(5, 5);
	}
}
