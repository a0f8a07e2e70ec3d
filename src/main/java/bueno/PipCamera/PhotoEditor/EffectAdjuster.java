package bueno.PipCamera.PhotoEditor;

/**
 * Base class for adjusters that turn a progress value into a setting on the effect they hold.
 */
abstract class EffectAdjuster {
    com.my.imageprocessing.ImageFilter effect;
    final ImageEffectFactory controller;

    private EffectAdjuster(ImageEffectFactory factory) {
        this.controller = factory;
    }

    EffectAdjuster(ImageEffectFactory factory, byte ignored) {
        this(factory);
    }

    // Maps a progress value of 0..100 linearly onto the range from start to end.
    protected static float interpolate(int progress, float start, float end) {
        // For example, progress 40 with start 0 and end 15 gives 15 * 40 / 100 + 0 = 6.0.
        return (end - start) * progress / 100.0f + start;
    }

    public abstract void setProgress(int progress);
}
