/*
 * Sets the inherited effect's AdjustableFilter value from an int progress; the factory goes to
 * EffectAdjuster with a zero byte and is kept in controller2.
 */
package bueno.PipCamera.PhotoEditor;

import com.my.imageprocessing.AdjustableFilter;

final class ImageEffectHandler10 extends EffectAdjuster {
    final ImageEffectFactory controller2;

    private ImageEffectHandler10(ImageEffectFactory factory) {
        super(factory, (byte) 0);
        this.controller2 = factory;
    }

    /**
     * The byte is never read; every call forwards to the private constructor.
     */
    ImageEffectHandler10(ImageEffectFactory factory, byte ignored) {
        this(factory);
    }

    /**
     * Maps progress 0..100 onto 1..50, so progress 50 gives 25.5. The effect must be an
     * AdjustableFilter, or the cast throws.
     */
    @Override
    public final void setProgress(int i) {
        ((AdjustableFilter) this.effect).setValue(interpolate(i, 1.0f, 50.0f));
    }
}
