/*
 * Contract for loading an image from a Uri into a single Bitmap, throwing IOException or
 * NameNotFoundException when that fails.
 */
package com.oblatix.lib.decoder;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.IOException;

public abstract interface ThumbnailLoader
{
  public abstract Bitmap loadThumbnail(Context context, Uri uri)
    throws PackageManager.NameNotFoundException, IOException;
}
