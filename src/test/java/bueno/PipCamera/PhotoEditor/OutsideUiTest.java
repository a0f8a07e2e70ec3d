/*
 * Checks the editor behaviour that rests on outside UI pieces: quick-effect thumbnails, touch
 * handling on the photo and stickers, the colour picker for text stickers, the image chooser
 * dialog and the CropImage screen. Each test opens the editor through EditorFixture and drives
 * real clicks, synthetic MotionEvents and activity results through Robolectric shadows. It then
 * reads bitmaps back from the ImageViews. Effects are compared by closeness with distance, a
 * summed per-channel RGB difference, rather than by equality. pickIntoCrop chains the chooser, a
 * gallery result and the crop launch, so both crop tests start from the same state.
 */
package bueno.PipCamera.PhotoEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import my.crope.advance.CropImage;

/** What rests on the outside UI code, driven through the editor. */
@RunWith(RobolectricTestRunner.class)
public class OutsideUiTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void tenQuickEffectThumbnailsShowAndApplyTenDifferentEffectsOfThePhoto() throws Exception {
		PipActivity activity = EditorFixture.openEditor(context);
		Bitmap[] thumbs = new Bitmap[10];
		Bitmap[] results = new Bitmap[10];
		for (int k = 0; k < 10; k++) {
			thumbs[k] = shown(activity.filterThumbs[k]);
			// Each thumbnail is built from smallSourceBitmap at its size and must differ from it.
			assertEquals(activity.smallSourceBitmap.getWidth(), thumbs[k].getWidth());
			assertTrue(distance(thumbs[k], activity.smallSourceBitmap) > 0);
			activity.filterThumbs[k].performClick();
			results[k] = shown(PipActivity.backImage);
			// Tapping thumbnail k redraws backImage from the full-size photo, and the result must
			// differ from sourceBitmap.
			assertTrue(distance(results[k], activity.sourceBitmap) > 0);
		}
		// The photo under tap k is nearer to thumbnail k than any other tap's photo is, so each
		// tap applies its own thumbnail's effect and no two effects are alike.
		for (int k = 0; k < 10; k++) {
			// The thumbnail is scaled to the result's size because distance walks both pixel
			// arrays by the first one's length.
			Bitmap thumb = Bitmap.createScaledBitmap(thumbs[k], results[k].getWidth(), results[k].getHeight(), false);
			for (int other = 0; other < 10; other++) {
				if (other != k) {
					assertTrue(k + " vs " + other, distance(results[k], thumb) < distance(results[other], thumb));
				}
			}
		}
	}

	@Test
	public void oneFingerDragsAndTwoFingersScaleAndTurnThePhotoAndASticker() throws Exception {
		PipActivity activity = EditorFixture.openEditor(context);
		for (View view : new View[] { PipActivity.backImage, activity.stickerLayouts[0] }) {
			View.OnTouchListener listener = shadowOf(view).getOnTouchListener();
			// Worked example: down at (10,10) and a move to (40,30) shift the view by (30,20).
			// Each view in the loop starts unmoved, so the same numbers hold for the sticker.
			listener.onTouch(view, touch(MotionEvent.ACTION_DOWN, 10, 10));
			listener.onTouch(view, touch(MotionEvent.ACTION_MOVE, 40, 30));
			listener.onTouch(view, touch(MotionEvent.ACTION_UP, 40, 30));
			assertEquals(30f, view.getTranslationX(), 0.01f);
			assertEquals(20f, view.getTranslationY(), 0.01f);
			// Fingers 100 px apart on a level line end 200 px apart on an upright one.
			listener.onTouch(view, touch(MotionEvent.ACTION_DOWN, 100, 100));
			// The pointer index 1 is shifted into the action, so this event adds a second finger
			// at (200,100) while the first stays at (100,100).
			listener.onTouch(view, touch(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 100, 100, 200, 100));
			// The second finger goes from (200,100) to (100,300). The gap grows from 100 to 200,
			// giving scale 2, and the line turns from 0 to 90 degrees.
			listener.onTouch(view, touch(MotionEvent.ACTION_MOVE, 100, 100, 100, 300));
			assertEquals(2f, view.getScaleX(), 0.01f);
			assertEquals(2f, view.getScaleY(), 0.01f);
			assertEquals(90f, view.getRotation(), 0.01f);
		}
	}

	@Test
	public void colourFromThePickerColoursThePreviewAndTheNextTextSticker() throws Exception {
		PipActivity activity = EditorFixture.openEditor(context);
		activity.textClickPanel.performClick();
		// The text panel opens a dialog. Its colour button then opens the picker AlertDialog on
		// top, so getLatestDialog returns each one in turn.
		Dialog textDialog = ShadowDialog.getLatestDialog();
		textDialog.findViewById(R.id.color).performClick();
		AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
		// The first bar is the hue: 240 degrees is blue.
		firstSeekBar(picker.getWindow().getDecorView()).setProgress(240);
		// OK hands the picked colour to the text dialog, whose preview must now use pure blue.
		EditorFixture.press(picker.getWindow().getDecorView(), "OK");
		assertEquals(Color.BLUE, ((TextView) textDialog.findViewById(R.id.textpreview)).getCurrentTextColor());

		((EditText) textDialog.findViewById(R.id.name)).setText("I");
		textDialog.findViewById(R.id.dialogButtonOK).performClick();
		// OK on the text dialog adds a sticker to stickerViews, so the new one is the last entry.
		Bitmap sticker = shown(activity.stickerViews.get(activity.stickerViews.size() - 1));
		int blue = 0;
		// Every 8th pixel in each direction is sampled. Each sample must be transparent or have no
		// red and no green, and at least one must be exactly opaque blue.
		for (int y = 0; y < sticker.getHeight(); y += 8) {
			for (int x = 0; x < sticker.getWidth(); x += 8) {
				int pixel = sticker.getPixel(x, y);
				assertTrue(Color.alpha(pixel) == 0 || Color.red(pixel) == 0 && Color.green(pixel) == 0);
				blue += pixel == Color.BLUE ? 1 : 0;
			}
		}
		assertTrue(blue > 0);
	}

	@Test
	public void chooseImageFromAsksGalleryForAPickAndCameraForACapture() throws Exception {
		PipActivity activity = EditorFixture.openEditor(context);
		ShadowActivity shadow = shadowOf(activity);
		for (View chooser : new View[] { activity.foregroundSelector, activity.backgroundSelector }) {
			chooser.performClick();
			Dialog dialog = ShadowDialog.getLatestDialog();
			EditorFixture.press(dialog.getWindow().getDecorView(), "Gallery");
			// Either choice closes the dialog. Gallery asks with request code 1 and Camera with
			// code 2, the same for both sides.
			assertFalse(dialog.isShowing());
			ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
			assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
			assertEquals(1, pick.requestCode);

			chooser.performClick();
			dialog = ShadowDialog.getLatestDialog();
			EditorFixture.press(dialog.getWindow().getDecorView(), "Camera");
			assertFalse(dialog.isShowing());
			ShadowActivity.IntentForResult capture = shadow.getNextStartedActivityForResult();
			assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
			assertEquals(2, capture.requestCode);
		}
	}

	@Test
	public void pickedImageGoesThroughCropImageAndComesBackCroppedToTheAskedAspect() throws Exception {
		PipActivity activity = EditorFixture.openEditor(context);
		ShadowActivity.IntentForResult crop = pickIntoCrop(activity);
		// Request code 3 marks the crop. The extras carry tempFile's path and an aspect equal to
		// the picked picture's 300 x 100 size.
		assertEquals(3, crop.requestCode);
		assertEquals(CropImage.class.getName(), crop.intent.getComponent().getClassName());
		assertEquals(activity.tempFile.getPath(), crop.intent.getStringExtra("image-path"));
		assertEquals(300, crop.intent.getIntExtra("aspectX", 0));
		assertEquals(100, crop.intent.getIntExtra("aspectY", 0));
		// Asked for a square, the crop screen cuts the middle 100 x 100 of the wide picture.
		Intent square = new Intent(crop.intent).putExtra("aspectX", 1).putExtra("aspectY", 1);
		CropImage screen = Robolectric.buildActivity(CropImage.class, square).setup().get();
		EditorFixture.press(screen.getWindow().getDecorView(), "Crop");
		assertTrue(screen.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
		Intent result = shadowOf(screen).getResultIntent();
		Bitmap file = BitmapFactory.decodeFile(result.getStringExtra("image-path"));
		assertEquals(100, file.getWidth());
		assertEquals(100, file.getHeight());

		// Returning the crop result loads the square file into backImage and deletes tempFile.
		shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, result);
		Bitmap photo = shown(PipActivity.backImage);
		assertEquals(photo.getWidth(), photo.getHeight());
		assertFalse(activity.tempFile.exists());
	}

	@Test
	public void cancelledCropLeavesThePhotoAsItWas() throws Exception {
		PipActivity activity = EditorFixture.openEditor(context);
		Bitmap before = shown(PipActivity.backImage);
		ShadowActivity.IntentForResult crop = pickIntoCrop(activity);
		CropImage screen = Robolectric.buildActivity(CropImage.class, crop.intent).setup().get();
		EditorFixture.press(screen.getWindow().getDecorView(), "Cancel");
		assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
		// A cancelled result must leave the very same bitmap object on backImage.
		shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_CANCELED, shadowOf(screen).getResultIntent());
		assertSame(before, shown(PipActivity.backImage));
	}

	/** Picks a 300 x 100 picture from the gallery for the photo; returns the crop it starts. */
	private ShadowActivity.IntentForResult pickIntoCrop(PipActivity activity) throws Exception {
		// The foreground selector routes the pick to the photo side.
		activity.foregroundSelector.performClick();
		EditorFixture.press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Gallery");
		Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
		Uri picked = Uri.fromFile(EditorFixture.writePhoto(context, "wide.png", 300, 100));
		shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
		// Receiving the pick result makes the editor start CropImage for a result, and that launch
		// is what this returns.
		return shadowOf(activity).getNextStartedActivityForResult();
	}

	private static Bitmap shown(ImageView view) {
		return ((BitmapDrawable) view.getDrawable()).getBitmap();
	}

	/** Sum of the channel differences of two bitmaps of one size. */
	private static long distance(Bitmap a, Bitmap b) {
		int[] p = pixels(a);
		int[] q = pixels(b);
		// A long holds the sum, since each pixel can add up to 765 across a whole bitmap. Alpha is
		// ignored, and a second bitmap with fewer pixels would throw.
		long sum = 0;
		for (int i = 0; i < p.length; i++) {
			sum += Math.abs(Color.red(p[i]) - Color.red(q[i])) + Math.abs(Color.green(p[i]) - Color.green(q[i]))
					+ Math.abs(Color.blue(p[i]) - Color.blue(q[i]));
		}
		return sum;
	}

	private static int[] pixels(Bitmap bitmap) {
		int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
		// The stride equals the width, so pixels are laid out row by row with no gaps.
		bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
		return pixels;
	}

	/**
	 * Searches depth-first in child order and returns the first SeekBar found, or null when there
	 * is none.
	 */
	private static SeekBar firstSeekBar(View view) {
		if (view instanceof SeekBar) {
			return (SeekBar) view;
		}
		// The instanceof test in the loop condition stops the loop at once for non-group views, so
		// a leaf that is not a SeekBar returns null.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			SeekBar found = firstSeekBar(((ViewGroup) view).getChildAt(i));
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	private static MotionEvent touch(int action, float... xy) {
		// xy holds x,y pairs, one per finger; an odd trailing value is dropped.
		int count = xy.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			// Pointer ids run 0 to count − 1, which matches pointer index 1 in the
			// ACTION_POINTER_DOWN event.
			properties[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		// Both times are 0, meta and button states are 0, precision is 1 on both axes, and device,
		// edge flags, source and flags are all 0.
		return MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}
}
