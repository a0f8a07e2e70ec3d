package bueno.PipCamera.PhotoEditor;

final class ImagePickDialogCallback implements cn.pedant.SweetAlert.v
{
	final ImagePickClickListener parent;
	
	ImagePickDialogCallback(ImagePickClickListener parent)
	{
		this.parent = parent;
	}

	@Override
	public final void a(cn.pedant.SweetAlert.r dialog)
	{
		// Starts image picking, then closes the dialog it came from.
		parent.activity.pickImage();
		dialog.dismiss();
	}
}
