// Stand-in for the Google Mobile Ads SDK's InterstitialAd (obfuscated members as the app calls
// them): fetches nothing; loadAd reports "loaded" to its listener through the main looper, and
// showing opens a plain dialog saying it stands in for the ad.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public final class InterstitialAd
{
	private final Context context;
	private String adUnitId;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context)
	{
		this.context = context;
	}

	public void setAdUnitId(String id)
	{
		adUnitId = id;
	}

	public void setAdListener(AdListener adListener)
	{
		listener = adListener;
	}

	/** Marks the ad loaded and tells the listener set by then, both on the main looper. */
	public void loadAd(AdRequest request)
	{
		// This stub does not check for a unit id, whereas the SDK's InterstitialAd throws
		// IllegalStateException if loadAd comes before setAdUnitId.
		new Handler(Looper.getMainLooper()).post(new LoadedReport());
	}

	/** Whether the ad is loaded and not yet shown. */
	public boolean a()
	{
		return loaded;
	}

	/** Shows the loaded ad once; does nothing when none is loaded. */
	public void b()
	{
		if (!loaded)
		{
			return;
		}
		loaded = false;
		TextView text = new TextView(context);
		text.setText("Interstitial ad stand-in: " + adUnitId);
		text.setPadding(40, 40, 40, 40);
		Dialog dialog = new Dialog(context);
		dialog.setContentView(text);
		dialog.show();
	}

	private final class LoadedReport implements Runnable
	{
		@Override
		public void run()
		{
			loaded = true;
			if (listener != null)
			{
				listener.a();
			}
		}
	}
}
