package bueno.PipCamera.PhotoEditor;

import cn.pedant.SweetAlert.SweetAlertDialog;

final class GalleryChoiceDialogListener
		implements
		SweetAlertDialog.OnSweetClickListener {
	final BackgroundPickClickListener outer;

	GalleryChoiceDialogListener(
			final BackgroundPickClickListener listener) {
		outer = listener;
	}

	@Override
	public final void onClick(final SweetAlertDialog dialog) {
		// Runs when Gallery is pressed: calls pickImage on the activity, then closes the dialog.
		PipActivity.pickImage(outer.activity);
		dialog.dismiss();
	}
}
