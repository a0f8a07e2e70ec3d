/*
 * OK handler of the add-text dialog. Empty input only shows a toast and leaves the dialog open.
 * Otherwise the text is rendered to a bitmap in the chosen colour and wrapped in a TextStickerView
 * with a MultiTouchListener. The sticker is then added to the activity and the dialog is closed.
 */
package bueno.PipCamera.PhotoEditor;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

final class TextConfirmClickListener implements View.OnClickListener
{
	final AddTextClickListener parent;
	private final EditText inputField;
	private final Dialog dialog;

	TextConfirmClickListener(AddTextClickListener parent, EditText inputField, Dialog dialog)
	{
		this.parent = parent;
		this.inputField = inputField;
		this.dialog = dialog;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public final void onClick(View view)
	{
		// matches("") is true only for empty text, so input of only spaces still becomes a
		// sticker.
		if (inputField.getText().toString().matches(""))
		{
			Toast.makeText(parent.activity.getApplicationContext(), "Please Enter Text", Toast.LENGTH_SHORT).show();
		}
		else
		{
			com.sticker.view.touch.gesture.TextStickerView sticker = new com.sticker.view.touch.gesture.TextStickerView(parent.activity.getApplicationContext());
			sticker.setImageBitmap(PipActivity.createTextBitmap(parent.activity, this.inputField.getText().toString(), parent.activity.highlightColor));
			
			sticker.setOnTouchListener(new com.sticker.view.touch.gesture.MultiTouchListener());
			parent.activity.addStickerView(sticker);
			// The flag is cleared before refreshStickerTouch runs, so that call sees the new
			// value.
			parent.activity.stickerTouchEnabled = false;
			parent.activity.refreshStickerTouch();
			dialog.dismiss();
		}
	}
}
