package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class ResetAndRedrawListener implements View.OnClickListener {
	final PipActivity activity;

	ResetAndRedrawListener(final PipActivity pipActivity) {
		activity = pipActivity;
	}

	@Override
	public final void onClick(final View view) {
		// Loads the interstitial ad before saving, on every click.
		activity.loadInterstitialAd();
		activity.saveImage();
	}
}
