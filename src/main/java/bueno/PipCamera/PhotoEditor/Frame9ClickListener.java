/*
 * Click listener that forwards every click to selectFrame(9) on the activity passed to its
 * constructor.
 */
package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class Frame9ClickListener implements View.OnClickListener
{
	final PipActivity activity;
	
	Frame9ClickListener(PipActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View view)
	{
		// Frame 9 has no lock check and can always be selected.
		activity.selectFrame(9);
	}
}
