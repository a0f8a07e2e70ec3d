/*
 * Reacts to every touch event on its view, whatever the action, by clearing the sticker preview
 * marks, restoring slot 8's square and cross icons and raising that slot above the rest.
 */
package bueno.PipCamera.PhotoEditor;

import android.view.MotionEvent;
import android.view.View;

final class StickerSlot8TouchListener implements View.OnTouchListener {
    StickerSlot8TouchListener(PipActivity pipActivity) {
        this.activity = pipActivity;
    }

    @Override
    public final boolean onTouch(View arg0, MotionEvent arg1) {
        // This runs before slot 8 is marked, so the square and icon set below are what remain.
        this.activity.clearStickerPreviews();
        this.activity.stickerSquares[8].setImageDrawable(this.activity.getResources().getDrawable(R.drawable.square));
        this.activity.stickerCrosses[8].setImageDrawable(this.activity.getResources().getDrawable(R.drawable.stickericon));
        // bringToFront makes the slot's layout its parent's last child, so it draws over the other
        // stickers.
        this.activity.stickerLayouts[8].bringToFront();
        this.activity.parentLayout.invalidate();
        // Returning false leaves the touch unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }

    final PipActivity activity;
}
