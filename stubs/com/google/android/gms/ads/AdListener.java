// Stand-in for the Google Mobile Ads SDK's AdListener (obfuscated members as the app calls them):
// the ad's callbacks; both do nothing unless a subclass overrides them.
package com.google.android.gms.ads;

/**
 * Only two callbacks, while the SDK's AdListener also has opened, closed and left-application
 * ones.
 */
public abstract class AdListener
{
	/** The ad has loaded. */
	public void a()
	{
	}

	/** Loading failed with this error code (the stand-in never fails). */
	public void onAdFailedToLoad(int errorCode)
	{
	}
}
