package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class ToolFourClickListener implements View.OnClickListener
{
	final PipActivity activity;
	
	ToolFourClickListener(PipActivity activity)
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
