/*
 * Holds only the activity and forwards every tap to its showSticker with a fixed pair of
 * arguments; the clicked view is ignored.
 */
package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class Sticker18ClickListener implements View.OnClickListener {
    Sticker18ClickListener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onClick(View arg0) {
        // Shares the first argument 8 with Sticker8ClickListener but passes 18 as the second.
        this.activity.showSticker(8, 18);
    }

    final PipActivity activity;
}
