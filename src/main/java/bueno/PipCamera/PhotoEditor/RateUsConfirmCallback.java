package bueno.PipCamera.PhotoEditor;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

final class RateUsConfirmCallback implements cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener
{
	final PipActivity activity;
	
	RateUsConfirmCallback(PipActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(cn.pedant.SweetAlert.SweetAlertDialog dialog)
	{
		Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		try
		{
			// markRated and unlockBackgrounds run only if the store activity starts. Without Google
			// Play neither runs, but the thank-you text is still shown.
			activity.startActivity(intent);
			PipActivity.markRated(activity.getApplicationContext());
			PipActivity.unlockBackgrounds(activity);
		}
		catch (ActivityNotFoundException e)
		{
			Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
		}
		
		dialog.a("Thank You!").b("Thank You For Rating.If Not Done Then Try Again ").d("OK").a(false).a((cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener) null).b((cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener) null).a(2);
	}
}
