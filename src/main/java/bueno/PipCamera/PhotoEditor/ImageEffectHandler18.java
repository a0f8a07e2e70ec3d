/*
 * Sets the inherited effect's AdjustableFilter value from an int progress; the factory goes to
 * EffectAdjuster with a zero byte and is kept in controller2.
 */
package bueno.PipCamera.PhotoEditor;

import com.my.imageprocessing.AdjustableFilter;

final class ImageEffectHandler18 extends EffectAdjuster {
    final ImageEffectFactory controller2;

    private ImageEffectHandler18(ImageEffectFactory factory) {
        super(factory, (byte) 0);
        this.controller2 = factory;
    }

    /**
     * The byte is never read; every call forwards to the private constructor.
     */
    ImageEffectHandler18(ImageEffectFactory factory, byte ignored) {
        this(factory);
    }

    /**
     * Maps progress 0..100 onto 2000..8000, so progress 50 gives 5000.0. The effect must be an
     * AdjustableFilter, or the cast throws.
     */
    @Override
    public final void setProgress(int i) {
        ((AdjustableFilter) this.effect).setValue(interpolate(i, 2000.0f, 8000.0f));
    }
}
