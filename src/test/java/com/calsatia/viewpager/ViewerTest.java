/*
 * Checks the saved-image browser under Robolectric, from the grid of files through the pager
 * viewer's swipe, share, delete and back. saveImages writes three single-colour PNGs into the
 * app-named folder before each test. pathOfColor maps each colour back to its file, so shownIn can
 * tell from one pixel which file a page or grid cell shows. Tests open ViewPagerActivity with
 * openViewer, or with the intent the grid's tap starts. They then drive it with swipe and
 * answerDelete and compare currentPosition, imagePaths, the pager's single child and the next
 * started activity, with assertReturnsToGrid as the shared check for leaving the viewer.
 */
package com.calsatia.viewpager;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import bueno.PipCamera.PhotoEditor.EditorFixture;
import bueno.PipCamera.PhotoEditor.Gridview_Folder_Activity;
import bueno.PipCamera.PhotoEditor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;

/** The saved images: grid, pager viewer, swipe, share, delete, back. */
@RunWith(RobolectricTestRunner.class)
public class ViewerTest {

	/**
	 * Each file is filled with one of these, so index i gives Image<i>.png in that colour: Image0
	 * red, Image1 green, Image2 blue. The colours must differ, or pathOfColor would map two files
	 * to one key.
	 */
	private static final int[] COLORS = { Color.RED, Color.GREEN, Color.BLUE };
	/** Colour of each saved file, to tell which one a page shows. */
	private final HashMap<Integer, String> pathOfColor = new HashMap<Integer, String>();

	/** Three images saved by the editor in <external storage>/<app_name>. */
	@Before
	public void saveImages() throws Exception {
		// The folder is external storage plus the app_name string, the place where the grid and
		// viewer tests expect to find exactly these three files.
		File folder = new File(Environment.getExternalStorageDirectory(),
				RuntimeEnvironment.getApplication().getString(R.string.app_name));
		// mkdirs gives false when the folder already exists, which is fine; a folder that could
		// not be made fails the test at the FileOutputStream below.
		folder.mkdirs();
		for (int i = 0; i < COLORS.length; i++) {
			Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
			bitmap.eraseColor(COLORS[i]);
			File file = new File(folder, "Image" + i + ".png");
			FileOutputStream out = new FileOutputStream(file);
			// PNG is lossless, so the decoded pixel equals COLORS[i] exactly and the pathOfColor
			// lookup matches; the quality of 100 has no effect on PNG.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
			// Kept absolute because shownIn's result is compared as a string with the paths that
			// the grid adapter and the viewer's imagePaths hold.
			pathOfColor.put(COLORS[i], file.getAbsolutePath());
		}
	}

	/**
	 * setup takes the activity through create, start and resume and makes it visible, so the pager
	 * already holds its page when a test reads it. The start position travels in the
	 * "YourValueKey" extra.
	 */
	private static ViewPagerActivity openViewer(int position) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewPagerActivity.class)
				.putExtra("YourValueKey", position);
		return Robolectric.buildActivity(ViewPagerActivity.class, intent).setup().get();
	}

	/** Path of the image on the one page the pager holds. */
	private String shown(ViewPagerActivity viewer) {
		ViewGroup pager = (ViewGroup) viewer.findViewById(R.id.pager);
		// The pager keeps only the current page as a child, so exactly one child is expected and
		// child 0 is that page; a page left behind by a swipe or delete fails here.
		assertEquals(1, pager.getChildCount());
		return shownIn(pager.getChildAt(0));
	}

	/** Path of the image a pager page or grid cell (both ImageViews) shows. */
	private String shownIn(View page) {
		// The casts fail the test if the page is not an ImageView with a bitmap drawable. Every
		// pixel has the file's colour, so pixel (0, 0) is enough, and a colour that no saved file
		// has gives null.
		Bitmap bitmap = ((BitmapDrawable) ((ImageView) page).getDrawable()).getBitmap();
		return pathOfColor.get(bitmap.getPixel(0, 0));
	}

	/**
	 * Sends a down at fromX, a move to toX 50 ms later and an up at toX 50 ms after that, all at y
	 * 100. The pager turns by the x distance from down to up: 300 to 100 is -200 px and shows the
	 * next image, 100 to 300 shows the previous one, and 300 to 295 is -5 px, which the tests
	 * expect to keep the page. Going through dispatchTouchEvent lets the pager take the drag from
	 * its page.
	 */
	private static void swipe(ViewPagerActivity viewer, float fromX, float toX) {
		View pager = viewer.findViewById(R.id.pager);
		long t = SystemClock.uptimeMillis();
		int[] actions = { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP };
		float[] xs = { fromX, toX, toX };
		for (int i = 0; i < 3; i++) {
			pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, actions[i], xs[i], 100, 0));
		}
	}

	/** Taps delete and presses the dialog's button reading answer; returns the dialog. */
	private static Dialog answerDelete(ViewPagerActivity viewer, String answer) {
		viewer.findViewById(R.id.deleteimg).performClick();
		// The latest dialog is the one the delete click just showed. The caller gets that same
		// dialog back and searches it again for the text that follows the answer, such as
		// "Cancelled!" or "Deleted!".
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertNotNull(EditorFixture.find(dialog.getWindow().getDecorView(), "Are you sure?"));
		EditorFixture.press(dialog.getWindow().getDecorView(), answer);
		return dialog;
	}

	@Test
	public void gridListsSavedImagesAndTapOpensViewerOnThatImage() {
		Gridview_Folder_Activity grid = Robolectric.buildActivity(Gridview_Folder_Activity.class).setup().get();
		// The test takes the GridView to be the single root of the activity's content frame.
		GridView gridView = (GridView) ((ViewGroup) grid.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(3, gridView.getAdapter().getCount());
		String last = (String) gridView.getAdapter().getItem(2);
		// Cell 2 must show the very file that the adapter names as item 2.
		assertEquals(last, shownIn(gridView.getAdapter().getView(2, null, gridView)));

		// Passes no view, with position 2 and id 2, so the click handler is expected to act on the
		// position alone.
		gridView.performItemClick(null, 2, 2);
		Intent started = shadowOf(grid).getNextStartedActivity();
		assertEquals(ViewPagerActivity.class.getName(), started.getComponent().getClassName());
		// Building the viewer from the intent the grid started checks that the extras the grid put
		// in lead to the tapped file.
		ViewPagerActivity viewer = Robolectric.buildActivity(ViewPagerActivity.class, started).setup().get();
		assertEquals(last, shown(viewer));
		assertEquals(last, viewer.imagePaths.get(viewer.currentPosition));
	}

	@Test
	public void swipeMovesBetweenImagesAndShareSendsTheShownOne() {
		ViewPagerActivity viewer = openViewer(0);
		swipe(viewer, 300, 100);
		assertEquals(1, viewer.currentPosition);
		assertEquals(viewer.imagePaths.get(1), shown(viewer));
		// From position 1 back to 0; the swipe after this one asks for -1.
		swipe(viewer, 100, 300);
		swipe(viewer, 100, 300); // already on the first image: stays there
		assertEquals(0, viewer.currentPosition);
		assertEquals(viewer.imagePaths.get(0), shown(viewer));
		swipe(viewer, 300, 295); // a nudge is no swipe
		assertEquals(0, viewer.currentPosition);

		// Back on position 1, so the shared file must be imagePaths.get(1).
		swipe(viewer, 300, 100);
		viewer.findViewById(R.id.shareimg).performClick();
		// Share goes through a chooser whose EXTRA_INTENT is an ACTION_SEND carrying the image
		// type, the file Uri of the shown path and a fixed text.
		Intent chooser = shadowOf(viewer).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		assertEquals("image/*", sent.getType());
		assertEquals(Uri.fromFile(new File((String) viewer.imagePaths.get(1))), sent.getParcelableExtra(Intent.EXTRA_STREAM));
		assertEquals("Photo Editor Created By : https://play.google.com/store/apps/details?id=bueno.PipCamera.PhotoEditor",
				sent.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void deleteAsksFirstAndCancelKeepsTheFile() {
		ViewPagerActivity viewer = openViewer(1);
		String path = (String) viewer.imagePaths.get(1);
		// The dialog stays open after the answer and shows "Cancelled!" in the same window.
		Dialog dialog = answerDelete(viewer, "No,cancel it!");
		assertNotNull(EditorFixture.find(dialog.getWindow().getDecorView(), "Cancelled!"));
		assertTrue(new File(path).exists());
		assertEquals(3, viewer.imagePaths.size());
		assertEquals(path, shown(viewer));
	}

	@Test
	public void deleteRemovesShownFileAndPageAndTheLastReturnsToGrid() {
		// Trace: the viewer opens on index 2 of three. The first delete leaves two files and moves
		// to index 1, the new last one. The second leaves one file, shown at index 0, with the
		// viewer still open. The third empties both the folder and the pager and sends the viewer
		// back to the grid.
		ViewPagerActivity viewer = openViewer(2);
		String last = (String) viewer.imagePaths.get(2);
		Dialog dialog = answerDelete(viewer, "Yes,delete it!");
		assertNotNull(EditorFixture.find(dialog.getWindow().getDecorView(), "Deleted!"));
		// Besides the dialog text, a toast reading "Deleted" is shown.
		assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
		assertFalse(new File(last).exists());
		assertEquals(2, viewer.imagePaths.size());
		// the page before takes the deleted one's place, and share/delete follow it
		assertEquals(1, viewer.currentPosition);
		assertEquals(viewer.imagePaths.get(1), shown(viewer));

		answerDelete(viewer, "Yes,delete it!");
		assertEquals(viewer.imagePaths.get(0), shown(viewer));
		assertNull(shadowOf(viewer).getNextStartedActivity());
		answerDelete(viewer, "Yes,delete it!");
		// All three files are gone from disk, not only from imagePaths.
		assertEquals(0, new File(last).getParentFile().list().length);
		assertEquals(0, ((ViewGroup) viewer.findViewById(R.id.pager)).getChildCount());
		assertReturnsToGrid(viewer);
	}

	@Test
	public void deleteOfAFileAlreadyGoneChangesNothing() {
		ViewPagerActivity viewer = openViewer(0);
		// The file is removed behind the viewer's back, so deleteImageAt(0) finds nothing to
		// delete; the test expects imagePaths to keep all 3 entries.
		new File((String) viewer.imagePaths.get(0)).delete();
		viewer.deleteImageAt(0);
		assertEquals(3, viewer.imagePaths.size());
	}

	@Test
	public void unreadableFolderOpensGridAndViewerEmpty() throws Exception {
		File folder = new File(pathOfColor.get(Color.RED)).getParentFile();
		for (File file : folder.listFiles()) {
			file.delete();
		}
		// File.delete does nothing to a folder that still holds files, hence the loop first.
		folder.delete();
		// A plain file where the folder was: listing it gives null, as unreadable storage does.
		assertTrue(folder.createNewFile());
		Gridview_Folder_Activity grid = Robolectric.buildActivity(Gridview_Folder_Activity.class).setup().get();
		GridView gridView = (GridView) ((ViewGroup) grid.findViewById(android.R.id.content)).getChildAt(0);
		// The grid and the viewer both open with no entries rather than failing.
		assertEquals(0, gridView.getAdapter().getCount());
		assertEquals(0, openViewer(0).imagePaths.size());
	}

	@Test
	public void backReturnsToGrid() {
		ViewPagerActivity viewer = openViewer(1);
		viewer.onBackPressed();
		assertReturnsToGrid(viewer);
	}

	private static void assertReturnsToGrid(ViewPagerActivity viewer) {
		Intent started = shadowOf(viewer).getNextStartedActivity();
		assertEquals(Gridview_Folder_Activity.class.getName(), started.getComponent().getClassName());
		// Checked as one bit, so other flags set alongside CLEAR_TOP still pass.
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertTrue(viewer.isFinishing());
	}

	@Test
	public void pageFragmentKeepsItsPathAcrossRecreation() {
		ViewPagerActivity viewer = openViewer(0);
		String path = (String) viewer.imagePaths.get(2);
		// instantiateItem runs the page's fragment through its fragment manager, so page has a
		// view, unlike the bare unshown fragment below, which never gets one.
		ImagePageFragment page = (ImagePageFragment) viewer.pagerAdapter.instantiateItem(new FrameLayout(viewer), 2);
		Bundle state = new Bundle();
		ImagePageFragment unshown = new ImagePageFragment();
		unshown.setImagePath(path);
		unshown.d(state); // no view yet: nothing is saved
		assertFalse(state.containsKey("asset"));
		page.d(state);
		assertEquals(path, state.getString("asset"));

		ImagePageFragment recreated = new ImagePageFragment();
		// A new fragment that was given no path takes it from the "asset" entry of the saved
		// state.
		assertEquals(path, shownIn(recreated.a(viewer.getLayoutInflater(), new FrameLayout(viewer), state)));
		ImagePageFragment pointed = new ImagePageFragment();
		pointed.setImagePath((String) viewer.imagePaths.get(0)); // a path given by the adapter wins
		assertEquals(viewer.imagePaths.get(0), shownIn(pointed.a(viewer.getLayoutInflater(), new FrameLayout(viewer), state)));
	}
}
