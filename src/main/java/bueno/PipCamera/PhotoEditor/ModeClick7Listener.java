package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class ModeClick7Listener implements View.OnClickListener {
    ModeClick7Listener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onClick(View arg0) {
        // Hides index 7. Index 0 is handled by ToolReset0Listener.
        this.activity.hideSticker(7);
    }

    final PipActivity activity;
}
