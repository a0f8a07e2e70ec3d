package bueno.PipCamera.PhotoEditor;

import cn.pedant.SweetAlert.SweetAlertDialog;

final class ConfirmDialogListener
		implements
		SweetAlertDialog.OnSweetClickListener {
	final ImageSourceClickListener outer;

	ConfirmDialogListener(final ImageSourceClickListener listener) {
		outer = listener;
	}

	@Override
	public final void onClick(final SweetAlertDialog dialog) {
		// Calls the same activity step as CameraChoiceDialogListener, then closes the dialog.
		PipActivity.access$600(outer.activity);
		dialog.dismiss();
	}
}
