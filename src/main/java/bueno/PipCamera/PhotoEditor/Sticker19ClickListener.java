/*
 * Holds only the activity given to its constructor and forwards every tap to showSticker with a
 * fixed pair; the clicked view is ignored.
 */
package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class Sticker19ClickListener implements View.OnClickListener {
    Sticker19ClickListener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onClick(View arg0) {
        // Shares the first argument 9 with Sticker9ClickListener but passes 19 as the second.
        this.activity.showSticker(9, 19);
    }

    final PipActivity activity;
}
