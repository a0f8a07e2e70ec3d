/*
 * Click listener that calls PipActivity.hideSticker with index 0, ignoring the clicked view; the
 * activity decides what hiding does.
 */
package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class HideSticker0ClickListener implements View.OnClickListener {
    HideSticker0ClickListener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onClick(View arg0) {
        // Hides index 0. HideSticker1ClickListener to HideSticker9ClickListener cover indexes 1 to 9.
        this.activity.hideSticker(0);
    }

    final PipActivity activity;
}
