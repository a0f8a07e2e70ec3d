package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class ToolSlot19Listener implements View.OnClickListener {
    ToolSlot19Listener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onClick(View arg0) {
        // Shares the first argument 9 with ToolSlot9Listener but passes 19 as the second.
        this.activity.showSticker(9, 19);
    }

    final PipActivity activity;
}
