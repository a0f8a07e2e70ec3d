/*
 * Shows each entry of the app-named folder on external storage as a swipeable page, starting at an
 * index passed in the launching intent. onCreate adds a banner ad, lists the folder into
 * imagePaths, attaches ImagePagerAdapter and sets up the page, share and delete handlers. Those
 * handlers read and write imagePaths and currentPosition directly, so both fields are shared
 * state. The delete dialog ends in deleteImageAt, which removes the file and its list entry,
 * notifies the adapter, starts a media rescan, and returns to Gridview_Folder_Activity once the
 * list is empty.
 */
package com.calsatia.viewpager;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.a.k;
import android.support.v4.view.ViewPager;
import android.support.v4.view.w;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import bueno.PipCamera.PhotoEditor.Gridview_Folder_Activity;
import bueno.PipCamera.PhotoEditor.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.ArrayList;

public class ViewPagerActivity extends k
{

  /**
   * Holds absolute paths in listing order; page i shows imagePaths.get(i), and removals shift
   * later pages down by one.
   */
  @SuppressWarnings("rawtypes")
  ArrayList imagePaths = new ArrayList();
  private ViewPager viewPager;
  w pagerAdapter;
  /**
   * Starts at the intent's index, then follows page changes; share and delete both use it as the
   * index into imagePaths.
   */
  int currentPosition;
private ImageView shareButton;
private ImageView deleteButton;
  /**
   * position must be a valid index. If the file is missing or File.delete returns false, the list
   * and the adapter stay as they were.
   */
  public final void deleteImageAt(int position)
  {
    File file = new File((String)this.imagePaths.get(position));
    if (file.exists())
      if (file.delete())
      {
        Log.e("-->", "file Deleted :" + this.imagePaths.get(position));
        this.imagePaths.remove(position);
        // The entry is removed first, so the adapter's c() already returns the shorter size when
        // this runs.
        this.pagerAdapter.a.notifyChanged();
        // Deleting the last image leaves nothing to show, so control returns to the folder grid
        // with CLEAR_TOP and this activity finishes; the rescan below still runs.
        if (this.imagePaths.isEmpty())
        {
          Intent intent = new Intent(this, Gridview_Folder_Activity.class);
          intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          startActivity(intent);
          finish();
        }

        // API 14 and up rescans the deleted file's path through MediaScannerConnection, which
        // drops its media entry. Older releases get a MEDIA_MOUNTED broadcast instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
        {
          Log.e("-->", " >= 14");
          MediaScannerConnection.scanFile(this, new String[] { file.getAbsolutePath() }, null, new ScanCompletedListener(this));
        }

        else
        {
          Log.e("-->", " < 14");
          sendBroadcast(new Intent("android.intent.action.MEDIA_MOUNTED", Uri.parse("file://" + Environment.getExternalStorageDirectory())));
        }
      }
      else Log.e("-->", "file not Deleted :" + this.imagePaths.get(position));
  }

  /**
   * The grid activity is started with CLEAR_TOP after the default back handling, so going back
   * always lands on the folder grid.
   */
  @Override
  public void onBackPressed()
  {
    super.onBackPressed();
    Intent localIntent = new Intent(this, Gridview_Folder_Activity.class);
    localIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(localIntent);
    finish();
  }

  @Override
  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.view_pager);
    // Any exception while setting up the banner is ignored, so the viewer still opens without an
    // ad; AdVisibilityListener shows addstopLayout once a() is called.
    try
    {
      AdView bannerView = new AdView(this);
      bannerView.setAdSize(AdSize.g);
      bannerView.setAdUnitId(getResources().getString(R.string.bnrid));
      RelativeLayout localRelativeLayout = (RelativeLayout)findViewById(R.id.addstopLayout);
      localRelativeLayout.addView(bannerView);
      AdRequest request = new AdRequest.Builder().build();
      bannerView.setAdListener(new AdVisibilityListener(this, localRelativeLayout));
      bannerView.loadAd(request);
    }
    catch (Exception localException)
    {
    }
    // getExtras() must be non-null; a missing "YourValueKey" yields 0, the first page.
    int i = getIntent().getExtras().getInt("YourValueKey");

    // Creates the app folder if missing, so the listing below reads an existing directory. The
    // listing is null when the storage can't be read, and the viewer then opens empty.
    new File(Environment.getExternalStorageDirectory().toString() + "/" + getResources().getString(R.string.app_name)).mkdirs();
    // Every entry from listFiles is added, directories included, with no filter by file type.
    File[] files = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + getResources().getString(R.string.app_name)).listFiles();

    if (files != null)
    for (File file : files)
    {
      this.imagePaths.add(file.getAbsolutePath());
    }

    if (this.imagePaths.isEmpty())
    {
    }

    shareButton = (ImageView)findViewById(R.id.shareimg);
    deleteButton = (ImageView)findViewById(R.id.deleteimg);

    this.pagerAdapter = new ImagePagerAdapter(this, b);
    this.viewPager = (ViewPager)findViewById(R.id.pager);
    this.viewPager.setAdapter(this.pagerAdapter);
    // The page listener is attached only after setCurrentItem, so the starting index is copied
    // into currentPosition by hand on the next line.
    this.viewPager.setCurrentItem(i);

    this.currentPosition = i;
    this.viewPager.setOnPageChangeListener(new PageChangeListener(this));

    shareButton.setOnClickListener(new ShareClickListener(this));

    deleteButton.setOnClickListener(new DeleteClickListener(this));
  }

  /**
   * Every menu item just finishes the activity and reports it handled; unlike back, it does not
   * start the folder grid.
   */
  @Override
  public boolean onOptionsItemSelected(MenuItem paramMenuItem)
  {
    finish();
    return true;
  }
}
