/*
 * Drives PipActivity under Robolectric: each test opens the editor on a fresh 200x150 photo,
 * clicks views, presses dialog buttons by their text and feeds back activity results. It then
 * checks the bitmaps in the static image views, the activity's fields, files, toasts and started
 * intents. Pixel checks rely on the fixture's green block to measure blur, and on alpha to find
 * the mask window.
 */
package bueno.PipCamera.PhotoEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

/** The editor, through PipActivity and the listeners it wires. */
@RunWith(RobolectricTestRunner.class)
public class EditorTest {

	private Application app;
	/**
	 * Rebuilt by open before every test, so no test sees another test's edits to the activity.
	 */
	private PipActivity editor;

	@Before
	public void open() throws Exception {
		app = RuntimeEnvironment.getApplication();
		editor = EditorFixture.openEditor(app);
	}

	private static Bitmap shown(ImageView view) {
		// Throws ClassCastException if the view holds a drawable that is not a BitmapDrawable, and
		// NullPointerException if it holds none.
		return ((BitmapDrawable) view.getDrawable()).getBitmap();
	}

	private static boolean blank(ImageView view) {
		// The null check runs first, so an empty view counts as blank without reaching the cast in
		// shown.
		return view.getDrawable() == null || shown(view) == null;
	}

	private static View dialogRoot() {
		// Only the newest dialog is returned, so after a button opens a second dialog, later calls
		// search that one.
		return ShadowDialog.getLatestDialog().getWindow().getDecorView();
	}

	/** How far apart two pixels' channels are, summed. */
	private static int distance(int a, int b) {
		// Example: the green block (30,200,60) against (0,120,255) gives 30+80+195 = 305.
		return Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b))
				+ Math.abs(Color.blue(a) - Color.blue(b));
	}

	/** Contrast across the photo's green block edge, outside the frame's window. */
	private static int edgeContrast(Bitmap background) {
		// With a 240 px high bitmap, edge is 120 and the compared pixels sit at rows 100 and 140
		// of column 20, on either side of the block's lower edge.
		int x = 20, edge = background.getHeight() / 2;
		return distance(background.getPixel(x, edge - 20), background.getPixel(x, edge + 20));
	}

	@Test
	public void opensOnThePhotoOverItsBlurredMaskedCopyAndDeletesTheInput() throws Exception {
		assertSame(editor.sourceBitmap, shown(PipActivity.backImage));
		// The fixture's photo is 200 px wide, so a width of 320 shows the editor rescaled it on
		// opening.
		assertEquals(320, editor.sourceBitmap.getWidth());
		Bitmap background = shown(PipActivity.backgroundImage);
		assertSame(editor.frameBitmap, shown(PipActivity.frameImage));
		assertEquals(editor.overlayBitmap.getHeight(), background.getHeight());
		// The mask's window lets the photo through; around it the blurred copy is opaque.
		assertEquals(0, Color.alpha(background.getPixel(background.getWidth() / 2, background.getHeight() / 2)));
		assertEquals(255, Color.alpha(background.getPixel(20, 20)));
		// The same mask over the unblurred scaled photo gives a sharper edge, so a lower contrast
		// in the shown background shows it was blurred.
		Bitmap sharp = PipActivity.applyMask(editor.scaledSourceBitmap, editor.overlayBitmap);
		assertTrue(edgeContrast(background) < edgeContrast(sharp));
		// pick.png is the file the fixture wrote, so opening the editor removes its input.
		assertFalse(new File(app.getCacheDir(), "pick.png").exists());
	}

	@Test
	public void withoutAPathItSaysImageNotFoundAndCloses() {
		// The intent has no pathnew extra.
		PipActivity empty = Robolectric.buildActivity(PipActivity.class, new Intent(app, PipActivity.class)).setup().get();
		assertEquals("Image Not Found", ShadowToast.getTextOfLatestToast());
		assertTrue(empty.isFinishing());
	}

	@Test
	public void framesPanelAndAFreeFrame() {
		// Opening the frame strip also hides filterScroll.
		editor.findViewById(R.id.background).performClick();
		assertEquals(View.VISIBLE, editor.backgroundHorizontal.getVisibility());
		assertEquals(View.GONE, editor.filterScroll.getVisibility());
		Bitmap oldFrame = editor.frameBitmap;
		Bitmap oldBackground = shown(PipActivity.backgroundImage);
		// Frame 5 is free, so it is selected at once and both the frame image and the masked
		// background change.
		editor.backgroundImages[5].performClick();
		assertEquals(5, editor.selectedFrame);
		assertNotEquals(oldFrame, shown(PipActivity.frameImage));
		assertFalse(oldBackground.sameAs(shown(PipActivity.backgroundImage)));
	}

	@Test
	public void lockedFrameAsksForARatingAndSorryRefuses() {
		// Frame 13 is locked: selectedFrame stays at 0 and a rating dialog opens instead.
		editor.backgroundImages[13].performClick();
		assertEquals(0, editor.selectedFrame);
		// Sorry opens a second dialog reading Refused!, which OK closes; the frames stay locked,
		// so frame 25 is refused too.
		EditorFixture.press(dialogRoot(), "Sorry");
		assertTrue(EditorFixture.find(dialogRoot(), "Refused!") != null);
		EditorFixture.press(dialogRoot(), "OK");
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertTrue(editor.isLocked());
		editor.backgroundImages[25].performClick();
		assertEquals(0, editor.selectedFrame);
	}

	@Test
	public void rateItOpensTheStoreAndUnlocksTheFrames() {
		editor.backgroundImages[2].performClick();
		EditorFixture.press(dialogRoot(), "Rate It");
		// Rate It starts a store details intent for this app's package, unlocks the frames and
		// swaps the lock icon for emptyy, so a second click selects frame 2.
		Intent store = shadowOf(editor).getNextStartedActivity();
		assertEquals(Uri.parse("market://details?id=" + app.getPackageName()), store.getData());
		assertFalse(editor.isLocked());
		assertEquals(R.drawable.emptyy, shadowOf(editor.backgroundImages[2].getDrawable()).getCreatedFromResId());
		editor.backgroundImages[2].performClick();
		assertEquals(2, editor.selectedFrame);
	}

	@Test
	public void withoutAStoreTheFramesStayLocked() {
		// checkActivities makes startActivity throw when nothing resolves the intent, as on a
		// device without a store app; the editor answers with a toast and keeps frame 41 locked.
		shadowOf(app).checkActivities(true);
		editor.backgroundImages[41].performClick();
		EditorFixture.press(dialogRoot(), "Rate It");
		assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
		assertTrue(editor.isLocked());
		assertEquals(R.drawable.lock, shadowOf(editor.backgroundImages[41].getDrawable()).getCreatedFromResId());
	}

	@Test
	public void blurBarBlursTheBackgroundAgain() {
		editor.findViewById(R.id.blur).performClick();
		assertEquals(View.VISIBLE, editor.seekBarLayout.getVisibility());
		SeekBar blur = (SeekBar) editor.findViewById(R.id.seekbar);
		// Progress 0 gives the edge to compare against; at 40 the contrast must drop, so moving
		// the bar blurs the shown background again.
		blur.setProgress(0);
		int light = edgeContrast(shown(PipActivity.backgroundImage));
		blur.setProgress(40);
		assertTrue(edgeContrast(shown(PipActivity.backgroundImage)) < light);
	}

	@Test
	public void galleryPickThroughTheCropBecomesTheForeground() throws Exception {
		Bitmap background = PipActivity.workingBitmap;
		editor.findViewById(R.id.selectforegro).performClick();
		EditorFixture.press(dialogRoot(), "Gallery");
		Intent pick = shadowOf(editor).getNextStartedActivity();
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		File photo = EditorFixture.writePhoto(app, "new.png", 100, 200);
		// The pick result carries a file Uri to a 100x200 photo; the editor answers by starting
		// the crop activity.
		shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

		Intent crop = shadowOf(editor).getNextStartedActivity();
		assertEquals(editor.tempFile.getPath(), crop.getStringExtra("image-path"));
		// The crop's aspect ratio is the picked photo's own size, 100 by 200, and the crop works
		// on tempFile.
		assertEquals(100, crop.getIntExtra("aspectX", 0));
		assertEquals(200, crop.getIntExtra("aspectY", 0));
		shadowOf(editor).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("image-path", editor.tempFile.getPath()));
		// 100x200 is too tall for the 470 px screen less 300, so it is fitted to 170 px high.
		assertEquals(170, shown(PipActivity.backImage).getHeight());
		// Background filters still start from the masked background.
		assertSame(background, PipActivity.workingBitmap);
		// The crop output in tempFile is deleted once it has been loaded.
		assertFalse(editor.tempFile.exists());
	}

	@Test
	public void cameraCaptureWritesThroughTheProviderAndBecomesTheBackground() throws Exception {
		editor.findViewById(R.id.selectbackgrou).performClick();
		EditorFixture.press(dialogRoot(), "Camera");
		Intent capture = shadowOf(editor).getNextStartedActivity();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
		Uri output = capture.getParcelableExtra("output");
		// The camera is asked to write into InternalStorageProvider rather than into a file path.
		assertEquals(InternalStorageProvider.CONTENT_URI, output);

		// Registering the provider lets the test play the camera by writing a 60x60 photo through
		// the same Uri; the result intent is null because the data comes only through that Uri.
		Robolectric.setupContentProvider(InternalStorageProvider.class, output.getAuthority());
		OutputStream camera = app.getContentResolver().openOutputStream(output);
		FileInputStream photo = new FileInputStream(EditorFixture.writePhoto(app, "shot.png", 60, 60));
		PipActivity.copyStream(photo, camera);
		camera.close();
		photo.close();
		shadowOf(editor).receiveResult(capture, Activity.RESULT_OK, null);
		Intent crop = shadowOf(editor).getNextStartedActivity();
		// The crop ratio again follows the captured photo, 60 by 60.
		assertEquals(60, crop.getIntExtra("aspectX", 0));

		Bitmap oldBackground = shown(PipActivity.backgroundImage);
		shadowOf(editor).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("image-path", editor.tempFile.getPath()));
		// A 60x60 photo scaled to the 320 px width is 320 high, so the background is not held to
		// the 170 px limit the foreground gets.
		assertEquals(320, editor.scaledSourceBitmap.getHeight());
		assertFalse(oldBackground.sameAs(shown(PipActivity.backgroundImage)));
	}

	@Test
	public void stickersShowHideAndComeToTheFront() {
		editor.findViewById(R.id.stickers).performClick();
		assertEquals(View.VISIBLE, editor.stickerPanel.getVisibility());
		// 27 ids, matching the second showSticker arguments 0 to 26 that the listeners pass.
		assertEquals(27, editor.stickerResIds.length);
		editor.iconStickers[3].performClick();
		// Icon 14 lands in slot 4 after icon 3 went to slot 3, so slot 3 stays visible but its
		// square is cleared while slot 4 is marked.
		editor.iconStickers[14].performClick();
		assertEquals(View.VISIBLE, editor.stickerLayouts[3].getVisibility());
		assertTrue(blank(editor.stickerSquares[3]));
		assertFalse(blank(editor.stickerSquares[4]));

		long now = SystemClock.uptimeMillis();
		// The down touch clears slot 4's mark, gives slot 3 its cross and makes its layout
		// mainLayout's last child, so it is drawn on top.
		editor.stickerSquares[3].dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
		assertTrue(blank(editor.stickerSquares[4]));
		assertFalse(blank(editor.stickerCrosses[3]));
		assertSame(editor.stickerLayouts[3], editor.mainLayout.getChildAt(editor.mainLayout.getChildCount() - 1));

		editor.stickerCrosses[3].performClick();
		assertEquals(View.GONE, editor.stickerLayouts[3].getVisibility());
	}

	@Test
	public void textDialogPreviewFontsStickerAndDelete() {
		editor.findViewById(R.id.textclick).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// OK with an empty text field only shows a toast and keeps the dialog open.
		dialog.findViewById(R.id.dialogButtonOK).performClick();
		assertEquals("Please Enter Text", ShadowToast.getTextOfLatestToast());
		assertTrue(dialog.isShowing());

		dialog.findViewById(R.id.fonts).performClick();
		ListView fonts = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list);
		assertEquals(editor.nameList.size(), fonts.getAdapter().getCount());
		// performItemClick with a null view still passes position 4 to the list's item click
		// listener.
		fonts.performItemClick(null, 4, 0);
		assertEquals(4, editor.selectedFontIndex);

		((EditText) dialog.findViewById(R.id.name)).setText("Hi");
		TextView preview = (TextView) dialog.findViewById(R.id.textpreview);
		// Typing updates the preview as the text changes, drawn in highlightColor.
		assertEquals("Hi", preview.getText().toString());
		assertEquals(editor.highlightColor, preview.getCurrentTextColor());
		dialog.findViewById(R.id.dialogButtonOK).performClick();
		assertFalse(dialog.isShowing());
		// The text becomes an image sticker: one entry in stickerViews and the first child of
		// textMainLayout, holding the same pixels createTextBitmap makes for that text and colour.
		assertEquals(1, editor.stickerViews.size());
		View sticker = editor.textMainLayout.getChildAt(0);
		assertTrue(shown((ImageView) sticker).sameAs(PipActivity.createTextBitmap(editor, "Hi", editor.highlightColor)));

		editor.findViewById(R.id.textdelete).performClick();
		// textdelete removes the entry from stickerViews and sets the view to GONE.
		assertEquals(0, editor.stickerViews.size());
		assertEquals(View.GONE, sticker.getVisibility());
	}

	@Test
	public void saveTwiceWritesBothPicturesAddsThemToMediaStoreAndTheGridListsThem() {
		editor.findViewById(R.id.Save).performClick();
		editor.findViewById(R.id.background).performClick();
		editor.backgroundImages[5].performClick();
		// Under Robolectric, SystemClock.sleep advances the simulated clock by a second instead of
		// blocking; the two saves must then give two files.
		SystemClock.sleep(1000);
		editor.findViewById(R.id.Save).performClick();
		File album = new File(Environment.getExternalStorageDirectory(), app.getString(R.string.app_name));
		File[] saved = album.listFiles();
		// The sort fixes an order by path; the latest toast and the second MediaStore insert are
		// both expected to match saved[1].
		java.util.Arrays.sort(saved);
		assertEquals(2, saved.length);
		assertTrue(saved[1].getName().matches("Image\\d+\\.jpg"));
		assertEquals("saved" + saved[1].getAbsolutePath(), ShadowToast.getTextOfLatestToast());
		assertEquals(editor.mainLayout.getWidth(), android.graphics.BitmapFactory.decodeFile(saved[1].getPath()).getWidth());
		for (int i = 0; i < 2; i++) {
			// Each save is inserted into MediaStore with its file path in the _data column, in the
			// same order as the sorted files.
			assertEquals(saved[i].getPath(), shadowOf(app.getContentResolver()).getInsertStatements().get(i)
					.getContentValues().getAsString("_data"));
		}
		Gridview_Folder_Activity grid = Robolectric.buildActivity(Gridview_Folder_Activity.class).setup().get();
		// The grid is the first child of the content view, and it must list exactly the two saved
		// pictures.
		android.widget.GridView gridView = (android.widget.GridView) ((android.view.ViewGroup) grid.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(2, gridView.getAdapter().getCount());
	}

	@Test
	public void shareWritesThePictureAndOpensTheChooser() {
		editor.findViewById(R.id.share).performClick();
		Intent chooser = shadowOf(editor).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
		// The shared stream's path must point to a non-empty file already written when the chooser
		// starts.
		assertTrue(new File(stream.getPath()).length() > 0);
	}

	@Test
	public void createTextBitmapMeasuresTheTextAndRejectsEmptyText() {
		Bitmap wide = PipActivity.createTextBitmap(editor, "WW", Color.BLUE);
		Bitmap narrow = PipActivity.createTextBitmap(editor, "W", Color.BLUE);
		// Width follows the measured text while height does not: two W glyphs are wider but no
		// taller, and every text bitmap is over 2000 px high.
		assertTrue(wide.getWidth() > narrow.getWidth());
		assertEquals(narrow.getHeight(), wide.getHeight());
		assertTrue(narrow.getHeight() > 2000);
		// Empty text must throw IllegalArgumentException; reaching the next line means a bitmap
		// was made.
		try {
			PipActivity.createTextBitmap(editor, "", Color.BLUE);
			throw new AssertionError("empty text made a bitmap");
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void scaleToFitFitsTheWidthOrTheFreeHeight() {
		Bitmap tall = editor.scaleToFit(Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888));
		// The free height is 470 less 300, 170 px: fitting 100x200 to the 320 width would give 640
		// high, so it is fitted to 170 high and 100*170/200 = 85 wide.
		assertEquals(85, tall.getWidth());
		assertEquals(170, tall.getHeight());
		Bitmap wide = editor.scaleToFit(Bitmap.createBitmap(640, 100, Bitmap.Config.ARGB_8888));
		// 640x100 at a width of 320 is 50 high, under 170, so the width fit stands.
		assertEquals(320, wide.getWidth());
		assertEquals(50, wide.getHeight());
		Bitmap small = editor.scaleToFit(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888));
		// Small images are scaled up: 100x50 becomes 320 wide and 160 high, still under 170.
		assertEquals(320, small.getWidth());
		assertEquals(160, small.getHeight());
	}

	@Test
	public void applyMaskStretchesTheInputAndKeepsItWhereTheMaskIsOpaque() {
		Bitmap input = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
		input.eraseColor(Color.RED);
		// A new ARGB_8888 bitmap starts fully transparent, so only the left 25 columns painted
		// green are opaque.
		Bitmap mask = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
		for (int x = 0; x < 25; x++) {
			for (int y = 0; y < 50; y++) {
				mask.setPixel(x, y, Color.GREEN);
			}
		}
		Bitmap result = PipActivity.applyMask(input, mask);
		// The output takes the mask's 50x50 size, with the 200x100 input stretched to fit it.
		assertEquals(50, result.getWidth());
		assertEquals(50, result.getHeight());
		// (10,40) lies in the opaque half and keeps the input's red; (40,10) lies in the
		// transparent half and ends with alpha 0.
		assertEquals(Color.RED, result.getPixel(10, 40));
		assertEquals(0, Color.alpha(result.getPixel(40, 10)));
	}
}
