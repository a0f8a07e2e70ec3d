/*
 * Serves pages straight from the activity's imagePaths list. a(position) creates a new
 * ImagePageFragment with the path at that index, and c() reports the list's size at the moment of
 * the call, so both follow removals made by deleteImageAt.
 */
package com.calsatia.viewpager;

import android.support.v4.a.q;
import android.support.v4.a.z;

final class ImagePagerAdapter
  extends z
{
  final ViewPagerActivity activity;

  public ImagePagerAdapter(ViewPagerActivity activity, q fragmentManager)
  {
    super(fragmentManager);
    this.activity = activity;
  }

  @Override
  public final android.support.v4.a.f a(int position)
  {
    ImagePageFragment localImagePageFragment = new ImagePageFragment();
    localImagePageFragment.setImagePath((String)this.activity.imagePaths.get(position));
    return localImagePageFragment;
  }

  @Override
  public final int c()
  {
    return this.activity.imagePaths.size();
  }

  @Override
  public final int d()
  {
    // POSITION_NONE is returned for every page.
    return POSITION_NONE;
  }
}
