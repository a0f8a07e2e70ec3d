package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class ModeClick9Listener implements View.OnClickListener {
    ModeClick9Listener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onClick(View arg0) {
        // Hides index 9. Index 0 is handled by ToolReset0Listener.
        this.activity.hideSticker(9);
    }

    final PipActivity activity;
}
