/*
 * Contract for reading an image's size from a Uri, decoding a rectangular region at a given sample
 * size, reporting readiness, and releasing held resources through recycle.
 */
package com.oblatix.lib.decoder;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;

import java.io.IOException;

public abstract interface RegionDecoder
{
  public abstract Bitmap decodeRegion(Rect region, int sampleSize);

  public abstract Point getSize(Context context, Uri uri)
    throws PackageManager.NameNotFoundException, IOException;

  public abstract boolean isReady();

  public abstract void recycle();

}
