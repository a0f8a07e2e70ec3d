/*
 * Checks the app's ads under Robolectric: banners in the addstopLayout container of the editor,
 * viewer and exit screens, and interstitials shown by the editor. It also checks the adapter class
 * a of this package serving banner, interstitial and native requests. Interstitials appear as
 * dialogs whose content's first child is a TextView, so shownInterstitial idles the main looper,
 * reads that text and dismisses the dialog; the next check then sees only a newly shown one. Host
 * acts as the ad host: its getters return whatever request fields a test sets, and its callbacks
 * append to told in the order they arrive.
 */
package com.google.a.a.a;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bueno.PipCamera.PhotoEditor.EditorFixture;
import bueno.PipCamera.PhotoEditor.PipActivity;
import bueno.PipCamera.PhotoEditor.R;

import com.calsatia.viewpager.ViewPagerActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.b.c;
import com.google.android.gms.ads.b.h;
import com.google.android.gms.ads.d.a.az;
import com.google.android.gms.ads.e.d;
import com.google.android.gms.ads.e.e;
import com.google.android.gms.ads.e.f;
import com.google.android.gms.ads.e.j;
import com.google.android.gms.ads.e.k;
import com.google.android.gms.ads.e.l;

import extra.com.Exit_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Ads: banners and interstitials as the screens use them, and the mediation adapter. */
@RunWith(RobolectricTestRunner.class)
public class AdAdapterTest {

	private final Application app = RuntimeEnvironment.getApplication();

	private static void assertBannerShown(Activity activity) {
		// Runs what was posted to the main looper, so the check sees the container after the load
		// has reported back.
		ShadowLooper.idleMainLooper();
		ViewGroup container = (ViewGroup) activity.findViewById(R.id.addstopLayout);
		assertEquals(View.VISIBLE, container.getVisibility());
		assertTrue(container.getChildAt(0) instanceof AdView);
	}

	@Test
	public void bannerShowsOnceLoadedInEditorViewerAndExitScreen() throws Exception {
		assertBannerShown(EditorFixture.openEditor(app));
		File folder = new File(Environment.getExternalStorageDirectory(), app.getString(R.string.app_name));
		folder.mkdirs();
		// The viewer is given one file in the app folder, so position 0 in the extra names a saved
		// image; renameTo's result is not checked.
		EditorFixture.writePhoto(app, "saved.png", 40, 30).renameTo(new File(folder, "saved.png"));
		Intent viewer = new Intent(app, ViewPagerActivity.class).putExtra("YourValueKey", 0);
		assertBannerShown(Robolectric.buildActivity(ViewPagerActivity.class, viewer).setup().get());
		assertBannerShown(Robolectric.buildActivity(Exit_Activity.class).setup().get());
	}

	/** Text of the interstitial on screen, or null when none is. */
	private static String shownInterstitial() {
		ShadowLooper.idleMainLooper();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// No dialog yet, or the last one already dismissed here, both mean that no interstitial is
		// showing.
		if (dialog == null || !dialog.isShowing()) {
			return null;
		}
		dialog.dismiss();
		return ((TextView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
	}

	@Test
	public void interstitialShownAtStartEveryFifteenthToolClickSaveAndShare() throws Exception {
		String ad = "Interstitial ad stand-in: " + app.getString(R.string.interstaiid);
		PipActivity editor = EditorFixture.openEditor(app);
		assertEquals(ad, shownInterstitial());
		// Trace: the start-up ad was dismissed above, clicks 1 to 14 then show nothing, and click
		// 15 shows the ad again; the message names the failing click.
		for (int click = 1; click <= 15; click++) {
			editor.findViewById(R.id.blur).performClick();
			assertEquals("click " + click, click == 15 ? ad : null, shownInterstitial());
		}
		editor.findViewById(R.id.Save).performClick();
		assertEquals(ad, shownInterstitial());
		editor.findViewById(R.id.share).performClick();
		assertEquals(ad, shownInterstitial());
	}

	/** The ad host's side: the request it passes and what it is told. */
	private static final class Host implements d, f, l, j {
		Date birthday;
		int gender;
		Set<String> keywords;
		Location location;
		/**
		 * Starts at -1. The translation test expects an untouched request to carry -1 through, and
		 * values 1 and 2 to become 1 and 0.
		 */
		int childDirected = -1;
		boolean testing;
		c options;
		boolean appInstall;
		final List<Object> told = new ArrayList<Object>();

		public Date a() { return birthday; }
		public int b() { return gender; }
		public Set<String> c() { return keywords; }
		public Location d() { return location; }
		public int e() { return childDirected; }
		public boolean f() { return testing; }
		public c g() { return options; }
		public boolean h() { return appInstall; }
		/**
		 * Always the opposite of h(), since both follow appInstall.
		 */
		public boolean i() { return !appInstall; }
		public void a(com.google.android.gms.ads.e.c adapter) { told.add("banner"); }
		public void a(e adapter) { told.add("interstitial"); }
		/**
		 * Records the ad's options object, so the test can find the request's options in told.
		 */
		public void a(k adapter, com.google.android.gms.ads.b.f ad) { told.add(ad.options); }
		public void a(k adapter, h ad) { told.add("content"); }
	}

	@Test
	public void adapterServesBannerInterstitialAndNativeRequests() {
		Activity context = Robolectric.buildActivity(Activity.class).setup().get();
		Host host = new Host();
		Bundle server = new Bundle();
		server.putString("pubid", "pub-7");
		a adapter = new a();

		// Host serves as both listener and request source; the server bundle gives the ad unit id,
		// and the extras are null.
		adapter.a(context, host, server, new AdSize(300, 250), host, null);
		AdView banner = (AdView) adapter.d();
		assertEquals("pub-7", banner.getAdUnitId());
		assertEquals(300, banner.getAdSize().b());
		assertEquals(250, banner.getAdSize().a());
		ShadowLooper.idleMainLooper();
		assertEquals(Arrays.<Object>asList("banner"), host.told);
		adapter.a();
		assertNull(adapter.d());

		// Host implements d, f, l and j, so the cast picks which overload of adapter.a is called.
		adapter.a(context, (f) host, server, host, null);
		ShadowLooper.idleMainLooper();
		adapter.e();
		assertEquals("Interstitial ad stand-in: pub-7", shownInterstitial());

		host.options = new c();
		host.appInstall = true;
		// The same cast choice for the third request; host.options and appInstall are set first,
		// so the callback records that options object.
		adapter.a(context, (l) host, server, host, null);
		ShadowLooper.idleMainLooper();
		// One entry per request, in request order.
		assertEquals(Arrays.<Object>asList("banner", "interstitial", host.options), host.told);
	}

	/** The parameters a banner request through the adapter loads with. */
	private az translated(Host request, Bundle extras) {
		a adapter = new a();
		adapter.a(app, request, new Bundle(), AdSize.g, request, extras);
		return ((AdView) adapter.d()).getRequest().params;
	}

	@Test
	public void requestTranslationCopiesOnlyWhatIsSet() {
		Host request = new Host();
		az unset = translated(request, null);
		assertNull(unset.g);
		assertEquals(-1, unset.i);
		assertTrue(unset.a.isEmpty());
		assertNull(unset.j);
		assertEquals(-1, unset.n);
		assertEquals(Collections.singleton(AdRequest.a), unset.d);
		assertTrue(unset.b.getBundle(a.class.getName()).isEmpty());

		request.birthday = new Date(0);
		request.gender = 2;
		request.keywords = new HashSet<String>(Arrays.asList("cat", "dog"));
		request.location = new Location("gps");
		request.childDirected = 1;
		request.testing = true;
		// Set before the second translation, whose expected set.d is computed from the same
		// application context.
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
		Bundle extras = new Bundle();
		// With this flag set, the expected set.d no longer holds AdRequest.a, and the extras
		// bundle itself, checked with assertSame, is kept under the adapter's class name.
		extras.putBoolean("_emulatorLiveAds", true);
		az set = translated(request, extras);
		assertSame(request.birthday, set.g);
		assertEquals(2, set.i);
		assertEquals(request.keywords, set.a);
		assertSame(request.location, set.j);
		assertEquals(1, set.n);
		assertEquals(Collections.singleton(com.google.android.gms.ads.d.g.a.b.a(app)), set.d);
		assertFalse(set.d.contains(AdRequest.a));
		assertSame(extras, set.b.getBundle(a.class.getName()));

		// Trace of childDirected: unset -1 stays -1, 1 stays 1, and 2 becomes 0.
		request.childDirected = 2;
		assertEquals(0, translated(request, null).n);
	}
}
