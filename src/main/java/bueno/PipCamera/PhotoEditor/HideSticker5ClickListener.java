/*
 * Click listener holding only its activity; each click calls hideSticker(5) on it, whatever view
 * was clicked, so the index is fixed per class.
 */
package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class HideSticker5ClickListener implements View.OnClickListener {
    HideSticker5ClickListener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final void onClick(View arg0) {
    	// Hides index 5. Index 0 is handled by HideSticker0ClickListener.
    	this.activity.hideSticker(5);
    }

    final PipActivity activity;
}
