// Stand-in for the support library's Fragment (android.support.v4.app.Fragment, obfuscated as
// android.support.v4.a.f): only what the viewer's page fragment uses.
package android.support.v4.a;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class f
{
  /**
   * The fragment's view (mView): set by the fragment manager from a(...) while the fragment is
   * shown, null before and after.
   */
  public View R;

  /**
   * onCreateView: builds the fragment's view; savedInstanceState is what d(...) saved the last time
   * this page was taken down, or null. A fragment without a view returns null.
   */
  public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    return null;
  }

  /**
   * onSaveInstanceState: puts what a later a(...) needs to rebuild the view into outState.
   */
  public void d(Bundle outState)
  {
  }
}
