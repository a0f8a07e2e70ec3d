/*
 * Holds only the activity and forwards each tap to showSticker on slot 9, which
 * Sticker19ClickListener also passes with 19.
 */
package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class Sticker9ClickListener implements View.OnClickListener {
    Sticker9ClickListener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onClick(View arg0) {
        // Passes 9 for both arguments, while stickers 10 to 17 go to slots 0 to 7.
        this.activity.showSticker(9, 9);
    }

    final PipActivity activity;
}
