/*
 * SweetAlert button callback that updates the same dialog in place with the refusal text and an OK
 * label, and passes null for both click listeners.
 */
package bueno.PipCamera.PhotoEditor;

final class RatePromptCallback implements cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener
{
	final PipActivity activity;
	
	RatePromptCallback(PipActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(cn.pedant.SweetAlert.SweetAlertDialog dialog)
	{
		dialog.a("Refused!").b("You Don't Unlock This frame Untill Good Rate Us:)").d("OK").a(false).a((cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener) null).b((cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener) null).a(1);
	}
}
