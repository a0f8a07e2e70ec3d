/*
 * Click handler that mirrors BackgroundPickClickListener with mode 0. It advances the activity's
 * ad click counter, loading an interstitial and resetting the counter when it reaches
 * adClickInterval. It then either opens the image source dialog or rescales the current source
 * bitmap and shows it with touch gestures.
 */
package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class ForegroundPickClickListener implements View.OnClickListener
{
	final PipActivity activity;
	
	ForegroundPickClickListener(PipActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View view)
	{
		// adClickCount is shared with BackgroundPickClickListener, so clicks on either one count
		// toward the same interstitial.
		if (activity.adClickCount == activity.adClickInterval)
		{
			activity.loadInterstitialAd();
			activity.adClickCount = 0;
		}
		else
		{
			activity.adClickCount++;
		}
		
		// Set before the dialog opens, so the dialog listeners run with mode 0.
		activity.mode = 0;
		// With selectionState 0 the user is asked to choose an image source. Otherwise the
		// existing source bitmap is rescaled and shown again.
		if (activity.selectionState == 0)
		{
			new cn.pedant.SweetAlert.SweetAlertDialog(activity)
			.a("Choose Image From")
			.b("Gallery")
			.c("Camera")
			.a()
			.a(new ImagePickDialogCallback(this))
			.b(new ConfirmDialogListener(this))
			.show();
		}
		else
		{
			if (activity.mode == 0)
			{
				activity.sourceBitmap = activity.scaleToFit(activity.sourceBitmap);
				// The static workingBitmap and the background view share this rescaled bitmap.
				PipActivity.workingBitmap = activity.sourceBitmap;
				PipActivity.backImage.setImageBitmap(activity.sourceBitmap);
				// A fresh MultiTouchListener replaces any earlier one on the view.
				PipActivity.backImage.setOnTouchListener(new com.sticker.view.touch.gesture.MultiTouchListener());
			}
			else
			{
				activity.scaledSourceBitmap = activity.scaleToFit(activity.smallSourceBitmap);
				activity.selectFrame(activity.selectedFrame);
			}
			
			if (activity.mode == 0)
			{
				// Exactly one of the two order icons is visible, matching the current mode.
				activity.foregroundOrderIcon.setVisibility(View.VISIBLE);
				activity.backgroundOrderIcon.setVisibility(View.GONE);
			}
			else
			{
				activity.foregroundOrderIcon.setVisibility(View.GONE);
				activity.backgroundOrderIcon.setVisibility(View.VISIBLE);
			}
		}
	}
}
