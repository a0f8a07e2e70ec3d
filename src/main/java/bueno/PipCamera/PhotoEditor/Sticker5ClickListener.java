/*
 * Forwards a tap to showSticker on slot 5, which Sticker15ClickListener also uses, passing 15 as
 * its second argument.
 */
package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class Sticker5ClickListener implements View.OnClickListener {
	final PipActivity activity;

	Sticker5ClickListener(final PipActivity pipActivity) {
		activity = pipActivity;
	}

	/**
	 * Passes 5 for both arguments; as the listeners of stickers 0 to 9 all do.
	 */
	@Override
	public final void onClick(final View view) {
		activity.showSticker(5, 5);
	}
}
