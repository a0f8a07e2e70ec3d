package bueno.PipCamera.PhotoEditor;

import android.widget.SeekBar;

import com.my.imageprocessing.ImageProcessor;

final class FilterSeekListener implements SeekBar.OnSeekBarChangeListener {
    FilterSeekListener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // If either value is null, the progress update is skipped, but the image below is still
        // processed again.
        if (this.activity.adjusterFactory != null) {
            ImageEffectFactory factory = this.activity.adjusterFactory;
            if (factory.filter != null) {
                factory.filter.setProgress(progress);
            }
        }
        // A new ImageProcessor is built on every change and always processes the chosen side's
        // image, so adjustments never build up over earlier results.
        this.activity.imageProcessor = new ImageProcessor(this.activity.appContext);
        this.activity.imageProcessor.setFilter(this.activity.currentFilter);
        // Mode 0 updates backImage, and any other mode updates backgroundImage.
        if (this.activity.mode == 0) {
            PipActivity.backImage.setImageBitmap(this.activity.imageProcessor.getFilteredBitmap(this.activity.sourceBitmap));
        } else {
            PipActivity.backgroundImage.setImageBitmap(this.activity.imageProcessor.getFilteredBitmap(PipActivity.workingBitmap));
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
