// Stand-in for the Google Mobile Ads SDK's MediationBannerListener (obfuscated): the ad host's side.
package com.google.android.gms.ads.e;

public interface d
{
	/** The adapter's banner has loaded. */
	void a(c adapter);
}
