package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class ToolSlot26Listener implements View.OnClickListener {
    ToolSlot26Listener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onClick(View arg0) {
        // Same first argument 4 as slots 21 and 23 to 25, with 26 as the second argument.
        this.activity.showSticker(4, 26);
    }

    final PipActivity activity;
}
