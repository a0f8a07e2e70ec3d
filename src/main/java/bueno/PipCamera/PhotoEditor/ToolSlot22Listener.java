package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class ToolSlot22Listener implements View.OnClickListener {
    ToolSlot22Listener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onClick(View arg0) {
        // Shares the first argument 1 with ToolSlot1Listener but passes 22 as the second.
        this.activity.showSticker(1, 22);
    }

    final PipActivity activity;
}
