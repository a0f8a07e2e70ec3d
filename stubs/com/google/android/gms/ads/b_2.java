// Stand-in for the Google Mobile Ads SDK's native AdLoader (obfuscated as the mediation adapter
// calls it): fetches nothing; loading hands each asked-for format's listener an empty native ad
// carrying the options, through the main looper.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.b.c;
import com.google.android.gms.ads.b.f;
import com.google.android.gms.ads.b.g;
import com.google.android.gms.ads.b.h;
import com.google.android.gms.ads.b.i;

public final class b_2
{
	private final c options;
	private final g appInstallListener;
	private final i contentListener;

	b_2(c options, g appInstallListener, i contentListener)
	{
		this.options = options;
		this.appInstallListener = appInstallListener;
		this.contentListener = contentListener;
	}

	public void a(AdRequest request)
	{
		new Handler(Looper.getMainLooper()).post(new LoadedReport());
	}

	private final class LoadedReport implements Runnable
	{
		@Override
		public void run()
		{
			// Both formats get an ad here, whereas the SDK's AdLoader delivers one ad per load, of
			// one of the formats asked for.
			if (appInstallListener != null)
			{
				appInstallListener.a(new f(options));
			}
			if (contentListener != null)
			{
				contentListener.a(new h(options));
			}
		}
	}
}
