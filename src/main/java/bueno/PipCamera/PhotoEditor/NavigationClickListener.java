package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class NavigationClickListener implements View.OnClickListener
{
	final PipActivity activity;
	
	NavigationClickListener(PipActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View view)
	{
		activity.hidePanels();
		activity.resetSelection();
		activity.filterPanel.setVisibility(View.GONE);
		activity.secondSeekBarLayout.setVisibility(View.GONE);

		// Every click advances a counter shared with the other tools. When it equals
		// defaultTextSize, an interstitial load starts and the counter resets: with 3, every
		// fourth click.
		if (activity.defaultSelection == activity.defaultTextSize)
		{
			activity.loadInterstitialAd();
			activity.defaultSelection = 0;
		}
		else
		{
			activity.defaultSelection++;
		}
		
		activity.seekBarLayout.setVisibility(View.VISIBLE);
	}
}
