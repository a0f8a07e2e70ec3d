package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class ToolNineClickListener implements View.OnClickListener
{
	final PipActivity activity;
	
	ToolNineClickListener(PipActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View view)
	{
		// Frame 9 has no lock check and can always be selected.
		activity.selectFrame(0x9);
	}
}
