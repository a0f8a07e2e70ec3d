/*
 * Ad listener for PipActivity's interstitial: its a() callback calls interstitialAd.b() only when
 * interstitialAd.a() returns true.
 */
package bueno.PipCamera.PhotoEditor;

import com.google.android.gms.ads.AdListener;

final class AdCloseListener extends AdListener
{
	final PipActivity activity;
	
	AdCloseListener(PipActivity activity)
	{
		super();
		this.activity = activity;
	}
	
	@Override
	public final void a()
	{
	    if (activity.interstitialAd.a())
	    {
	        activity.interstitialAd.b();
	    }
	}
	
	/**
	 * Load failures are ignored; nothing is retried or shown.
	 */
	@Override
	public final void onAdFailedToLoad(int errorCode)
	{
	}
}
