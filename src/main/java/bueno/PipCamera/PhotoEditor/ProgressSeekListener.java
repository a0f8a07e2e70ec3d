package bueno.PipCamera.PhotoEditor;

import android.widget.SeekBar;

/**
 * Each progress change blurs backgroundSource again and masks it with maskBitmap. Every update
 * starts from the same source, not from the last result.
 */
final class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
    ProgressSeekListener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // A progress of 0 is replaced by the smallest level, 1.
        if (i == 0) {
            PipActivity.backgroundImage.setImageBitmap(PipActivity.applyMask(BlurUtil.blur(this.activity.getApplicationContext(), this.activity.backgroundSource, 1), this.activity.maskBitmap));
        } else {
            PipActivity.backgroundImage.setImageBitmap(PipActivity.applyMask(BlurUtil.blur(this.activity.getApplicationContext(), this.activity.backgroundSource, i), this.activity.maskBitmap));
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
