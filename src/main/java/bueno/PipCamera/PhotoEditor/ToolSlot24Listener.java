package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class ToolSlot24Listener implements View.OnClickListener {
    ToolSlot24Listener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onClick(View arg0) {
        // Same first argument 4 as slots 21, 23 and 25, with 24 as the second argument.
        this.activity.showSticker(4, 24);
    }

    final PipActivity activity;
}
