/*
 * Holds only the activity and forwards each tap to showSticker; slot 0 is also passed by
 * Sticker0ClickListener, three listeners in all.
 */
package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class Sticker20ClickListener implements View.OnClickListener {
    Sticker20ClickListener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onClick(View arg0) {
        // Shares the first argument 0 with Sticker10ClickListener but passes 20 as the second.
        this.activity.showSticker(0, 20);
    }

    final PipActivity activity;
}
