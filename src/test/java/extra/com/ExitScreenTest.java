/*
 * Checks Exit_Activity under Robolectric: its yes and no buttons, and the promoted apps listed
 * from the static MainActivity.appList, whose rows open an install dialog. ExitScreen records each
 * call to finishAffinity, so a test can tell closing all of the task's activities apart from
 * finishing the exit screen alone. appList is static and outlives a test, so clearPromotedApps
 * empties it after each one.
 */
package extra.com;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import bueno.PipCamera.PhotoEditor.EditorFixture;
import bueno.PipCamera.PhotoEditor.MainActivity;
import bueno.PipCamera.PhotoEditor.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

/** The exit screen: yes, no, and the promoted apps with their install prompt. */
@RunWith(RobolectricTestRunner.class)
public class ExitScreenTest {

	/** The exit screen, noting whether it asked to close every activity of the app's task. */
	public static class ExitScreen extends Exit_Activity {
		boolean closedTask;

		@Override
		public void finishAffinity() {
			closedTask = true;
			// Still runs the real finishAffinity, which also finishes this activity, so
			// isFinishing holds after yes.
			super.finishAffinity();
		}
	}

	@After
	public void clearPromotedApps() {
		MainActivity.appList.clear();
	}

	@Test
	public void yesClosesTheAppsActivitiesAndNoOnlyTheExitScreen() {
		ExitScreen yes = Robolectric.buildActivity(ExitScreen.class).setup().get();
		yes.findViewById(R.id.btnyes).performClick();
		assertTrue(yes.closedTask);
		assertTrue(yes.isFinishing());

		ExitScreen no = Robolectric.buildActivity(ExitScreen.class).setup().get();
		no.findViewById(R.id.btnno).performClick();
		// No finishes only this screen, without calling finishAffinity.
		assertFalse(no.closedTask);
		assertTrue(no.isFinishing());
	}

	private static HashMap<String, String> promoted(String name, String packageName) {
		HashMap<String, String> app = new HashMap<String, String>();
		app.put(MainActivity.appNameKey, name);
		app.put(MainActivity.packageNameKey, packageName);
		return app;
	}

	/** The latest dialog's views; it must be showing. */
	private static View dialogRoot() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return dialog.getWindow().getDecorView();
	}

	@Test
	public void promotedAppsShowAsRowsAndATapOffersTheInstall() {
		// Added before the screen is built; the test expects its list to count both.
		MainActivity.appList.add(promoted("Alpha", "com.example.alpha"));
		MainActivity.appList.add(promoted("Beta", "com.example.beta"));
		Exit_Activity exit = Robolectric.buildActivity(Exit_Activity.class).setup().get();
		ListView list = (ListView) exit.findViewById(R.id.list_exit);
		assertEquals(2, list.getAdapter().getCount());
		View[] rows = new View[2];
		for (int i = 0; i < 2; i++) {
			rows[i] = list.getAdapter().getView(i, null, list);
			assertEquals(MainActivity.appList.get(i).get(MainActivity.appNameKey),
					((TextView) rows[i].findViewById(R.id.appname1)).getText().toString());
		}

		// Tapping row 1 must offer Beta: the dialog names that app, Install opens the market
		// details for its package, and the dialog stays up reading "Thank You!!".
		list.performItemClick(rows[1], 1, 0);
		assertNotNull(EditorFixture.find(dialogRoot(), "Do You Want To Install???"));
		assertNotNull(EditorFixture.find(dialogRoot(), MainActivity.appList.get(1).get(MainActivity.appNameKey) + " Is Our New App"));
		EditorFixture.press(dialogRoot(), "Install");
		assertEquals(Uri.parse("market://details?id=" + MainActivity.appList.get(1).get(MainActivity.packageNameKey)),
				shadowOf(exit).getNextStartedActivity().getData());
		assertNotNull(EditorFixture.find(dialogRoot(), "Thank You!!"));

		list.performItemClick(rows[0], 0, 0);
		// Not Now closes the dialog and starts nothing.
		EditorFixture.press(dialogRoot(), "Not Now");
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertNull(shadowOf(exit).getNextStartedActivity());
	}
}
