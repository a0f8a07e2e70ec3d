/*
 * Exposes one private JPEG through a content Uri: openFile answers every request with the same
 * file, and the row-based methods return nothing.
 */
package bueno.PipCamera.PhotoEditor;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Hands out piip.jpg in the app's files folder, readable and writable, so that a camera app can
 * write its capture there when external storage is not mounted. PipActivity reads the same file
 * as its tempFile. Every Uri of this provider opens that one file; it serves no rows.
 */
public class InternalStorageProvider extends ContentProvider {

	/**
	 * openFile ignores the Uri's path, so any Uri built on this base opens the same file.
	 */
	public static final Uri CONTENT_URI = Uri.parse("content://bueno.PipCamera.PhotoEditor/");

	@Override
	public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
		// MODE_CREATE below makes the first open create the file in the private files folder.
		File file = new File(getContext().getFilesDir(), "piip.jpg");
		// The requested mode is not consulted; every caller gets read-write access.
		return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE
				| ParcelFileDescriptor.MODE_CREATE);
	}

	@Override
	public boolean onCreate() {
		// Nothing to prepare, because each openFile call builds its File afresh.
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
			String sortOrder) {
		// A client asking for columns gets no cursor at all.
		return null;
	}

	@Override
	public String getType(Uri uri) {
		// Every Uri reports JPEG, matching the one file served.
		return "image/jpeg";
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}
}
