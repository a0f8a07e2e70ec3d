/*
 * Click listener that applies frame 0 through PipActivity.selectFrame; the activity it holds
 * decides what selecting a frame does.
 */
package bueno.PipCamera.PhotoEditor;

import android.annotation.SuppressLint;
import android.view.View;

final class Frame0ClickListener implements View.OnClickListener {
    Frame0ClickListener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    @SuppressLint({"NewApi"})
    public final void onClick(View arg0) {
        // Always selects frame 0, whichever view was clicked.
        this.activity.selectFrame(0);
    }

    final PipActivity activity;
}
