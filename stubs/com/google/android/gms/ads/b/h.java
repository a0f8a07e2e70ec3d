// Stand-in for the Google Mobile Ads SDK's NativeContentAd (obfuscated): an empty native content ad
// holding the options it was loaded with.
package com.google.android.gms.ads.b;

public final class h
{
	/** The options the loader was built with, or null. */
	public final c options;

	public h(c options)
	{
		this.options = options;
	}
}
