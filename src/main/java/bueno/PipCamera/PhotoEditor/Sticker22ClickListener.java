/*
 * Holds only the activity and forwards each tap to showSticker; slot 1 is also passed by
 * Sticker1ClickListener, three listeners in all.
 */
package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class Sticker22ClickListener implements View.OnClickListener {
    Sticker22ClickListener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onClick(View arg0) {
        // Shares the first argument 1 with Sticker11ClickListener but passes 22 as the second.
        this.activity.showSticker(1, 22);
    }

    final PipActivity activity;
}
