/*
 * Holds only the activity and forwards each tap to showSticker; Sticker4ClickListener and
 * Sticker14ClickListener pass slot 4 too, seven listeners in all.
 */
package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class Sticker26ClickListener implements View.OnClickListener {
    Sticker26ClickListener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onClick(View arg0) {
        // Same first argument 4 as stickers 21 and 23 to 25, with 26 as the second argument.
        this.activity.showSticker(4, 26);
    }

    final PipActivity activity;
}
