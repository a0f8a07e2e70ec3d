/*
 * Holds only the activity and forwards each tap to its showSticker, on slot 6, which
 * Sticker6ClickListener also passes.
 */
package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class Sticker16ClickListener implements View.OnClickListener {
    Sticker16ClickListener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onClick(View arg0) {
        // The second argument is the first plus ten: 6 here gives 16.
        this.activity.showSticker(6, 16);
    }

    final PipActivity activity;
}
