/*
 * Holds only the activity and forwards each tap to its showSticker, reusing slot 0 with
 * Sticker0ClickListener and Sticker20ClickListener.
 */
package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class Sticker10ClickListener implements View.OnClickListener {
    Sticker10ClickListener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onClick(View arg0) {
        // The second argument is the first plus ten: 0 here gives 10.
        this.activity.showSticker(0, 10);
    }

    final PipActivity activity;
}
