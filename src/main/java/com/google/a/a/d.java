/*
 * Keeps the adapter and listener from its constructor and, in its a override, hands that adapter
 * to the listener; no other AdListener method is overridden.
 */
package com.google.a.a;

import com.google.android.gms.ads.AdListener;

/**
 * The banner's AdListener: tells the mediation banner listener when the adapter's AdView has loaded.
 */
final class d extends AdListener
{
  final a_2 adapter;
  private final com.google.android.gms.ads.e.d listener;

  d(a_2 adapter, com.google.android.gms.ads.e.d listener)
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
