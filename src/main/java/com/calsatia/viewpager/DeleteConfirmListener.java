package com.calsatia.viewpager;

import android.widget.Toast;

import cn.pedant.SweetAlert.m;
import cn.pedant.SweetAlert.q;

final class DeleteConfirmListener
  implements q
{
  final DeleteClickListener owner;

  DeleteConfirmListener(DeleteClickListener owner)
  {
    this.owner = owner;
  }

  @Override
  public final void a(m dialog)
  {
    // Deletes the current page's file. If that empties the list, the activity finishes and returns
    // to the grid.
    this.owner.activity.deleteImageAt(this.owner.activity.currentPosition);
    Toast.makeText(this.owner.activity.getApplicationContext(), "Deleted", Toast.LENGTH_SHORT).show();
    dialog.a("Deleted!").b("Your image has been deleted!").d("OK").a(false).a((q) null).b((q) null).a(2);
  }
}
