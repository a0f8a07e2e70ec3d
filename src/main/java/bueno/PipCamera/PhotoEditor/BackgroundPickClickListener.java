/*
 * Click handler that advances the activity's ad click counter, sets mode 1, and then either opens
 * an image source dialog or, when selectionState is nonzero, rescales the current image and shows
 * the matching order icon. Everything it reads or writes lives on PipActivity, some of it in
 * static fields.
 */
package bueno.PipCamera.PhotoEditor;

import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.sticker.view.touch.gesture.MultiTouchListener;

final class BackgroundPickClickListener implements View.OnClickListener {
	/**
	 * The activity whose counter, mode, bitmaps and icons each click reads and writes.
	 */
	final PipActivity activity;

	BackgroundPickClickListener(final PipActivity pipActivity) {
		activity = pipActivity;
	}

	@Override
	public final void onClick(final View view) {
		// This counts clicks. With adClickInterval 14, the counter goes 0 to 14, so the ad loads
		// on every fifteenth click and the counter restarts at 0.
		if (activity.adClickCount == activity.adClickInterval) {
			activity.loadInterstitialAd();
			activity.adClickCount = 0;
		} else {
			activity.adClickCount++;
		}
		// Set before the selectionState check, so mode is already 1 when either dialog listener
		// later runs.
		activity.mode = 1;
		// With selectionState 0 the user first picks Gallery or Camera, and nothing is rescaled on
		// this click.
		if (activity.selectionState == 0) {
			// Both dialog listeners receive this object and reach the same activity through its
			// field.
			new SweetAlertDialog(activity)
					.a("Choose Image From").b("Gallery").c("Camera").a()
					.a(new GalleryChoiceDialogListener(this))
					.b(new CameraChoiceDialogListener(this)).show();
			return;
		} else {
			if (activity.mode == 0) {
				activity.sourceBitmap = activity.scaleToFit(
						activity.sourceBitmap);
				PipActivity.workingBitmap = activity.sourceBitmap;
				PipActivity.backImage.setImageBitmap(activity.sourceBitmap);
				PipActivity.backImage.setOnTouchListener(new MultiTouchListener());
			} else {
				// Rescales from smallSourceBitmap and reapplies the selected frame so the new size
				// takes effect.
				activity.scaledSourceBitmap = activity.scaleToFit(
						activity.smallSourceBitmap);
				activity.selectFrame(activity.selectedFrame);
			}
			if (activity.mode == 0) {
				activity.foregroundOrderIcon.setVisibility(View.VISIBLE);
				activity.backgroundOrderIcon.setVisibility(View.GONE);
				return;
			}
			// In mode 1 only the background order icon stays visible.
			activity.foregroundOrderIcon.setVisibility(View.GONE);
			activity.backgroundOrderIcon.setVisibility(View.VISIBLE);
			return;
		}
	}
}
