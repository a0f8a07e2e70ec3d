// Stand-in for the support library's FragmentActivity (android.support.v4.app.FragmentActivity,
// obfuscated as android.support.v4.a.k): an Activity that owns a fragment manager.
package android.support.v4.a;

import android.app.Activity;

/**
 * Unlike the support library's FragmentActivity, this one passes none of its lifecycle calls on to
 * fragments.
 */
public class k extends Activity
{
  /**
   * The activity's fragment manager (mFragments).
   */
  protected final q b = new q(this);
}
