// Stand-in for the Google Mobile Ads SDK's MediationNativeListener (obfuscated): the ad host's side.
package com.google.android.gms.ads.e;

/**
 * Only load callbacks; the SDK's listener also reports failures and clicks.
 */
public interface l
{
	/** The adapter has loaded a native app-install ad. */
	void a(k adapter, com.google.android.gms.ads.b.f appInstallAd);

	/** The adapter has loaded a native content ad. */
	void a(k adapter, com.google.android.gms.ads.b.h contentAd);
}
