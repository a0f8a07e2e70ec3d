package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class ToolSlot9Listener implements View.OnClickListener {
    ToolSlot9Listener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onClick(View arg0) {
        // Passes 9 for both arguments, while slots 0 to 7 pass 10 to 17.
        this.activity.showSticker(9, 9);
    }

    final PipActivity activity;
}
