/*
 * Copies each index passed to a(int) into the activity's currentPosition, which the share and
 * delete handlers read.
 */
package com.calsatia.viewpager;

import android.support.v4.view.ax;

final class PageChangeListener
  implements ax
{
  final ViewPagerActivity activity;

  PageChangeListener(ViewPagerActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void a(int paramInt)
  {
    activity.currentPosition = paramInt;
  }
}
