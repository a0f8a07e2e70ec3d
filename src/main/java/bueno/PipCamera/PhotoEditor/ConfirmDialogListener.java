/*
 * Closes the dialog after asking PipActivity to capture an image for the activity held by the
 * owning ForegroundPickClickListener.
 */
package bueno.PipCamera.PhotoEditor;

import cn.pedant.SweetAlert.SweetAlertDialog;

final class ConfirmDialogListener
		implements
		SweetAlertDialog.OnSweetClickListener {
	final ForegroundPickClickListener outer;

	ConfirmDialogListener(final ForegroundPickClickListener listener) {
		outer = listener;
	}

	@Override
	public final void onClick(final SweetAlertDialog dialog) {
		PipActivity.captureImage(outer.activity);
		dialog.dismiss();
	}
}
