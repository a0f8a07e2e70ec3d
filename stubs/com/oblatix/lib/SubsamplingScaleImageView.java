// Stand-in for the vendored SubsamplingScaleImageView: an ImageView that shows a whole image file,
// decoded by the library's ThumbnailLoader (FileThumbnailLoader, made through ClassInstanceFactory),
// centred and fitted into the view but never shown larger than the minimum dpi allows. No tiles and
// no zoom gestures.
package com.oblatix.lib;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.ImageView;

import com.oblatix.lib.decoder.ClassInstanceFactory;
import com.oblatix.lib.decoder.ThumbnailLoader;

/**
 * Extends ImageView, where the library's class is a plain View, and decodes on the calling thread,
 * where the library loads the image in the background.
 */
public class SubsamplingScaleImageView extends ImageView
{
  private static final String TAG = "SubsamplingScaleImageView";

  /** Largest scale the image is shown at; the library's default is 2. */
  private float maxScale = 2F;
  private final Matrix matrix = new Matrix();

  public SubsamplingScaleImageView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    setScaleType(ScaleType.MATRIX);
  }

  /**
   * Limits the scale so the image is never shown at fewer than dpi of its pixels per inch of
   * screen.
   */
  public final void setMinimumDpi(int dpi)
  {
    DisplayMetrics metrics = getResources().getDisplayMetrics();
    float averageDpi = (metrics.xdpi + metrics.ydpi) / 2;
    this.maxScale = averageDpi / dpi;
    fitImage();
  }

  /**
   * Decodes the image and shows it. As in the library, a load failure is logged and the view stays
   * empty.
   */
  public final void setImage(ImageInput input)
  {
    try
    {
      ThumbnailLoader loader = (ThumbnailLoader)new ClassInstanceFactory(FileThumbnailLoader.class).newInstance();
      setImageBitmap(loader.loadThumbnail(getContext(), input.uri));
    }
    catch (Exception e)
    {
      Log.e(TAG, "Failed to load image " + input.uri, e);
    }
    fitImage();
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh)
  {
    super.onSizeChanged(w, h, oldw, oldh);
    fitImage();
  }

  private void fitImage()
  {
    Drawable drawable = getDrawable();
    if (drawable == null || getWidth() == 0 || getHeight() == 0)
    {
      return;
    }
    float width = drawable.getIntrinsicWidth();
    float height = drawable.getIntrinsicHeight();
    float scale = Math.min(Math.min(getWidth() / width, getHeight() / height), this.maxScale);
    this.matrix.setScale(scale, scale);
    this.matrix.postTranslate((getWidth() - width * scale) / 2, (getHeight() - height * scale) / 2);
    setImageMatrix(this.matrix);
  }
}
