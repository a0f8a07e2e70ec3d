/*
 * Drives the editor's filter strip in Robolectric and checks which side each tap redraws. Each
 * test opens a PipActivity through EditorFixture.openEditor and picks a side with the foreground
 * or background selector. It then clicks list entries and reads back the bitmap each ImageView
 * shows, the current filter and whether the strength bar is visible. Positions 0 to 47 are filters
 * and 48 to 57 are effects, so a tap position is also an index into activity.filterPreviews. The
 * shown bitmaps are captured before each tap, so the checks can tell a redrawn view from an
 * untouched one by object identity, not only by pixels.
 */
package bueno.PipCamera.PhotoEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Adapter;
import android.widget.ImageView;

import com.devsmart.android.ui.HorizontalListView;
import com.my.imageprocessing.AdjustableFilter;
import com.my.imageprocessing.BilateralBlurFilter;
import com.my.imageprocessing.ContrastFilter;
import com.my.imageprocessing.GrayscaleFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The filter list, the strength bar and the effects, driven through the editor. */
@RunWith(RobolectricTestRunner.class)
public class FilterTest {
	// Registration order in PipActivity.onCreate: Contrast first, Grayscale eighth, 48 filters.
	private static final int CONTRAST = 0;
	private static final int GRAYSCALE = 7;

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void galleryButtonShowsOnePreviewPerFilterThenTheTenEffects() throws Exception {
		PipActivity activity = EditorFixture.openEditor(context);
		// The panel starts hidden, so this check before the click proves that the gallery button
		// is what shows it.
		assertEquals(View.GONE, activity.filterPanel.getVisibility());
		activity.galleryButton.performClick();
		assertEquals(View.VISIBLE, activity.filterPanel.getVisibility());
		assertEquals(View.GONE, activity.secondSeekBarLayout.getVisibility());
		HorizontalListView list = list(activity);
		Adapter adapter = list.getAdapter();
		// 48 filters plus 10 effects give 58 entries. Adding a filter changes this count and moves
		// the effect positions 48 and 57 that the tests below use.
		assertEquals(48 + 10, adapter.getCount());
		for (int k = 0; k < adapter.getCount(); k++) {
			// A null convertView makes the adapter build a fresh view for each position. The
			// bitmap it shows must be the same object cached in filterPreviews[k], not a copy.
			Bitmap preview = shown((ImageView) adapter.getView(k, null, list));
			assertSame(activity.filterPreviews[k], preview);
			assertEquals(100, preview.getWidth());
		}
		// The first effect entry is effect b of the 100x100 preview.
		Bitmap preview = Bitmap.createScaledBitmap(activity.scaledSourceBitmap, 100, 100, false);
		// sameAs compares pixels. Entry 48 must equal cn.Ragnarok.b.a applied to a plain,
		// unfiltered 100x100 scale of scaledSourceBitmap.
		assertTrue(cn.Ragnarok.b.a(preview).sameAs(activity.filterPreviews[48]));
	}

	@Test
	public void filterGoesToTheChosenSideAndStrengthBarShowsOnlyForAnAdjustableFilter() throws Exception {
		PipActivity activity = EditorFixture.openEditor(context);
		// The side is chosen before the panel opens, so the following tap is routed to the
		// foreground.
		choose(activity.foregroundSelector);
		activity.galleryButton.performClick();
		// Both shown bitmaps are captured before the tap, so assertRendered and assertSame can
		// tell which side was redrawn and which was left alone.
		Bitmap foreground = shown(PipActivity.backImage);
		Bitmap background = shown(PipActivity.backgroundImage);
		tap(activity, CONTRAST);
		assertRendered(PipActivity.backImage, foreground, activity.sourceBitmap);
		assertSame(background, shown(PipActivity.backgroundImage));
		assertTrue(activity.currentFilter instanceof ContrastFilter);
		// Contrast has an adjuster, so the strength bar appears.
		assertEquals(View.VISIBLE, activity.secondSeekBarLayout.getVisibility());

		choose(activity.backgroundSelector);
		activity.galleryButton.performClick();
		foreground = shown(PipActivity.backImage);
		tap(activity, GRAYSCALE);
		// The background side takes its input from PipActivity.workingBitmap, not from
		// sourceBitmap. Grayscale has no adjuster, so the bar hides again.
		assertRendered(PipActivity.backgroundImage, background, PipActivity.workingBitmap);
		assertSame(foreground, shown(PipActivity.backImage));
		assertTrue(activity.currentFilter instanceof GrayscaleFilter);
		assertEquals(View.GONE, activity.secondSeekBarLayout.getVisibility());
	}

	@Test
	public void strengthBarSetsTheValueThroughTheAdjusterAndRendersAgain() throws Exception {
		PipActivity activity = EditorFixture.openEditor(context);
		tap(activity, CONTRAST);
		ContrastFilter contrast = (ContrastFilter) activity.currentFilter;
		// Right after the tap the value is 2.0, the top of the 0..2 range.
		assertEquals(2.0f, contrast.getValue(), 0f);
		Bitmap before = shown(PipActivity.backImage);
		// Contrast's adjuster maps 0..100 onto 0..2.
		activity.seekBar.setProgress(25);
		assertEquals(0.5f, contrast.getValue(), 1e-6f);
		assertRendered(PipActivity.backImage, before, activity.sourceBitmap);

		// Switching to the background keeps the same ContrastFilter current. Moving the bar then
		// redraws the background instead: 75/100 × 2 = 1.5.
		choose(activity.backgroundSelector);
		Bitmap background = shown(PipActivity.backgroundImage);
		activity.seekBar.setProgress(75);
		assertEquals(1.5f, contrast.getValue(), 1e-6f);
		assertRendered(PipActivity.backgroundImage, background, PipActivity.workingBitmap);
	}

	@Test
	public void lastTenEntriesPutTheirEffectOnTheChosenSide() throws Exception {
		PipActivity activity = EditorFixture.openEditor(context);
		choose(activity.foregroundSelector);
		// The icon is forced visible first, so the later GONE check proves that the effect tap
		// hides it.
		activity.foregroundOrderIcon.setVisibility(View.VISIBLE);
		tap(activity, 48);
		Bitmap effect = shown(PipActivity.backImage);
		// The effect result is kept in activity.effectBitmap and shown as that same object.
		assertSame(activity.effectBitmap, effect);
		assertTrue(cn.Ragnarok.b.a(activity.sourceBitmap).sameAs(effect));
		assertEquals(View.GONE, activity.foregroundOrderIcon.getVisibility());

		choose(activity.backgroundSelector);
		// Position 57 is the last effect. On the background side it reads workingBitmap and leaves
		// the foreground's bitmap in place.
		tap(activity, 57);
		assertSame(effect, shown(PipActivity.backImage));
		assertSame(activity.effectBitmap, shown(PipActivity.backgroundImage));
		assertTrue(cn.Ragnarok.j.a(PipActivity.workingBitmap).sameAs(activity.effectBitmap));
	}

	@Test
	public void filterOfTheClassAlreadyAppliedChangesNothing() throws Exception {
		PipActivity activity = EditorFixture.openEditor(context);
		tap(activity, CONTRAST);
		ContrastFilter applied = (ContrastFilter) activity.currentFilter;
		ImageEffectFactory info = activity.adjusterFactory;
		Bitmap shown = shown(PipActivity.backImage);
		// The bar is hidden by hand to show that a second tap on the same filter class leaves it
		// alone. That tap also keeps the current filter, adjusterFactory and the shown image
		// unchanged.
		activity.secondSeekBarLayout.setVisibility(View.GONE);
		tap(activity, CONTRAST);
		assertSame(applied, activity.currentFilter);
		assertSame(info, activity.adjusterFactory);
		assertSame(shown, shown(PipActivity.backImage));
		assertEquals(View.GONE, activity.secondSeekBarLayout.getVisibility());
	}

	@Test
	public void factoryPicksTheAdjusterOfTheFilterClassOrNone() {
		ContrastFilter contrast = new ContrastFilter();
		// The factory chooses the adjuster from the filter's class and exposes it in the field
		// filter. For contrast it is an ImageEffectHandler03 holding the same filter instance.
		EffectAdjuster adjuster = new ImageEffectFactory(contrast).filter;
		assertTrue(adjuster instanceof ImageEffectHandler03);
		assertSame(contrast, adjuster.effect);
		BilateralBlurFilter blur = new BilateralBlurFilter();
		adjuster = new ImageEffectFactory(blur).filter;
		assertTrue(adjuster instanceof FilterStrengthAdjuster);
		adjuster.setProgress(20);
		// Worked example: progress 20 gives 3.0 on the bilateral blur, so this adjuster maps
		// differently from contrast's 0..2.
		assertEquals(3.0f, ((AdjustableFilter) blur).getValue(), 1e-6f);
		assertNull(new ImageEffectFactory(new GrayscaleFilter()).filter);
		// A filter with no strength gets no adjuster, and a null filter also gives null without
		// throwing.
		assertNull(new ImageEffectFactory(null).filter);
	}

	/** Clicks a side's selector (mode 0 or 1) and closes the choose-image dialog it opens. */
	private static void choose(View selector) {
		selector.performClick();
		ShadowDialog.getLatestDialog().dismiss();
	}

	private static void tap(PipActivity activity, int position) {
		HorizontalListView list = list(activity);
		// The adapter's view is passed with the position used as both position and id, so the
		// list's item-click listener runs as it would for a user tap.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}

	/**
	 * The view shows a fresh rendering of its side's image: the foreground's source or the masked
	 * background (the stand-in renders a copy).
	 */
	private static void assertRendered(ImageView view, Bitmap before, Bitmap source) {
		Bitmap bitmap = shown(view);
		// The rendering must be a new object, distinct from its source, yet equal in pixels.
		assertNotSame(before, bitmap);
		assertNotSame(source, bitmap);
		assertTrue(source.sameAs(bitmap));
	}

	private static HorizontalListView list(PipActivity activity) {
		return (HorizontalListView) activity.findViewById(R.id.hlistview);
	}

	private static Bitmap shown(ImageView view) {
		// This assumes the view holds a BitmapDrawable; any other drawable makes the cast throw.
		return ((BitmapDrawable) view.getDrawable()).getBitmap();
	}
}
