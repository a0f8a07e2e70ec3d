/*
 * Opens the blur slider: clears the other panels and the selection in PipActivity, hides the
 * filter panel and second slider, counts the click toward an interstitial, then shows the main
 * slider.
 */
package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class ShowBlurPanelClickListener implements View.OnClickListener
{
	final PipActivity activity;
	
	ShowBlurPanelClickListener(PipActivity activity)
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
		// adClickInterval, an interstitial load starts and the counter resets: with 14, every
		// fifteenth click.
		if (activity.adClickCount == activity.adClickInterval)
		{
			activity.loadInterstitialAd();
			activity.adClickCount = 0;
		}
		else
		{
			activity.adClickCount++;
		}
		
		// Made visible only after the hiding steps above, so it ends up visible whatever those
		// steps hid.
		activity.seekBarLayout.setVisibility(View.VISIBLE);
	}
}
