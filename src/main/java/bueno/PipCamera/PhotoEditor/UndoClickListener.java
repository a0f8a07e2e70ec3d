/*
 * Undo handler: clears the selection and hides the filter and second seek-bar panels. It then
 * hides the most recently added sticker, drops it from stickerViews and calls enableStickerTouch.
 */
package bueno.PipCamera.PhotoEditor;

import android.view.View;

final class UndoClickListener implements View.OnClickListener
{
	final PipActivity activity;
	
	UndoClickListener(PipActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View view)
	{
		activity.resetSelection();
		activity.filterPanel.setVisibility(View.GONE);
		activity.secondSeekBarLayout.setVisibility(View.GONE);
		
		// With no stickers, undo only changes the panels; the cast below requires every entry to
		// be a TextStickerView.
		if (activity.stickerViews.size() != 0)
		{
			((com.sticker.view.touch.gesture.TextStickerView) activity.stickerViews.get(activity.stickerViews.size() - 1)).setVisibility(View.GONE);
			activity.stickerViews.remove(activity.stickerViews.size() - 1);
			activity.enableStickerTouch();
		}
	}
}
