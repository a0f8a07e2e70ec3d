package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class ToolSlot18Listener implements View.OnClickListener {
    ToolSlot18Listener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onClick(View arg0) {
        // Shares the first argument 8 with ToolSlot8Listener but passes 18 as the second.
        this.activity.showSticker(8, 18);
    }

    final PipActivity activity;
}
