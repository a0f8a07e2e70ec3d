package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class ToolSlot23Listener implements View.OnClickListener {
    ToolSlot23Listener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onClick(View arg0) {
        // Same first argument 4 as slots 21 and 24 to 26, with 23 as the second argument.
        this.activity.showSticker(4, 23);
    }

    final PipActivity activity;
}
