/*
 * Implements a_2's protected a hook with a single null check.
 */
package com.google.a.a.a;

import android.os.Bundle;

import com.google.a.a.a_2;

/**
 * The concrete mediation adapter. Its extras are the network extras the host passed, or an empty
 * bundle when there are none, so a_2 always has a bundle to read.
 */
public final class a extends a_2
{
  /**
   * serverParameters is ignored; a non-null networkExtras is returned itself rather than as a
   * copy.
   */
  @Override
  protected final Bundle a(Bundle networkExtras, Bundle serverParameters)
  {
    if (networkExtras != null)
    {
      return networkExtras;
    }
    return new Bundle();
  }
}
