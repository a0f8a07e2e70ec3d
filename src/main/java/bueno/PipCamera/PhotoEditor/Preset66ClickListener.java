package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class Preset66ClickListener implements View.OnClickListener {
	final PipActivity activity;

	Preset66ClickListener(final PipActivity pipActivity) {
		activity = pipActivity;
	}

	/**
	 * Passes 6 for both arguments; every preset listener keeps the two arguments equal.
	 */
	@Override
	public final void onClick(final View view) {
		activity.showSticker(6, 6);
	}
}
