package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class Preset11ClickListener implements View.OnClickListener {
	final PipActivity activity;

	Preset11ClickListener(final PipActivity pipActivity) {
		activity = pipActivity;
	}

	/**
	 * Passes 1 for both arguments; every preset listener keeps the two arguments equal.
	 */
	@Override
	public final void onClick(final View view) {
		activity.showSticker(1, 1);
	}
}
