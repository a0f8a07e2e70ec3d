package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class Preset44ClickListener implements View.OnClickListener {
	final PipActivity activity;

	Preset44ClickListener(final PipActivity pipActivity) {
		activity = pipActivity;
	}

	/**
	 * Passes 4 for both arguments; every preset listener keeps the two arguments equal.
	 */
	@Override
	public final void onClick(final View view) {
		activity.showSticker(4, 4);
	}
}
