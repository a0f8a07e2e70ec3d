package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class Preset22ClickListener implements View.OnClickListener {
	final PipActivity activity;

	Preset22ClickListener(final PipActivity pipActivity) {
		activity = pipActivity;
	}

	/**
	 * Passes 2 for both arguments; every preset listener keeps the two arguments equal.
	 */
	@Override
	public final void onClick(final View view) {
		activity.showSticker(2, 2);
	}
}
