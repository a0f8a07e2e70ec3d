// Stand-in for the Google Mobile Ads SDK's NativeAdOptions (obfuscated): the mediation adapter only
// passes them on to the native loader, so they carry no settings here.
package com.google.android.gms.ads.b;

public final class c
{
}
