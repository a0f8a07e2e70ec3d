package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class ToolReset0Listener implements View.OnClickListener {
    ToolReset0Listener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onClick(View arg0) {
        // Hides index 0. The ModeClick listeners cover indexes 1 to 9.
        this.activity.hideSticker(0);
    }

    final PipActivity activity;
}
