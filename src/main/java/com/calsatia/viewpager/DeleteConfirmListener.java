/*
 * Handles the confirm choice of the delete dialog: it deletes the image at the activity's
 * currentPosition, shows a "Deleted" toast, and updates the same dialog with a "Deleted!" message.
 */
package com.calsatia.viewpager;

import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

final class DeleteConfirmListener
  implements SweetAlertDialog.OnSweetClickListener
{
  final DeleteClickListener owner;

  DeleteConfirmListener(DeleteClickListener owner)
  {
    this.owner = owner;
  }

  @Override
  public final void onClick(SweetAlertDialog dialog)
  {
    // currentPosition is kept up to date by PageChangeListener, so this deletes the page being
    // shown.
    this.owner.activity.deleteImageAt(this.owner.activity.currentPosition);
    Toast.makeText(this.owner.activity.getApplicationContext(), "Deleted", Toast.LENGTH_SHORT).show();
    dialog.a("Deleted!").b("Your image has been deleted!").d("OK").a(false).a((SweetAlertDialog.OnSweetClickListener) null).b((SweetAlertDialog.OnSweetClickListener) null).a(2);
  }
}
