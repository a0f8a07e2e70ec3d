/*
 * Click listener that applies frame 1 through selectFrame on the activity held in its field,
 * whatever view was clicked.
 */
package bueno.PipCamera.PhotoEditor;

import android.annotation.SuppressLint;
import android.view.View;

/**
 * Selects frame 1 with no lock check, unlike frames 2, 3, 4 and 6.
 */
final class Frame1ClickListener implements View.OnClickListener
{
	final PipActivity activity;

	Frame1ClickListener(PipActivity activity)
	{
		this.activity = activity;
	}

	@SuppressLint("NewApi")
	@Override
	public final void onClick(View view)
	{
		activity.selectFrame(1);
	}
}
