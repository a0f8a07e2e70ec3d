// Stand-in for the support library's PagerAdapter (android.support.v4.view.PagerAdapter, obfuscated
// as android.support.v4.view.w): the pages a ViewPager shows.
package android.support.v4.view;

import android.database.DataSetObservable;
import android.view.ViewGroup;

/**
 * Unlike the support library's PagerAdapter, this stub declares no isViewFromObject, and its
 * getItemPosition takes no page argument.
 */
public abstract class w
{
  /** getItemPosition's answer when the shown page stays as it is. */
  public static final int POSITION_UNCHANGED = -1;
  /** getItemPosition's answer when the shown page must be built again. */
  public static final int POSITION_NONE = -2;

  /**
   * The adapter's observers; a.notifyChanged() tells the pager the pages changed.
   */
  public final DataSetObservable a = new DataSetObservable();

  /**
   * getCount: the number of pages.
   */
  public abstract int c();

  /**
   * getItemPosition: asked by the pager after a change whether its shown page stays
   * (POSITION_UNCHANGED) or is built again (POSITION_NONE).
   */
  public int d()
  {
    return POSITION_UNCHANGED;
  }

  /**
   * Adds the page at position to the container and returns the object that stands for it.
   */
  public abstract Object instantiateItem(ViewGroup container, int position);

  /**
   * Takes the page made by instantiateItem out of the container.
   */
  public abstract void destroyItem(ViewGroup container, int position, Object page);
}
