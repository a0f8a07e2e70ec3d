/*
 * Holds only the activity and forwards each tap to its showSticker, on slot 2, which
 * Sticker2ClickListener also passes.
 */
package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class Sticker12ClickListener implements View.OnClickListener {
    Sticker12ClickListener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onClick(View arg0) {
        // The second argument is the first plus ten: 2 here gives 12.
        this.activity.showSticker(2, 12);
    }

    final PipActivity activity;
}
