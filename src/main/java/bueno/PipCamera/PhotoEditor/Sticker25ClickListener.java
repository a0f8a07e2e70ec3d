/*
 * Holds only the activity and forwards each tap to showSticker; Sticker4ClickListener and
 * Sticker14ClickListener pass slot 4 too, seven listeners in all.
 */
package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class Sticker25ClickListener implements View.OnClickListener {
    Sticker25ClickListener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onClick(View arg0) {
        // Same first argument 4 as stickers 21, 23, 24 and 26, with 25 as the second argument.
        this.activity.showSticker(4, 25);
    }

    final PipActivity activity;
}
