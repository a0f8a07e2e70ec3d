package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class ToolFiveClickListener implements View.OnClickListener
{
	final PipActivity activity;
	
	ToolFiveClickListener(PipActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View view)
	{
		// Frame 5 has no lock check and can always be selected.
		activity.selectFrame(0x5);
	}
}
