/*
 * Holds only the activity and forwards each tap to its showSticker, on slot 4, which the listeners
 * for 4, 21 and 23 to 26 also pass.
 */
package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class Sticker14ClickListener implements View.OnClickListener {
    Sticker14ClickListener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onClick(View arg0) {
        // The second argument is the first plus ten: 4 here gives 14.
        this.activity.showSticker(4, 14);
    }

    final PipActivity activity;
}
