package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class ToolSlot6Listener implements View.OnClickListener {
    ToolSlot6Listener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onClick(View arg0) {
        // The second argument is the first plus ten: 6 here gives 16.
        this.activity.showSticker(6, 16);
    }

    final PipActivity activity;
}
