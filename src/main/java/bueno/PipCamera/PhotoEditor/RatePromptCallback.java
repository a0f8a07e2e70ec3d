package bueno.PipCamera.PhotoEditor;

/**
 * Puts the refusal message into the dialog it is handed.
 */
final class RatePromptCallback implements cn.pedant.SweetAlert.q
{
	final PipActivity activity;
	
	RatePromptCallback(PipActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void a(cn.pedant.SweetAlert.m dialog)
	{
		dialog.a("Refused!").b("You Don't Unlock This frame Untill Good Rate Us:)").d("OK").a(false).a((cn.pedant.SweetAlert.q) null).b((cn.pedant.SweetAlert.q) null).a(1);
	}
}
