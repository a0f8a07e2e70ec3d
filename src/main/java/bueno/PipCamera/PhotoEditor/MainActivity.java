/*
 * Starts the featured-app fetch when the screen is created, copies a gallery pick into the cache
 * before opening PipActivity on it, and sends every other click to the saved-image grid. The
 * static key names and lists are shared with AppInfoLoadTask and the exit screen, so they outlive
 * any one instance.
 */
package bueno.PipCamera.PhotoEditor;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import extra.com.Exit_Activity;

import org.json.JSONArray;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Home screen: edit a photo picked from the gallery, open the saved images, and the featured apps
 * that AppInfoLoadTask fetches when the screen opens. Back opens the exit screen.
 */
public class MainActivity extends Activity implements View.OnClickListener {

	/**
	 * Keys of each app's HashMap, also the names of its fields in the service's JSON.
	 */
	public static String appNameKey = "app_name";
	public static String packageNameKey = "package_name";
	public static String appIconKey = "app_icon";
	public static String ratingKey = "rating";
	public static String shortInfoKey = "short_info";
	public static String starIconKey = "star_icon";
	public static String installIconKey = "item_install";
	static String serverStatus;
	static String serverMessage;
	/**
	 * Every fetched app. appList is the same list, under the name the exit screen reads.
	 */
	public static ArrayList<HashMap<String, String>> allApps = new ArrayList<HashMap<String, String>>();
	/**
	 * Both fields point at one ArrayList, so items added through allApps appear in appList;
	 * assigning a new list to either field would separate them.
	 */
	public static ArrayList<HashMap<String, String>> appList = allApps;
	static ArrayList<HashMap<String, String>> featuredApps = new ArrayList<HashMap<String, String>>();
	static ArrayList<HashMap<String, String>> moreApps = new ArrayList<HashMap<String, String>>();
	JSONArray appInfoArray;
	/**
	 * Rows of the featured list, set by AppInfoLoadTask.
	 */
	int appCount;
	ProgressDialog progressDialog;
	AppListAdapter appListAdapter;
	ListView appListView;

	/**
	 * The service address is kept hidden from readers of this code, and no decoder for it is
	 * shipped: this throws, AppInfoLoadTask carries on without an address, and the app lists stay
	 * empty.
	 */
	static String decodeString(String encoded) {
		throw new UnsupportedOperationException("The service address stays hidden");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_activity);
		// Looked up after setContentView, since before it findViewById finds no views and returns
		// null.
		this.appListView = (ListView) findViewById(R.id.featured);
		// Both buttons share this activity as listener; onClick tells them apart by view id.
		findViewById(R.id.photo).setOnClickListener(this);
		findViewById(R.id.saved).setOnClickListener(this);
		// Starts a new fetch on every onCreate; the string "1" and this app's package name are
		// handed to the task as given.
		new AppInfoLoadTask(this, "1", getPackageName()).execute();
	}

	/**
	 * The photo button asks for a gallery pick with request code 1; the saved-images button opens
	 * the grid of saved images.
	 */
	@Override
	public void onClick(View v) {
		// Any id other than the photo button, not only the saved button, opens the grid.
		if (v.getId() == R.id.photo) {
			// ACTION_PICK with an image MIME type lets the user choose an image; the answer comes
			// back in onActivityResult under request code 1.
			Intent intent = new Intent("android.intent.action.PICK");
			intent.setType("image/*");
			startActivityForResult(intent, 1);
		} else {
			startActivity(new Intent(this, Gridview_Folder_Activity.class));
		}
	}

	/**
	 * PipActivity deletes the file it opens, so it gets a copy of the picked image, and the
	 * picked file itself stays.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick or another request code does nothing; a RESULT_OK with null data fails
		// at getData and ends in the catch.
		if (requestCode == 1 && resultCode == RESULT_OK) {
			// The name is fixed, so each new pick overwrites the previous copy in the cache
			// folder.
			File copy = new File(getCacheDir(), "pathnew.jpg");
			try {
				// A failure opening, reading or writing skips the startActivity below: the error
				// is logged and no editor opens.
				InputStream inputStream = getContentResolver().openInputStream(data.getData());
				FileOutputStream fileOutputStream = new FileOutputStream(copy);
				PipActivity.copyStream(inputStream, fileOutputStream);
				fileOutputStream.close();
				inputStream.close();
				// The copy's path travels under the extra key "pathnew".
				startActivity(new Intent(this, PipActivity.class).putExtra("pathnew", copy.getPath()));
			} catch (Exception e) {
				Log.e("MainActivity", "Error while copying the picked image", e);
			}
		}
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so this activity is not finished; the exit screen
		// opens on top of it.
		startActivity(new Intent(this, Exit_Activity.class));
	}
}
