/*
 * Dialog click handler, attached by InstallPromptListener, that only dismisses the install prompt
 * without opening anything.
 */
package extra.com;

import cn.pedant.SweetAlert.SweetAlertDialog;

final class DismissDialogListener implements SweetAlertDialog.OnSweetClickListener {
    final InstallPromptListener parent;

    DismissDialogListener(InstallPromptListener itemclickevent) {
        super();
        parent = itemclickevent;
    }

    @Override
    public final void onClick(SweetAlertDialog sweetalertdialog) {
        sweetalertdialog.dismiss();
    }
}
