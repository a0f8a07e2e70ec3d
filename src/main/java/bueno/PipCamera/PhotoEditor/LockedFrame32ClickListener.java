package bueno.PipCamera.PhotoEditor;

import android.view.View;

/**
 * Handles a click on one frame option by asking PipActivity whether frames are locked; the
 * listener keeps no state beyond that activity reference.
 */
final class LockedFrame32ClickListener implements View.OnClickListener {
	final PipActivity activity;

	LockedFrame32ClickListener(final PipActivity pipActivity) {
		activity = pipActivity;
	}

	@Override
	public final void onClick(final View view) {
		// While locked, only the rate dialog shows; frame 32 applies once unlocked.
		if (activity.isLocked()) {
			activity.showRateDialog();
		} else {
			activity.selectFrame(32);
		}
	}
}
