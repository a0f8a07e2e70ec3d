/*
 * Ad callback that makes the banner container, handed in by Exit_Activity, visible when its a()
 * method is invoked.
 */
package extra.com;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;

final class AdLoadedListener extends AdListener {

    AdLoadedListener(Exit_Activity exitactivity, RelativeLayout adcontainer) {
        super();
        activity = exitactivity;
        layout = adcontainer;
    }

    @Override
    public final void a() {
        layout.setVisibility(View.VISIBLE);
    }

    final Exit_Activity activity;
    private final RelativeLayout layout;
}
