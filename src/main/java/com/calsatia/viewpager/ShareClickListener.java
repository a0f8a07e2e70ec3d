package com.calsatia.viewpager;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.File;

import bueno.PipCamera.PhotoEditor.R;

final class ShareClickListener
  implements View.OnClickListener
{
  final ViewPagerActivity activity;

  ShareClickListener(ViewPagerActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onClick(View paramView)
  {
    Intent shareIntent = new Intent();
    shareIntent.setAction("android.intent.action.SEND");
    // currentPosition must be a valid index into imagePaths; otherwise ArrayList.get throws
    // IndexOutOfBoundsException before any intent is sent.
    Uri localUri = Uri.fromFile(new File((String)this.activity.imagePaths.get(this.activity.currentPosition)));
    shareIntent.setType("image/*");
    // Example text: the app_name string, a space, "Created By : ", then the store link ending in
    // getPackageName().
    shareIntent.putExtra("android.intent.extra.TEXT", this.activity.getResources().getString(R.string.app_name) + " " + "Created By : " + "https://play.google.com/store/apps/details?id=" + this.activity.getApplicationContext().getPackageName());
    shareIntent.putExtra("android.intent.extra.STREAM", localUri);
    // The chooser titled "Share image using" lets the user pick the receiving app instead of a
    // default.
    Intent chooserIntent = Intent.createChooser(shareIntent, "Share image using");
    this.activity.startActivity(chooserIntent);
  }
}
