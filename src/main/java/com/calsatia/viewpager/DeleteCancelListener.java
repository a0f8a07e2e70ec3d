package com.calsatia.viewpager;

import cn.pedant.SweetAlert.m;
import cn.pedant.SweetAlert.q;

final class DeleteCancelListener
  implements q
{
  final DeleteClickListener owner;

  DeleteCancelListener(DeleteClickListener owner)
  {
    this.owner = owner;
  }

  @Override
  public final void a(m dialog)
  {
    // Reuses the same dialog to show the cancel result and passes null for both listeners.
    dialog.a("Cancelled!").b("Your image file is safe :)").d("OK").a(false).a((q) null).b((q) null).a(1);
  }
}
