// Stand-in for the Google Mobile Ads SDK's AdView (obfuscated members as the app calls them): a
// banner view that fetches nothing; loadAd reports "loaded" to its listener through the main looper
// and the view shows a plain "Ad stand-in" label of the banner's size.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout
{
	private AdSize adSize;
	private String adUnitId;
	private AdListener listener;
	private AdRequest request;

	public AdView(Context context)
	{
		super(context);
		TextView label = new TextView(context);
		label.setText("Ad stand-in");
		label.setGravity(Gravity.CENTER);
		addView(label, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public void setAdSize(AdSize size)
	{
		// Can be set again here, whereas the SDK's AdView throws IllegalStateException on a second
		// size.
		adSize = size;
		float density = getResources().getDisplayMetrics().density;
		setMinimumWidth((int) (size.b() * density));
		setMinimumHeight((int) (size.a() * density));
	}

	public AdSize getAdSize()
	{
		return adSize;
	}

	public void setAdUnitId(String id)
	{
		adUnitId = id;
	}

	public String getAdUnitId()
	{
		return adUnitId;
	}

	public void setAdListener(AdListener adListener)
	{
		listener = adListener;
	}

	/** The request last given to loadAd. */
	public AdRequest getRequest()
	{
		return request;
	}

	/** Reports "loaded", on the main looper, to the listener set by then. */
	public void loadAd(AdRequest adRequest)
	{
		// The SDK's AdView throws IllegalStateException when loadAd comes before the size and unit
		// id are set; this stub does not check.
		request = adRequest;
		new Handler(Looper.getMainLooper()).post(new LoadedReport());
	}

	/** Destroy: the view is emptied and reports nothing more. */
	public void a()
	{
		listener = null;
		removeAllViews();
	}

	/** Pause: nothing refreshes in the stand-in, so there is nothing to stop. */
	public void b()
	{
	}

	/** Resume: see b(). */
	public void c()
	{
	}

	private final class LoadedReport implements Runnable
	{
		@Override
		public void run()
		{
			if (listener != null)
			{
				listener.a();
			}
		}
	}
}
