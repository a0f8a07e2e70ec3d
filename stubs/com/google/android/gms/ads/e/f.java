// Stand-in for the Google Mobile Ads SDK's MediationInterstitialListener (obfuscated): the ad
// host's side.
package com.google.android.gms.ads.e;

public interface f
{
	/** The adapter's interstitial has loaded. */
	void a(e adapter);
}
