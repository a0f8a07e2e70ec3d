// Stand-in for the support library's FragmentStatePagerAdapter (obfuscated as android.support.v4.a.z):
// a pager adapter whose pages are fragments made by a(position). When a page is taken down its
// fragment's state is saved, and it is handed back to the new fragment when that page is built again.
package android.support.v4.a;

import android.os.Bundle;
import android.support.v4.view.w;
import android.util.SparseArray;
import android.view.ViewGroup;

public abstract class z extends w
{
  private final q fragmentManager;
  private final SparseArray<Bundle> savedStates = new SparseArray<Bundle>();

  public z(q fragmentManager)
  {
    this.fragmentManager = fragmentManager;
  }

  /**
   * getItem: a new fragment for the page at position.
   */
  public abstract f a(int position);

  @Override
  public Object instantiateItem(ViewGroup container, int position)
  {
    // A new fragment on every call, unlike the support library's adapter, which hands back the
    // fragment it still holds for that position.
    f fragment = a(position);
    this.fragmentManager.add(container, fragment, this.savedStates.get(position));
    return fragment;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object page)
  {
    f fragment = (f)page;
    this.savedStates.put(position, this.fragmentManager.saveState(fragment));
    this.fragmentManager.remove(container, fragment);
  }
}
