// Part of the stand-in for the vendored image view library: its whole-image decoder, the class the
// library builds through ClassInstanceFactory to fill the first commit's ThumbnailLoader interface.
// It reads the Uri (a file Uri from ImageInput.fromPath) and decodes it with BitmapFactory.
package com.oblatix.lib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.oblatix.lib.decoder.ThumbnailLoader;

import java.io.IOException;
import java.io.InputStream;

public class FileThumbnailLoader
  implements ThumbnailLoader
{
  /**
   * The bitmap in the file, or null when it holds no image BitmapFactory reads; a file that cannot
   * be opened throws FileNotFoundException.
   */
  @Override
  public Bitmap loadThumbnail(Context context, Uri uri)
    throws IOException
  {
    InputStream in = context.getContentResolver().openInputStream(uri);
    try
    {
      // A null decode is returned as is, where the library's decoder throws for it.
      return BitmapFactory.decodeStream(in);
    }
    finally
    {
      in.close();
    }
  }
}
