/*
 * Click handler for the exit screen's yes button: finishAffinity closes this activity and those
 * below it in its task, then ACTION_CLOSE is broadcast and the activity finished.
 */
package extra.com;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

final class ExitButtonListener implements View.OnClickListener {

    ExitButtonListener(Exit_Activity exit_activity) {
        activity = exit_activity;
    }

    /**
     * NewApi is suppressed because finishAffinity requires API level 16.
     */
    @SuppressLint("NewApi")
    @Override
    public final void onClick(View view) {
        try {
            activity.finishAffinity();
            activity.sendBroadcast(new Intent("ACTION_CLOSE"));
            activity.finish();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final Exit_Activity activity;
}
