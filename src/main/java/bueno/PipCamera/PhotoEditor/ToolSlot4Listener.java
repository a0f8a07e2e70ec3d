package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class ToolSlot4Listener implements View.OnClickListener {
    ToolSlot4Listener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onClick(View arg0) {
        // The second argument is the first plus ten: 4 here gives 14.
        this.activity.showSticker(4, 14);
    }

    final PipActivity activity;
}
