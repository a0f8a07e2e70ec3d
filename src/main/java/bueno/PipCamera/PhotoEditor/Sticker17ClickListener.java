/*
 * Holds only the activity and forwards each tap to its showSticker, on slot 7, which
 * Sticker7ClickListener also passes.
 */
package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class Sticker17ClickListener implements View.OnClickListener {
    Sticker17ClickListener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onClick(View arg0) {
        // The second argument is the first plus ten: 7 here gives 17.
        this.activity.showSticker(7, 17);
    }

    final PipActivity activity;
}
