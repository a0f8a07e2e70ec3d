/*
 * Click handler that hides the clicked view itself with GONE, so it also stops taking layout
 * space.
 */
package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class HideViewClickListener implements View.OnClickListener
{
	final PipActivity activity;
	
	HideViewClickListener(PipActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View v)
	{
		v.setVisibility(View.GONE);
	}
}
