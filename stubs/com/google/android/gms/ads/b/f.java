// Stand-in for the Google Mobile Ads SDK's NativeAppInstallAd (obfuscated): an empty native
// app-install ad holding the options it was loaded with.
package com.google.android.gms.ads.b;

public final class f
{
	/** The options the loader was built with, or null. */
	public final c options;

	public f(c options)
	{
		this.options = options;
	}
}
