package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class ToolSlot20Listener implements View.OnClickListener {
    ToolSlot20Listener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onClick(View arg0) {
        // Shares the first argument 0 with ToolSlot0Listener but passes 20 as the second.
        this.activity.showSticker(0, 20);
    }

    final PipActivity activity;
}
