package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class ModeClick2Listener implements View.OnClickListener {
    ModeClick2Listener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onClick(View arg0) {
        // Hides index 2. Index 0 is handled by ToolReset0Listener.
        this.activity.hideSticker(2);
    }

    final PipActivity activity;
}
