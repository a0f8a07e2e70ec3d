package bueno.PipCamera.PhotoEditor;

import android.widget.SeekBar;

/**
 * Each progress change blurs scaledSourceBitmap again and masks it with overlayBitmap. Every update
 * starts from the same source, not from the last result.
 */
final class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
    ProgressSeekListener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // A progress of 0 is replaced by the smallest level, 1.
        if (progress == 0) {
            PipActivity.backgroundImage.setImageBitmap(PipActivity.applyMask(BlurUtil.blur(this.activity.getApplicationContext(), this.activity.scaledSourceBitmap, 1), this.activity.overlayBitmap));
        } else {
            PipActivity.backgroundImage.setImageBitmap(PipActivity.applyMask(BlurUtil.blur(this.activity.getApplicationContext(), this.activity.scaledSourceBitmap, progress), this.activity.overlayBitmap));
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }

	final PipActivity activity;
}
