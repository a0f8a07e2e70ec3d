package com.calsatia.viewpager;

import android.view.View;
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
    // The ad has loaded, so the container holding it becomes visible.
    this.adLayout.setVisibility(View.VISIBLE);
  }
}
