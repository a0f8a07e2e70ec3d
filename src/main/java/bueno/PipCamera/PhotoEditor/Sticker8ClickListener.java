/*
 * Holds only the activity and forwards each tap to showSticker on slot 8, which
 * Sticker18ClickListener also passes with 18.
 */
package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class Sticker8ClickListener implements View.OnClickListener {
    Sticker8ClickListener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onClick(View arg0) {
        // Passes 8 for both arguments, while stickers 10 to 17 go to slots 0 to 7.
        this.activity.showSticker(8, 8);
    }

    final PipActivity activity;
}
