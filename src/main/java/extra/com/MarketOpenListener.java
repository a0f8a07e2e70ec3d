package extra.com;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import bueno.PipCamera.PhotoEditor.MainActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

final class MarketOpenListener implements SweetAlertDialog.OnSweetClickListener {
    final InstallPromptListener parent;

    MarketOpenListener(InstallPromptListener itemclickevent, int itemPosition) {
        super();
        parent = itemclickevent;
        position = itemPosition;
    }

    @Override
    public final void onClick(final SweetAlertDialog dialog) {
        dialog.a("Thank You!!").b("Thank You For Downloading Our App!").d("OK").a(false).a((SweetAlertDialog.OnSweetClickListener) null).b((SweetAlertDialog.OnSweetClickListener) null).a(2);
        Uri uri = Uri.parse("market://details?id=" + MainActivity.appList.get(position).get(MainActivity.packageNameKey).toString());
        Intent intent = new Intent("android.intent.action.VIEW", uri);

        try {
            parent.activity.startActivity(intent);
            return;
        } catch (ActivityNotFoundException e) {
            Toast.makeText(parent.activity, "You don't have Google Play installed" , Toast.LENGTH_LONG).show();
            return;
        }
    }

    /**
     * Row index fixed at construction, used to look up the package name.
     */
    private final int position;
}
