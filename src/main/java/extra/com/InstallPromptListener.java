/*
 * Responds to a tap on an exit-list row by building a SweetAlertDialog whose text includes the app
 * name at that position of MainActivity.appList, with DismissDialogListener and MarketOpenListener
 * as its two click handlers.
 */
package extra.com;

import android.view.View;
import android.widget.AdapterView;

import bueno.PipCamera.PhotoEditor.MainActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

final class InstallPromptListener implements android.widget.AdapterView.OnItemClickListener {

    InstallPromptListener(Exit_Activity exitactivity) {
        super();
        this.activity = exitactivity;
    }


    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // The tapped position must still be valid in appList, since the row data is read here
        // directly.
        new SweetAlertDialog(activity, 3).a("Do You Want To Install???").b(MainActivity.appList.get(position).get(MainActivity.appNameKey).toString()+" Is Our New App").c("Not Now").d("Install").a(true).a(new DismissDialogListener(this)).b(new MarketOpenListener(this, position)).show();
    }


    final Exit_Activity activity;
}
