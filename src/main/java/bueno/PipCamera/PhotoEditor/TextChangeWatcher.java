/*
 * Keeps the add-text preview in step with the input field: on each change it reapplies the
 * activity's current colour and font, then copies the field's text.
 */
package bueno.PipCamera.PhotoEditor;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

final class TextChangeWatcher implements TextWatcher
{
	final AddTextClickListener parent;
	private final TextView previewView;
	private final EditText inputField;

	TextChangeWatcher(AddTextClickListener parent, TextView previewView, EditText inputField)
	{
		this.parent = parent;
		this.previewView = previewView;
		this.inputField = inputField;
	}

	@Override
	public final void afterTextChanged(Editable arg0)
	{
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after)
	{
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count)
	{
		this.previewView.setTextColor(parent.activity.highlightColor);
		// Reading highlightColor and selectedFontIndex on every change keeps the preview on the
		// latest picks, at the cost of creating a typeface from assets on every keystroke.
		this.previewView.setTypeface(Typeface.createFromAsset(parent.activity.getAssets(), "fonts/" + parent.activity.fontFiles[parent.activity.selectedFontIndex]));
		this.previewView.setText(this.inputField.getText().toString());
	}
}
