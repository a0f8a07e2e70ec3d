/*
 * Holds only the activity and forwards each tap to showSticker; the listeners for 4, 14 and 26
 * also pass slot 4, seven in all.
 */
package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class Sticker24ClickListener implements View.OnClickListener {
    Sticker24ClickListener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onClick(View arg0) {
        // Same first argument 4 as stickers 21, 23 and 25, with 24 as the second argument.
        this.activity.showSticker(4, 24);
    }

    final PipActivity activity;
}
