/*
 * Handles a click on one frame option by asking PipActivity whether frames are locked, then either
 * prompting or selecting; the listener keeps no state beyond that activity reference.
 */
package bueno.PipCamera.PhotoEditor;

import android.annotation.SuppressLint;
import android.view.View;

final class LockedFrame2ClickListener implements View.OnClickListener
{
	final PipActivity activity;
	
	LockedFrame2ClickListener(PipActivity activity)
	{
		this.activity = activity;
	}

	@SuppressLint("NewApi")
	@Override
	public final void onClick(View view) {
		// A locked frame opens the rating dialog instead; frame 2 is selected only when unlocked.
		if (activity.isLocked())
		{
			activity.showRateDialog();
		}
		else
		{
			activity.selectFrame(0x2);
		}
	}
}
