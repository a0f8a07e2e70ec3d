/*
 * Click listener that forwards every click to selectFrame(10) on the activity passed to its
 * constructor.
 */
package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class Frame10ClickListener implements View.OnClickListener
{
	final PipActivity activity;
	
	Frame10ClickListener(PipActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View view)
	{
		// Frame 10 has no lock check and can always be selected.
		activity.selectFrame(10);
	}
}
