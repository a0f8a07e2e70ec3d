/*
 * Closes the dialog after asking PipActivity to capture an image for the activity held by the
 * BackgroundPickClickListener that created this handler.
 */
package bueno.PipCamera.PhotoEditor;

import cn.pedant.SweetAlert.SweetAlertDialog;

final class CameraChoiceDialogListener
		implements
		SweetAlertDialog.OnSweetClickListener {
	final BackgroundPickClickListener outer;

	CameraChoiceDialogListener(
			final BackgroundPickClickListener listener) {
		outer = listener;
	}

	@Override
	public final void onClick(final SweetAlertDialog dialog) {
		PipActivity.captureImage(outer.activity);
		dialog.dismiss();
	}
}
