package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class ToolSlot8Listener implements View.OnClickListener {
    ToolSlot8Listener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onClick(View arg0) {
        // Passes 8 for both arguments, while slots 0 to 7 pass 10 to 17.
        this.activity.showSticker(8, 8);
    }

    final PipActivity activity;
}
