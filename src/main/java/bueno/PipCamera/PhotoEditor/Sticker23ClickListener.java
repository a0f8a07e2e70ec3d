/*
 * Holds only the activity and forwards each tap to showSticker; Sticker4ClickListener and
 * Sticker14ClickListener pass slot 4 too, seven listeners in all.
 */
package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class Sticker23ClickListener implements View.OnClickListener {
    Sticker23ClickListener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onClick(View arg0) {
        // Same first argument 4 as stickers 21 and 24 to 26, with 23 as the second argument.
        this.activity.showSticker(4, 23);
    }

    final PipActivity activity;
}
