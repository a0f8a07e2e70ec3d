package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class ModeClick8Listener implements View.OnClickListener {
    ModeClick8Listener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onClick(View arg0) {
        // Hides index 8. Index 0 is handled by ToolReset0Listener.
        this.activity.hideSticker(8);
    }

    final PipActivity activity;
}
