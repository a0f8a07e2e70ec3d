package bueno.PipCamera.PhotoEditor;

import android.annotation.SuppressLint;
import android.view.View;

/**
 * Selects frame 1 with no lock check, unlike tools two, three, four and six.
 */
final class ToolOneClickListener implements View.OnClickListener
{
	final PipActivity activity;

	ToolOneClickListener(PipActivity activity)
	{
		this.activity = activity;
	}

	@SuppressLint("NewApi")
	@Override
	public final void onClick(View view)
	{
		activity.selectFrame(0x1);
	}
}
