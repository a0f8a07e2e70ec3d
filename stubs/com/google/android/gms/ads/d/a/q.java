// Stand-in for the Google Mobile Ads SDK's client singleton (obfuscated) that the mediation adapter
// touches before asking for the device id; here it only hands out its one instance.
package com.google.android.gms.ads.d.a;

public final class q
{
	private static final q INSTANCE = new q();

	private q()
	{
	}

	public static q a()
	{
		return INSTANCE;
	}
}
