/*
 * Click handler that advances the shared ad counter in the same way as AddTextClickListener. It
 * then hides the filter and second seek-bar panels and shows the sticker panel.
 */
package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class ShowTextPanelClickListener implements View.OnClickListener
{
	final PipActivity activity;
	
	ShowTextPanelClickListener(PipActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View view)
	{
		activity.resetSelection();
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
		activity.hidePanels();
		// The panel is shown after hidePanels, so it stays visible whatever hidePanels hides.
		activity.stickerPanel.setVisibility(View.VISIBLE);
	}
}
