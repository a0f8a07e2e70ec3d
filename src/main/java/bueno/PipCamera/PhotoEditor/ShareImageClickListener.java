/*
 * Share button handler whose two steps are both PipActivity calls, made in order with no check
 * between them.
 */
package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class ShareImageClickListener implements View.OnClickListener {
	final PipActivity activity;

	ShareImageClickListener(final PipActivity pipActivity) {
		activity = pipActivity;
	}

	@Override
	public final void onClick(final View view) {
		// Loads the interstitial ad before sharing, on every click.
		activity.loadInterstitialAd();
		activity.shareImage();
	}
}
