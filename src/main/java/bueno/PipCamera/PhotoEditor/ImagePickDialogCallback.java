/*
 * Confirm callback for a SweetAlert dialog: starts PipActivity's image picking for the
 * ForegroundPickClickListener's activity, then dismisses the dialog.
 */
package bueno.PipCamera.PhotoEditor;

final class ImagePickDialogCallback implements cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener
{
	final ForegroundPickClickListener parent;
	
	ImagePickDialogCallback(ForegroundPickClickListener parent)
	{
		this.parent = parent;
	}

	@Override
	public final void onClick(cn.pedant.SweetAlert.SweetAlertDialog dialog)
	{
		PipActivity.pickImage(parent.activity);
		dialog.dismiss();
	}
}
