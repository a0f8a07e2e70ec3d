package com.calsatia.viewpager;

import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;

final class AdVisibilityListener extends AdListener
{
  final ViewPagerActivity activity;
  private final RelativeLayout adLayout;

  AdVisibilityListener(ViewPagerActivity activity,RelativeLayout layout)
  {
    this.activity = activity;
    this.adLayout = layout;
  }

  @Override
  public final void a()
  {
    // 0 is View.VISIBLE, so the container holding the ad becomes visible.
    this.adLayout.setVisibility(0);
  }
}
