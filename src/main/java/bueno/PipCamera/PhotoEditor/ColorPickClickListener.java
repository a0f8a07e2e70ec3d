/*
 * Opens a colour picker from the add-text dialog; the chosen colour reaches the preview through
 * ColorSelectedListener.
 */
package bueno.PipCamera.PhotoEditor;

import android.view.View;
import android.widget.TextView;

final class ColorPickClickListener implements View.OnClickListener
{
	final AddTextClickListener parent;
	private final TextView previewView;

	ColorPickClickListener(AddTextClickListener parent, TextView previewView)
	{
		this.parent = parent;
		this.previewView = previewView;
	}

	@Override
	public final void onClick(View v)
	{
		// The picker is built on the activity as its context, not on the add-text dialog.
		yuku.ambilwarna.a colorPickerDialog = new yuku.ambilwarna.a(parent.activity, new ColorSelectedListener(this, previewView));
		colorPickerDialog.b.show();
	}
}
