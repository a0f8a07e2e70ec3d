package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class Preset00ClickListener implements View.OnClickListener {
	final PipActivity activity;

	Preset00ClickListener(final PipActivity pipActivity) {
		activity = pipActivity;
	}

	/**
	 * Passes 0 for both arguments; every preset listener keeps the two arguments equal.
	 */
	@Override
	public final void onClick(final View view) {
		activity.showSticker(0, 0);
	}
}
