package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class ToolTenClickListener implements View.OnClickListener
{
	final PipActivity activity;
	
	ToolTenClickListener(PipActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View view)
	{
		// Frame 10 has no lock check and can always be selected.
		activity.selectFrame(0xa);
	}
}
