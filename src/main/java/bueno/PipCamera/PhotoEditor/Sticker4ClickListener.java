/*
 * Forwards a tap to showSticker on slot 4, the most shared slot: the listeners for 14, 21 and 23
 * to 26 pass it too.
 */
package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class Sticker4ClickListener implements View.OnClickListener {
	final PipActivity activity;

	Sticker4ClickListener(final PipActivity pipActivity) {
		activity = pipActivity;
	}

	/**
	 * Passes 4 for both arguments; as the listeners of stickers 0 to 9 all do.
	 */
	@Override
	public final void onClick(final View view) {
		activity.showSticker(4, 4);
	}
}
