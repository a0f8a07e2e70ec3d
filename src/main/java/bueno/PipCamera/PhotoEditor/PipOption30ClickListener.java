package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class PipOption30ClickListener implements View.OnClickListener {
	final PipActivity activity;

	PipOption30ClickListener(final PipActivity pipActivity) {
		activity = pipActivity;
	}

	/**
	 * Applies frame 30 directly, with no lock check, unlike the toggle listeners.
	 */
	@Override
	public final void onClick(final View view) {
		activity.selectFrame(30);
	}
}
