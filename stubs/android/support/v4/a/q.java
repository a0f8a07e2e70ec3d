// Stand-in for the support library's FragmentManager (obfuscated as android.support.v4.a.q): adds a
// fragment's view to a container, saves a fragment's state and takes its view down again.
package android.support.v4.a;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

public class q
{
  private final Activity activity;

  public q(Activity activity)
  {
    this.activity = activity;
  }

  /**
   * Creates the fragment's view from its a(...) with the activity's inflater and the state saved
   * for it (or null), keeps it in the fragment's R and adds it to the container.
   */
  void add(ViewGroup container, f fragment, Bundle savedState)
  {
    // Runs at once inside the call, with no transaction to commit, unlike the support library's
    // FragmentManager, which adds fragments through transactions.
    fragment.R = fragment.a(this.activity.getLayoutInflater(), container, savedState);
    container.addView(fragment.R);
  }

  /**
   * saveFragmentInstanceState: the bundle the fragment's d(...) fills.
   */
  Bundle saveState(f fragment)
  {
    Bundle state = new Bundle();
    fragment.d(state);
    return state;
  }

  /**
   * Takes the fragment's view out of the container; the fragment then has no view.
   */
  void remove(ViewGroup container, f fragment)
  {
    container.removeView(fragment.R);
    fragment.R = null;
  }
}
