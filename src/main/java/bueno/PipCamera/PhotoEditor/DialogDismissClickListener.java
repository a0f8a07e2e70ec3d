/*
 * Cancel-button handler for the add-text dialog: closes it without adding a sticker, keeping any
 * colour or font already picked.
 */
package bueno.PipCamera.PhotoEditor;

import android.app.Dialog;
import android.view.View;

final class DialogDismissClickListener implements View.OnClickListener
{
	final AddTextClickListener parent;
	private final Dialog dialog;

	DialogDismissClickListener(AddTextClickListener parent, Dialog dialog)
	{
		this.parent = parent;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v)
	{
		dialog.dismiss();
	}
}
