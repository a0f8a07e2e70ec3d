/*
 * Sets the inherited effect's AdjustableFilter value from an int progress; the factory goes to
 * EffectAdjuster with a zero byte and into controller2.
 */
package bueno.PipCamera.PhotoEditor;

import com.my.imageprocessing.AdjustableFilter;

final class ImageEffectHandler08 extends EffectAdjuster {
    final ImageEffectFactory controller2;

    private ImageEffectHandler08(ImageEffectFactory factory) {
        super(factory, (byte) 0);
        this.controller2 = factory;
    }

    /**
     * The byte is never read; every call forwards to the private constructor.
     */
    ImageEffectHandler08(ImageEffectFactory factory, byte ignored) {
        this(factory);
    }

    /**
     * Maps progress 0..100 onto 0..5, so progress 50 gives 2.5. The effect must be an
     * AdjustableFilter, or the cast throws.
     */
    @Override
    public final void setProgress(int i) {
        ((AdjustableFilter) this.effect).setValue(interpolate(i, 0.0f, 5.0f));
    }
}
