/*
 * Wraps an ImageFilter in the EffectAdjuster that matches its concrete class, chosen once in the
 * constructor by a chain of instanceof tests. Each matching branch builds one adjuster, hands it
 * this factory, stores the filter in the adjuster's effect field and publishes the adjuster
 * through filter; nothing changes afterwards. Filter types 01 through 29 and 31 map to the handler
 * with the same number, while type 30 maps to FilterStrengthAdjuster. Callers should check filter
 * for null before using it.
 */
package bueno.PipCamera.PhotoEditor;

import com.my.imageprocessing.ImageEffectFilter01;
import com.my.imageprocessing.ImageEffectFilter02;
import com.my.imageprocessing.ImageEffectFilter03;
import com.my.imageprocessing.ImageEffectFilter04;
import com.my.imageprocessing.ImageEffectFilter05;
import com.my.imageprocessing.ImageEffectFilter06;
import com.my.imageprocessing.ImageEffectFilter07;
import com.my.imageprocessing.ImageEffectFilter08;
import com.my.imageprocessing.ImageEffectFilter09;
import com.my.imageprocessing.ImageEffectFilter10;
import com.my.imageprocessing.ImageEffectFilter11;
import com.my.imageprocessing.ImageEffectFilter12;
import com.my.imageprocessing.ImageEffectFilter13;
import com.my.imageprocessing.ImageEffectFilter14;
import com.my.imageprocessing.ImageEffectFilter15;
import com.my.imageprocessing.ImageEffectFilter16;
import com.my.imageprocessing.ImageEffectFilter17;
import com.my.imageprocessing.ImageEffectFilter18;
import com.my.imageprocessing.ImageEffectFilter19;
import com.my.imageprocessing.ImageEffectFilter20;
import com.my.imageprocessing.ImageEffectFilter21;
import com.my.imageprocessing.ImageEffectFilter22;
import com.my.imageprocessing.ImageEffectFilter23;
import com.my.imageprocessing.ImageEffectFilter24;
import com.my.imageprocessing.ImageEffectFilter25;
import com.my.imageprocessing.ImageEffectFilter26;
import com.my.imageprocessing.ImageEffectFilter27;
import com.my.imageprocessing.ImageEffectFilter28;
import com.my.imageprocessing.ImageEffectFilter29;
import com.my.imageprocessing.ImageEffectFilter30;
import com.my.imageprocessing.ImageEffectFilter31;
import com.my.imageprocessing.ImageFilter;

/**
 * Picks the adjuster matching the concrete type of the given filter;
 * leaves it null for unsupported filter types.
 */
public final class ImageEffectFactory {
	/**
	 * Set exactly once by the constructor and final afterwards; holds the chosen adjuster, or null
	 * when no branch matched, which includes a null argument because instanceof is false for null.
	 */
	final EffectAdjuster filter;

	/**
	 * Tests run top to bottom and the first match wins, so if one listed filter type extends
	 * another, the earlier test claims it; a new type must sit above any listed supertype it
	 * extends.
	 */
	public ImageEffectFactory(final ImageFilter imageFilter) {
		if ((imageFilter instanceof ImageEffectFilter01)) {
			// The adjuster receives this factory while filter is still unassigned, so anything it
			// reads from the factory during its own construction sees filter as null.
			EffectAdjuster adjuster = new ImageEffectHandler01(this, (byte) 0);
			// effect is set only after the adjuster is built, since its constructor is never given
			// the filter.
			adjuster.effect = imageFilter;
			filter = adjuster;
			// The early return is needed because filter is final: falling through to a later
			// branch or to the null assignment at the end would assign it twice, which Java does
			// not allow.
			return;
		}
		// Every later branch repeats the same four steps and differs only in the filter class
		// tested and the adjuster class built.
		if ((imageFilter instanceof ImageEffectFilter02)) {
			EffectAdjuster adjuster = new ImageEffectHandler02(this, (byte) 0);
			adjuster.effect = imageFilter;
			filter = adjuster;
			return;
		}
		if ((imageFilter instanceof ImageEffectFilter03)) {
			EffectAdjuster adjuster = new ImageEffectHandler03(this, (byte) 0);
			adjuster.effect = imageFilter;
			filter = adjuster;
			return;
		}
		if ((imageFilter instanceof ImageEffectFilter04)) {
			EffectAdjuster adjuster = new ImageEffectHandler04(this, (byte) 0);
			adjuster.effect = imageFilter;
			filter = adjuster;
			return;
		}
		if ((imageFilter instanceof ImageEffectFilter05)) {
			EffectAdjuster adjuster = new ImageEffectHandler05(this, (byte) 0);
			adjuster.effect = imageFilter;
			filter = adjuster;
			return;
		}
		if ((imageFilter instanceof ImageEffectFilter06)) {
			EffectAdjuster adjuster = new ImageEffectHandler06(this, (byte) 0);
			adjuster.effect = imageFilter;
			filter = adjuster;
			return;
		}
		if ((imageFilter instanceof ImageEffectFilter07)) {
			EffectAdjuster adjuster = new ImageEffectHandler07(this, (byte) 0);
			adjuster.effect = imageFilter;
			filter = adjuster;
			return;
		}
		if ((imageFilter instanceof ImageEffectFilter08)) {
			EffectAdjuster adjuster = new ImageEffectHandler08(this, (byte) 0);
			adjuster.effect = imageFilter;
			filter = adjuster;
			return;
		}
		if ((imageFilter instanceof ImageEffectFilter09)) {
			EffectAdjuster adjuster = new ImageEffectHandler09(this, (byte) 0);
			adjuster.effect = imageFilter;
			filter = adjuster;
			return;
		}
		if ((imageFilter instanceof ImageEffectFilter10)) {
			EffectAdjuster adjuster = new ImageEffectHandler10(this, (byte) 0);
			adjuster.effect = imageFilter;
			filter = adjuster;
			return;
		}
		if ((imageFilter instanceof ImageEffectFilter11)) {
			EffectAdjuster adjuster = new ImageEffectHandler11(this, (byte) 0);
			adjuster.effect = imageFilter;
			filter = adjuster;
			return;
		}
		// For example, an ImageEffectFilter12 instance fails the first eleven tests, matches here
		// and ends up wrapped in an ImageEffectHandler12.
		if ((imageFilter instanceof ImageEffectFilter12)) {
			EffectAdjuster adjuster = new ImageEffectHandler12(this, (byte) 0);
			adjuster.effect = imageFilter;
			filter = adjuster;
			return;
		}
		if ((imageFilter instanceof ImageEffectFilter13)) {
			EffectAdjuster adjuster = new ImageEffectHandler13(this, (byte) 0);
			adjuster.effect = imageFilter;
			filter = adjuster;
			return;
		}
		if ((imageFilter instanceof ImageEffectFilter14)) {
			EffectAdjuster adjuster = new ImageEffectHandler14(this, (byte) 0);
			adjuster.effect = imageFilter;
			filter = adjuster;
			return;
		}
		if ((imageFilter instanceof ImageEffectFilter15)) {
			EffectAdjuster adjuster = new ImageEffectHandler15(this, (byte) 0);
			adjuster.effect = imageFilter;
			filter = adjuster;
			return;
		}
		if ((imageFilter instanceof ImageEffectFilter16)) {
			EffectAdjuster adjuster = new ImageEffectHandler16(this, (byte) 0);
			adjuster.effect = imageFilter;
			filter = adjuster;
			return;
		}
		if ((imageFilter instanceof ImageEffectFilter17)) {
			EffectAdjuster adjuster = new ImageEffectHandler17(this, (byte) 0);
			adjuster.effect = imageFilter;
			filter = adjuster;
			return;
		}
		if ((imageFilter instanceof ImageEffectFilter18)) {
			EffectAdjuster adjuster = new ImageEffectHandler18(this, (byte) 0);
			adjuster.effect = imageFilter;
			filter = adjuster;
			return;
		}
		if ((imageFilter instanceof ImageEffectFilter19)) {
			EffectAdjuster adjuster = new ImageEffectHandler19(this, (byte) 0);
			adjuster.effect = imageFilter;
			filter = adjuster;
			return;
		}
		if ((imageFilter instanceof ImageEffectFilter20)) {
			EffectAdjuster adjuster = new ImageEffectHandler20(this, (byte) 0);
			adjuster.effect = imageFilter;
			filter = adjuster;
			return;
		}
		if ((imageFilter instanceof ImageEffectFilter21)) {
			EffectAdjuster adjuster = new ImageEffectHandler21(this, (byte) 0);
			adjuster.effect = imageFilter;
			filter = adjuster;
			return;
		}
		if ((imageFilter instanceof ImageEffectFilter22)) {
			EffectAdjuster adjuster = new ImageEffectHandler22(this, (byte) 0);
			adjuster.effect = imageFilter;
			filter = adjuster;
			return;
		}
		if ((imageFilter instanceof ImageEffectFilter23)) {
			EffectAdjuster adjuster = new ImageEffectHandler23(this, (byte) 0);
			adjuster.effect = imageFilter;
			filter = adjuster;
			return;
		}
		if ((imageFilter instanceof ImageEffectFilter24)) {
			EffectAdjuster adjuster = new ImageEffectHandler24(this, (byte) 0);
			adjuster.effect = imageFilter;
			filter = adjuster;
			return;
		}
		if ((imageFilter instanceof ImageEffectFilter25)) {
			EffectAdjuster adjuster = new ImageEffectHandler25(this, (byte) 0);
			adjuster.effect = imageFilter;
			filter = adjuster;
			return;
		}
		if ((imageFilter instanceof ImageEffectFilter26)) {
			EffectAdjuster adjuster = new ImageEffectHandler26(this, (byte) 0);
			adjuster.effect = imageFilter;
			filter = adjuster;
			return;
		}
		if ((imageFilter instanceof ImageEffectFilter27)) {
			EffectAdjuster adjuster = new ImageEffectHandler27(this, (byte) 0);
			adjuster.effect = imageFilter;
			filter = adjuster;
			return;
		}
		if ((imageFilter instanceof ImageEffectFilter28)) {
			EffectAdjuster adjuster = new ImageEffectHandler28(this, (byte) 0);
			adjuster.effect = imageFilter;
			filter = adjuster;
			return;
		}
		if ((imageFilter instanceof ImageEffectFilter29)) {
			EffectAdjuster adjuster = new ImageEffectHandler29(this, (byte) 0);
			adjuster.effect = imageFilter;
			filter = adjuster;
			return;
		}
		if ((imageFilter instanceof ImageEffectFilter30)) {
			// Type 30 is the only case whose adjuster class does not share its number; it still
			// receives this factory and the filter in the same way as the others.
			EffectAdjuster adjuster = new FilterStrengthAdjuster(this, (byte) 0);
			adjuster.effect = imageFilter;
			filter = adjuster;
			return;
		}
		// Last recognised type; anything that fails this test falls through to the null default.
		if ((imageFilter instanceof ImageEffectFilter31)) {
			EffectAdjuster adjuster = new ImageEffectHandler31(this, (byte) 0);
			adjuster.effect = imageFilter;
			filter = adjuster;
			return;
		}
		// Reached only when every test failed, for an unlisted ImageFilter subtype or a null
		// argument; the adjuster is then null and callers must check it before use.
		filter = null;
	}
}
