/*
 * Holds only the activity and forwards each tap to its showSticker, on slot 3, which
 * Sticker3ClickListener also passes.
 */
package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class Sticker13ClickListener implements View.OnClickListener {
    Sticker13ClickListener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onClick(View arg0) {
        // The second argument is the first plus ten: 3 here gives 13.
        this.activity.showSticker(3, 13);
    }

    final PipActivity activity;
}
