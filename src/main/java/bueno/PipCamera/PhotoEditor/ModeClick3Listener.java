package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class ModeClick3Listener implements View.OnClickListener {
    ModeClick3Listener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onClick(View arg0) {
        // Hides index 3. Index 0 is handled by ToolReset0Listener.
        this.activity.hideSticker(3);
    }

    final PipActivity activity;
}
