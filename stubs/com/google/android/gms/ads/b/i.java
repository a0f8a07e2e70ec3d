// Stand-in for the Google Mobile Ads SDK's OnContentAdLoadedListener (obfuscated).
package com.google.android.gms.ads.b;

public interface i
{
	void a(h contentAd);
}
