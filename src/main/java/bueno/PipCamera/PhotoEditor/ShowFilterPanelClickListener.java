/*
 * Closes open panels and the selection, counts the tap toward an interstitial load, then makes the
 * filter panel visible.
 */
package bueno.PipCamera.PhotoEditor;

import android.view.View;

/**
 * Shows the filter list and advances the shared click counter that can trigger an interstitial
 * load.
 */
final class ShowFilterPanelClickListener implements View.OnClickListener
{
	final PipActivity activity;
	
	ShowFilterPanelClickListener(PipActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View view)
	{
		activity.hidePanels();
		activity.resetSelection();
		// From a count of 0 with interval 3, three taps raise it to 3 and the fourth loads and
		// resets.
		if (activity.adClickCount == activity.adClickInterval)
		{
			activity.loadInterstitialAd();
			activity.adClickCount = 0;
		}
		else
		{
			activity.adClickCount++;
		}
		
		activity.filterPanel.setVisibility(View.GONE);
		activity.secondSeekBarLayout.setVisibility(View.GONE);
		activity.filterPanel.setVisibility(View.VISIBLE);
	}
}
