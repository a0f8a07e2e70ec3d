package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class ModeClick6Listener implements View.OnClickListener {
    ModeClick6Listener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onClick(View arg0) {
        // Hides index 6. Index 0 is handled by ToolReset0Listener.
        this.activity.hideSticker(6);
    }

    final PipActivity activity;
}
