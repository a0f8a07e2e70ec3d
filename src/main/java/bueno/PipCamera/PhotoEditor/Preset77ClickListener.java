package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class Preset77ClickListener implements View.OnClickListener {
	final PipActivity activity;

	Preset77ClickListener(final PipActivity pipActivity) {
		activity = pipActivity;
	}

	/**
	 * Passes 7 for both arguments; every preset listener keeps the two arguments equal.
	 */
	@Override
	public final void onClick(final View view) {
		activity.showSticker(7, 7);
	}
}
