/*
 * Font-list item handler: stores the tapped position as the activity's selected font index,
 * applies that font from assets to the preview and closes the font dialog.
 */
package bueno.PipCamera.PhotoEditor;

import android.app.Dialog;
import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

final class FontItemClickListener implements AdapterView.OnItemClickListener
{
	final FontPickClickListener parent;
	private final TextView previewView;
	private final Dialog dialog;

	FontItemClickListener(FontPickClickListener parent, TextView previewView, Dialog dialog)
	{
		this.parent = parent;
		this.previewView = previewView;
		this.dialog = dialog;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		// The position indexes activity.fontFiles, so that array needs an entry for every row
		// shown; later typing reuses this index.
		this.parent.parent.activity.selectedFontIndex = position;
		this.previewView.setTypeface(Typeface.createFromAsset(this.parent.parent.activity.getAssets(), "fonts/" + this.parent.parent.activity.fontFiles[this.parent.parent.activity.selectedFontIndex]));
		dialog.dismiss();
	}
}
