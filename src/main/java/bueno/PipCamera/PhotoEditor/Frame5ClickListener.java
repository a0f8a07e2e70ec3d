/*
 * Click listener that forwards every click to selectFrame(5) on the activity passed to its
 * constructor.
 */
package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class Frame5ClickListener implements View.OnClickListener
{
	final PipActivity activity;
	
	Frame5ClickListener(PipActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View view)
	{
		// Frame 5 has no lock check and can always be selected.
		activity.selectFrame(5);
	}
}
