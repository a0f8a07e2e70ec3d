/*
 * Has the same shape as the banner listener d, but is typed to the interstitial listener: its only
 * override, a, reports the adapter it was built with.
 */
package com.google.a.a;

import com.google.android.gms.ads.AdListener;

/**
 * The interstitial's AdListener: tells the mediation interstitial listener when the adapter's
 * InterstitialAd has loaded, after which the host may show it through the adapter's e().
 */
final class e extends AdListener
{
  final a_2 adapter;
  private final com.google.android.gms.ads.e.f listener;

  e(a_2 adapter, com.google.android.gms.ads.e.f listener)
  {
    this.adapter = adapter;
    this.listener = listener;
  }

  @Override
  public final void a()
  {
    this.listener.a(this.adapter);
  }
}
