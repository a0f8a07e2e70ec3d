// Stand-in for the Google Mobile Ads SDK's native AdLoader.Builder (obfuscated as the mediation
// adapter calls it): collects the native-ad options and the listeners of the formats asked for.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.b.c;
import com.google.android.gms.ads.b.g;
import com.google.android.gms.ads.b.i;

public final class c_2
{
	private c options;
	private g appInstallListener;
	private i contentListener;

	/** Nothing is fetched, so neither the context nor the unit id is kept. */
	public c_2(Context context, String adUnitId)
	{
	}

	/** The stand-in loader never fails, so this listener is never called and not kept. */
	public c_2 a(AdListener listener)
	{
		return this;
	}

	public c_2 a(c nativeAdOptions)
	{
		options = nativeAdOptions;
		return this;
	}

	/** Asks for app-install ads, delivered to this listener. */
	public c_2 a(g listener)
	{
		appInstallListener = listener;
		return this;
	}

	/** Asks for content ads, delivered to this listener. */
	public c_2 a(i listener)
	{
		contentListener = listener;
		return this;
	}

	/** Builds the loader. */
	public b_2 a()
	{
		return new b_2(options, appInstallListener, contentListener);
	}
}
