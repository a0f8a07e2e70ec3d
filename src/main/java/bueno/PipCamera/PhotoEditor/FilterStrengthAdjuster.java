/*
 * Maps seek progress onto an AdjustableFilter strength between 0 and 15.
 */
package bueno.PipCamera.PhotoEditor;

import com.my.imageprocessing.AdjustableFilter;

final class FilterStrengthAdjuster extends EffectAdjuster {
    final ImageEffectFactory controller2;

    private FilterStrengthAdjuster(ImageEffectFactory factory) {
        super(factory, (byte) 0);
        this.controller2 = factory;
    }

    FilterStrengthAdjuster(ImageEffectFactory factory, byte ignored) {
        this(factory);
    }

    /**
     * Progress 40 gives 15 * 40 / 100 = 6.0; effect must be an AdjustableFilter or the cast
     * throws.
     */
    @Override
    public final void setProgress(int i) {
        ((AdjustableFilter) this.effect).setValue(interpolate(i, 0.0f, 15.0f));
    }
}
