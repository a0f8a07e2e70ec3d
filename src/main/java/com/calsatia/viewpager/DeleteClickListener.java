/*
 * Each click opens a new confirmation dialog and gives it a cancel and a confirm handler, both
 * built with this object so they reach the activity through its activity field.
 */
package com.calsatia.viewpager;

import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

final class DeleteClickListener
  implements View.OnClickListener
{
  final ViewPagerActivity activity;

  DeleteClickListener(ViewPagerActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onClick(View paramView)
  {
    // Nothing is deleted here; removal waits until the DeleteConfirmListener handler runs.
    new SweetAlertDialog(this.activity, 3).a("Are you sure?").b("Won't be able to recover this Image!").c("No,cancel it!").d("Yes,delete it!").a(true).a(new DeleteCancelListener(this)).b(new DeleteConfirmListener(this)).show();
  }
}
