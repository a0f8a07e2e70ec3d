/*
 * Keeps one adapter and one listener, and passes each delivered ad, together with that adapter, to
 * one of the listener's a overloads.
 */
package com.google.a.a;

import com.google.android.gms.ads.AdListener;

/**
 * The native request's listener: the loader delivers app-install ads to the b.g side and content
 * ads to the b.i side, and each is passed on to the mediation native listener.
 */
final class f extends AdListener
  implements com.google.android.gms.ads.b.g, com.google.android.gms.ads.b.i
{
  final a_2 adapter;
  private final com.google.android.gms.ads.e.l listener;

  f(a_2 adapter, com.google.android.gms.ads.e.l listener)
  {
    this.adapter = adapter;
    this.listener = listener;
  }

  /**
   * Both overloads are named a, so the argument's static type at the call decides at compile time
   * which one runs.
   */
  @Override
  public final void a(com.google.android.gms.ads.b.f appInstallAd)
  {
    this.listener.a(this.adapter, appInstallAd);
  }

  @Override
  public final void a(com.google.android.gms.ads.b.h contentAd)
  {
    this.listener.a(this.adapter, contentAd);
  }
}
