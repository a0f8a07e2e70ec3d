/*
 * Click handler for the exit screen's no button: sends an ACTION_CLOSE broadcast, then finishes
 * only this activity, printing any exception's stack trace.
 */
package extra.com;

import android.content.Intent;
import android.view.View;

final class CloseButtonListener implements android.view.View.OnClickListener {

    final Exit_Activity activity;

    CloseButtonListener(Exit_Activity exitactivity) {
        activity = exitactivity;
    }

    @Override
    public final void onClick(final View view) {
        try {
            activity.sendBroadcast(new Intent("ACTION_CLOSE"));
            activity.finish();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
