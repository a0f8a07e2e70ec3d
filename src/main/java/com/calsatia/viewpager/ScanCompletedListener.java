/*
 * Only writes one log line per finished scan; the activity reference it keeps is not read here.
 */
package com.calsatia.viewpager;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

/**
 * Called when the rescan that deleteImageAt starts has finished; logs the path scanned and the
 * media Uri found for it (null when nothing there is media).
 */
final class ScanCompletedListener
  implements MediaScannerConnection.OnScanCompletedListener
{
  final ViewPagerActivity activity;

  ScanCompletedListener(ViewPagerActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onScanCompleted(String path, Uri uri)
  {
    // String concatenation turns a null uri into the text null, so building this line never
    // throws.
    Log.e("-->", "scan completed :" + path + " -> " + uri);
  }
}
