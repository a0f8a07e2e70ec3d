/*
 * Holds only the activity and forwards each tap to showSticker; besides the listeners named below,
 * Sticker14ClickListener also passes slot 4.
 */
package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class Sticker21ClickListener implements View.OnClickListener {
    Sticker21ClickListener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onClick(View arg0) {
        // First argument 4, which is shared by stickers 4, 21 and 23 to 26.
        this.activity.showSticker(4, 21);
    }

    final PipActivity activity;
}
