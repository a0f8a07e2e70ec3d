/*
 * Drives the home screen, MainActivity, in Robolectric and follows the intents it starts. These
 * are the photo button's gallery pick, the editor opened on a copy of the picked image, the
 * saved-images screen and the exit screen on back. openHome takes the activity through its whole
 * start-up and idles the main looper, so posted start-up work is done before any check. Each
 * getNextStartedActivity call takes one launch from the shadow's queue, so the checks read the
 * launches in the order they happened.
 */
package bueno.PipCamera.PhotoEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import extra.com.Exit_Activity;

/**
 * The start and the home screen. start() is also the README's start command: it writes a
 * picture of the home screen to target/home-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeAndStartTest {

	private MainActivity openHome() {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Idling runs the tasks queued on the main thread, so start() can see progressDialog
		// already dismissed.
		ShadowLooper.idleMainLooper();
		return home;
	}

	@Test
	public void start() throws Exception {
		MainActivity home = openHome();
		View root = home.getWindow().getDecorView();
		// After setup the decor view has its laid-out size, so the picture covers the whole
		// window.
		Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(screen));
		// mkdirs runs first because FileOutputStream fails when the target folder is missing.
		new File("target").mkdirs();
		FileOutputStream out = new FileOutputStream("target/home-screen.png");
		screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();

		assertTrue(home.findViewById(R.id.photo).isShown());
		assertTrue(home.findViewById(R.id.saved).isShown());
		assertTrue(home.appListView.isShown());
		// The task ran and dismissed its dialog; the address stays hidden, so the list is empty.
		assertFalse(home.progressDialog.isShowing());
		assertEquals(0, home.appListView.getAdapter().getCount());
	}

	@Test
	public void editPhotoFromHomeOpensTheEditorOnACopy() throws Exception {
		MainActivity home = openHome();
		File picked = EditorFixture.writePhoto(home, "mine.png", 120, 90);
		home.findViewById(R.id.photo).performClick();
		Intent pick = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		assertEquals("image/*", pick.getType());

		// Delivering RESULT_OK with the file's Uri is what makes home start the editor. The editor
		// receives a different path in the "pathnew" extra.
		shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
		Intent edit = shadowOf(home).getNextStartedActivity();
		assertEquals(PipActivity.class.getName(), edit.getComponent().getClassName());
		String path = edit.getStringExtra("pathnew");
		assertNotEquals(picked.getPath(), path);
		// Equal length with a different path shows that home wrote a copy of the picked file.
		assertEquals(picked.length(), new File(path).length());

		PipActivity editor = Robolectric.buildActivity(PipActivity.class, edit).setup().get();
		assertFalse(editor.isFinishing());
		assertEquals(120, editor.smallSourceBitmap.getWidth());
		// Once the editor has loaded it, the copy is gone while the user's file stays. The loaded
		// bitmap keeps the 120 px width.
		assertFalse(new File(path).exists());
		assertTrue(picked.exists());
	}

	@Test
	public void cancelledPickOpensNothing() {
		MainActivity home = openHome();
		home.findViewById(R.id.photo).performClick();
		Intent pick = shadowOf(home).getNextStartedActivity();
		shadowOf(home).receiveResult(pick, Activity.RESULT_CANCELED, null);
		// A cancelled pick with null data starts nothing, so the queue is empty and returns null.
		assertEquals(null, shadowOf(home).getNextStartedActivity());
	}

	@Test
	public void savedImagesAndBack() {
		MainActivity home = openHome();
		home.findViewById(R.id.saved).performClick();
		assertEquals(Gridview_Folder_Activity.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		// Back on home starts Exit_Activity.
		home.onBackPressed();
		assertEquals(Exit_Activity.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}
}
