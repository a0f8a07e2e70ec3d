// Stand-in for the support library's ViewPager: shows one page of its adapter at a time, turns the
// page on a horizontal swipe or setCurrentItem, reports the page selected to its ax listener and
// builds its page again when the adapter's observable reports a change. No scrolling animation and
// no pages kept off screen.
package android.support.v4.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout
{
  /** A swipe shorter than this (25dp, the support library's minimum fling distance) keeps the page. */
  private static final int MIN_SWIPE_DP = 25;

  private w adapter;
  private ax pageListener;
  private int currentItem;
  /** What the adapter returned for the page on screen; null while no page is shown. */
  private Object currentPage;
  private final int touchSlop;
  private final int minSwipe;
  private float downX;
  private final DataSetObserver observer = new PagerObserver();

  public ViewPager(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    this.touchSlop = ViewConfiguration.get(context).getScaledPagingTouchSlop();
    this.minSwipe = (int)(MIN_SWIPE_DP * context.getResources().getDisplayMetrics().density);
  }

  /**
   * Shows the adapter's first page and follows the adapter's changes.
   */
  public void setAdapter(w adapter)
  {
    this.adapter = adapter;
    adapter.a.registerObserver(this.observer);
    this.currentItem = 0;
    showItem(0, true);
  }

  /**
   * Shows the page at item, held within the pages there are; the listener hears of it when the
   * page changes.
   */
  public void setCurrentItem(int item)
  {
    showItem(item, this.currentPage == null);
  }

  public void setOnPageChangeListener(ax listener)
  {
    this.pageListener = listener;
  }

  private void showItem(int item, boolean rebuild)
  {
    int count = this.adapter.c();
    item = Math.max(0, Math.min(item, count - 1));
    boolean changed = item != this.currentItem;
    if (changed || rebuild)
    {
      if (this.currentPage != null)
      {
        this.adapter.destroyItem(this, this.currentItem, this.currentPage);
        this.currentPage = null;
      }
      this.currentItem = item;
      if (count > 0)
      {
        this.currentPage = this.adapter.instantiateItem(this, item);
      }
    }
    if (changed && this.pageListener != null)
    {
      this.pageListener.a(item);
    }
  }

  /**
   * A horizontal drag past the paging slop is taken from the page, so it turns the page even over
   * a page that handles touches.
   */
  @Override
  public boolean onInterceptTouchEvent(MotionEvent event)
  {
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
    {
      this.downX = event.getX();
    }
    return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - this.downX) > this.touchSlop;
  }

  /**
   * Swiping left shows the next page, swiping right the previous one.
   */
  @Override
  public boolean onTouchEvent(MotionEvent event)
  {
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
    {
      this.downX = event.getX();
    }
    else if (event.getActionMasked() == MotionEvent.ACTION_UP)
    {
      float distance = event.getX() - this.downX;
      // Only the distance decides here; the support library's ViewPager also weighs fling velocity
      // and how far the page was dragged.
      if (distance <= -this.minSwipe)
      {
        setCurrentItem(this.currentItem + 1);
      }
      else if (distance >= this.minSwipe)
      {
        setCurrentItem(this.currentItem - 1);
      }
    }
    // Touches are always taken, even with no pages, whereas the support library's ViewPager
    // returns false when its adapter is null or empty.
    return true;
  }

  /**
   * After a change the shown page is held within the new count, and built again when the adapter
   * says so.
   */
  private final class PagerObserver extends DataSetObserver
  {
    @Override
    public void onChanged()
    {
      showItem(ViewPager.this.currentItem, ViewPager.this.adapter.d() == w.POSITION_NONE);
    }
  }
}
