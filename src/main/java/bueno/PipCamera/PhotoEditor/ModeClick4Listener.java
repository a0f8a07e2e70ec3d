package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class ModeClick4Listener implements View.OnClickListener {
    ModeClick4Listener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onClick(View arg0) {
        // Hides index 4. Index 0 is handled by ToolReset0Listener.
        this.activity.hideSticker(4);
    }

    final PipActivity activity;
}
