/*
 * Handles the cancel choice of the delete dialog by updating the same dialog with a "Cancelled!"
 * message, passing null to both methods that take an OnSweetClickListener; no file is touched.
 */
package com.calsatia.viewpager;

import cn.pedant.SweetAlert.SweetAlertDialog;

final class DeleteCancelListener
  implements SweetAlertDialog.OnSweetClickListener
{
  final DeleteClickListener owner;

  DeleteCancelListener(DeleteClickListener owner)
  {
    this.owner = owner;
  }

  @Override
  public final void onClick(SweetAlertDialog dialog)
  {
    dialog.a("Cancelled!").b("Your image file is safe :)").d("OK").a(false).a((SweetAlertDialog.OnSweetClickListener) null).b((SweetAlertDialog.OnSweetClickListener) null).a(1);
  }
}
