/*
 * Handles a click on one frame option by asking PipActivity whether frames are locked; the
 * listener keeps no state beyond that activity reference.
 */
package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class LockedFrame4ClickListener implements View.OnClickListener
{
	final PipActivity activity;
	
	LockedFrame4ClickListener(PipActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View view)
	{
		// A locked frame opens the rating dialog; frame 4 is selected only when unlocked.
		if (activity.isLocked())
		{
			activity.showRateDialog();
		}
		else
		{
			activity.selectFrame(0x4);
		}
	}
}
