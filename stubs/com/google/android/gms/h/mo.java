// Stand-in for the Google Play services marker annotation (obfuscated) on the mediation adapter;
// it has no effect.
package com.google.android.gms.h;

public @interface mo
{
}
