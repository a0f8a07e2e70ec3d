// Stand-in for the sticker view library's TextStickerView: an ImageView that shows a sticker's
// bitmap, made movable by MultiTouchListener.
package com.sticker.view.touch.gesture;

import android.content.Context;
import android.widget.ImageView;

public class TextStickerView extends ImageView
{
	public TextStickerView(Context context)
	{
		super(context);
	}
}
