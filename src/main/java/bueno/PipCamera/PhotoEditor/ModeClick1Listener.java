package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class ModeClick1Listener implements View.OnClickListener {
    ModeClick1Listener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onClick(View arg0) {
        // Hides index 1. Index 0 is handled by ToolReset0Listener.
        this.activity.hideSticker(1);
    }

    final PipActivity activity;
}
