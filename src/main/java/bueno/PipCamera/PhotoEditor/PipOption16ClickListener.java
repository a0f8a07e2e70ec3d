package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class PipOption16ClickListener implements View.OnClickListener {
	final PipActivity activity;

	PipOption16ClickListener(final PipActivity pipActivity) {
		activity = pipActivity;
	}

	/**
	 * Applies frame 16 directly, with no lock check, unlike the toggle listeners.
	 */
	@Override
	public final void onClick(final View view) {
		activity.selectFrame(16);
	}
}
