package com.calsatia.viewpager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.oblatix.lib.ImageInput;
import com.oblatix.lib.SubsamplingScaleImageView;

public final class ImagePageFragment extends android.support.v4.a.f
{
  /**
   * Absolute path of the file shown. It is saved under "asset" across recreation.
   */
  private String imagePath;

  @Override
  public final View a(LayoutInflater inflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    View view = inflater.inflate(bueno.PipCamera.PhotoEditor.R.layout.view_pager_page, paramViewGroup, false);
    // The saved path is used only when setImagePath has not supplied one, so a value from setImagePath
    // takes precedence.
    if ((paramBundle != null) && (this.imagePath == null) && (paramBundle.containsKey("asset")))
    {
      this.imagePath = paramBundle.getString("asset");
    }
    // Without a path the page stays blank and no image is loaded.
    if (this.imagePath != null)
    {
      SubsamplingScaleImageView localSubsamplingScaleImageView = (SubsamplingScaleImageView)view.findViewById(bueno.PipCamera.PhotoEditor.R.id.imageView);
      localSubsamplingScaleImageView.setMinimumDpi(50);
      localSubsamplingScaleImageView.setImage(ImageInput.fromPath(this.imagePath));
    }
    return view;
  }

  public final void setImagePath(String paramString)
  {
    this.imagePath = paramString;
  }

  @Override
  public final void d(Bundle paramBundle)
  {
    super.d(paramBundle);
    // R is an inherited fragment field; the path is only saved while it is set
    if (R != null)
      paramBundle.putString("asset", this.imagePath);
  }
}
