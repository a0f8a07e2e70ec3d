/*
 * Holds only the activity and forwards each tap to its showSticker, on slot 5, which
 * Sticker5ClickListener also passes.
 */
package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class Sticker15ClickListener implements View.OnClickListener {
    Sticker15ClickListener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onClick(View arg0) {
        // The second argument is the first plus ten: 5 here gives 15.
        this.activity.showSticker(5, 15);
    }

    final PipActivity activity;
}
