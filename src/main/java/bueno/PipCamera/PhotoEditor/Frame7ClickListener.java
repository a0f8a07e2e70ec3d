/*
 * Click listener that forwards every click to selectFrame(7) on the activity passed to its
 * constructor.
 */
package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class Frame7ClickListener implements View.OnClickListener
{
	final PipActivity activity;
	
	Frame7ClickListener(PipActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View view)
	{
		// Frame 7 has no lock check and can always be selected.
		activity.selectFrame(7);
	}
}
