// Stand-in for the vendored image view library's image source (ImageSource): names the file a
// SubsamplingScaleImageView shows.
package com.oblatix.lib;

import android.net.Uri;

import java.io.File;

public final class ImageInput
{
  final Uri uri;

  private ImageInput(Uri uri)
  {
    this.uri = uri;
  }

  /**
   * The image file at this absolute path, as a file Uri.
   */
  public static ImageInput fromPath(String path)
  {
    return new ImageInput(Uri.fromFile(new File(path)));
  }
}
