// Stand-in for the Google Mobile Ads SDK's OnAppInstallAdLoadedListener (obfuscated).
package com.google.android.gms.ads.b;

public interface g
{
	void a(f appInstallAd);
}
