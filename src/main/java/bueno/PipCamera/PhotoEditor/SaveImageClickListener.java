/*
 * Save button handler whose two steps are both PipActivity calls, made in order with no check
 * between them.
 */
package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class SaveImageClickListener implements View.OnClickListener {
	final PipActivity activity;

	SaveImageClickListener(final PipActivity pipActivity) {
		activity = pipActivity;
	}

	@Override
	public final void onClick(final View view) {
		// Loads the interstitial ad before saving, on every click.
		activity.loadInterstitialAd();
		activity.saveImage();
	}
}
