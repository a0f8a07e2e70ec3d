/*
 * Holds only the activity and forwards each tap to its showSticker, reusing slot 1 with
 * Sticker1ClickListener and Sticker22ClickListener.
 */
package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class Sticker11ClickListener implements View.OnClickListener {
    Sticker11ClickListener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onClick(View arg0) {
        // The second argument is the first plus ten: 1 here gives 11.
        this.activity.showSticker(1, 11);
    }

    final PipActivity activity;
}
