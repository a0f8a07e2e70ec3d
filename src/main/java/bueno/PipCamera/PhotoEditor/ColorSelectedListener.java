/*
 * Colour picker callback that stores the chosen colour in PipActivity.highlightColor and paints
 * the preview text with it.
 */
package bueno.PipCamera.PhotoEditor;

import android.widget.TextView;

final class ColorSelectedListener implements yuku.ambilwarna.h
{
	final ColorPickClickListener parent;
	private final TextView previewView;

	ColorSelectedListener(ColorPickClickListener parent, TextView previewView)
	{
		this.parent = parent;
		this.previewView = previewView;
	}
	
	@Override
	public final void a(int color)
	{
		// The colour is kept on the activity so later typing and the confirmed sticker use it too.
		parent.parent.activity.highlightColor = color;
		this.previewView.setTextColor(parent.parent.activity.highlightColor);
	}
}
