/*
 * Checks AppPrefs, HttpFetcher.fetch and JsonRequestBuilder.buildRequest. The AppPrefs getters are
 * read on the Robolectric application before and after their setters, and a small bitmap makes a
 * round trip through encodeBitmap and decodeBitmap. The fetch tests run a JDK HttpServer on a free
 * loopback port, started before and stopped after each test. serve registers an Answer under a
 * path and returns its URL, and each Answer counts the requests fetch made.
 */
package extra.com;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.my.library.AppPrefs;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.InetSocketAddress;

/** The library calls the README shows: AppPrefs, HttpFetcher.fetch, JsonRequestBuilder. */
@RunWith(RobolectricTestRunner.class)
public class LibraryCallsTest {

	@Test
	public void appPrefsGiveTheirDefaultsUntilSetAndCarryABitmapAsText() {
		Context context = RuntimeEnvironment.getApplication();
		assertEquals(0, AppPrefs.getRegisterStatus(context));
		assertEquals("androidappname", AppPrefs.getAppName(context));
		assertEquals("androidapp", AppPrefs.getIconLauncher(context));
		assertEquals("deveopername", AppPrefs.getDeveloperAccName(context));
		AppPrefs.setRegisterStatus(context, 1);
		AppPrefs.setAppName(context, "Photo Editor");
		AppPrefs.setIconLauncher(context, "ic_launcher");
		AppPrefs.setDeveloperAccName(context, "studio");
		assertEquals(1, AppPrefs.getRegisterStatus(context));
		assertEquals("Photo Editor", AppPrefs.getAppName(context));
		assertEquals("ic_launcher", AppPrefs.getIconLauncher(context));
		assertEquals("studio", AppPrefs.getDeveloperAccName(context));

		Bitmap bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.BLUE);
		// One red pixel in a blue bitmap, so the round trip must keep pixel positions, not only
		// the fill colour.
		bitmap.setPixel(1, 0, Color.RED);
		assertTrue(bitmap.sameAs(AppPrefs.decodeBitmap(AppPrefs.encodeBitmap(bitmap))));
		// Text that is not Base64 gives null rather than an exception.
		assertNull(AppPrefs.decodeBitmap("not Base64!"));
	}

	private HttpServer server;

	/** Answers with a status and one body per request, the last body repeated; counts requests. */
	private static final class Answer implements HttpHandler {
		final int status;
		final String[] bodies;
		int requests;

		Answer(int status, String... bodies) {
			this.status = status;
			this.bodies = bodies;
		}

		@Override
		public void handle(HttpExchange exchange) throws IOException {
			// The index stops at the last body: with " " and "second", request 0 gets " " and
			// request 1 and every later one get "second"; requests counts every call.
			byte[] body = bodies[Math.min(requests++, bodies.length - 1)].getBytes("UTF-8");
			// The length given matches the body, so the client reads exactly these bytes.
			exchange.sendResponseHeaders(status, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		}
	}

	@Before
	public void startServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.start();
	}

	@After
	public void stopServer() {
		// Stops at once, without waiting for open exchanges.
		server.stop(0);
	}

	private String serve(String path, Answer answer) {
		server.createContext(path, answer);
		// Built from the port actually bound, since port 0 was asked for.
		return "http://127.0.0.1:" + server.getAddress().getPort() + path;
	}

	@Test
	public void fetchReturnsTheBodyRetryingBlankOnes() {
		// The second argument 2 allows two retries: a non-blank body takes one request, a blank
		// body then "second" takes two, and an always-blank body takes three, after which its
		// blank text is returned.
		Answer body = new Answer(200, "{\"result\":{}}");
		assertEquals("{\"result\":{}}", HttpFetcher.fetch(serve("/body", body), 2));
		assertEquals(1, body.requests);

		Answer late = new Answer(200, " ", "second");
		assertEquals("second", HttpFetcher.fetch(serve("/late", late), 2));
		assertEquals(2, late.requests);

		Answer blank = new Answer(200, " ");
		assertEquals(" ", HttpFetcher.fetch(serve("/blank", blank), 2));
		assertEquals(3, blank.requests);
	}

	@Test
	public void fetchGivesMinusOneForAnErrorStatusAndNothingForABadUrl() {
		// An error status gives the text "-1", and a URL that cannot be parsed gives the empty
		// string.
		assertEquals("-1", HttpFetcher.fetch(serve("/error", new Answer(500, "oops")), 2));
		assertEquals("", HttpFetcher.fetch("not a url", 2));
	}

	@Test
	public void buildRequestPutsTheFieldsUnderReq() throws Exception {
		JSONObject request = new JSONObject(JsonRequestBuilder.buildRequest("1", "bueno.PipCamera.PhotoEditor"));
		assertEquals("1", request.getJSONObject("req").getString("checkno"));
		assertEquals("bueno.PipCamera.PhotoEditor", request.getJSONObject("req").getString("packegnamme"));
		// With a null check number, the test expects no "checkno" key at all under "req".
		assertFalse(new JSONObject(JsonRequestBuilder.buildRequest(null, "p")).getJSONObject("req").has("checkno"));
	}
}
