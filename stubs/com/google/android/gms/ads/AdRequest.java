// Stand-in for the Google Mobile Ads SDK's AdRequest and AdRequest.Builder (obfuscated members as
// the app calls them): a request carrying the parameters its builder collected.
package com.google.android.gms.ads;

import com.google.android.gms.ads.d.a.az;

public final class AdRequest
{
	/** The device id the emulator reports, a test device by default. */
	public static final String a = "emulator";

	/** The parameters the builder collected. */
	public final az params;

	AdRequest(Builder builder)
	{
		params = builder.a;
	}

	public static final class Builder
	{
		/** The request's parameters, written directly by mediation adapters. */
		public final az a = new az();

		public Builder()
		{
			a.a(AdRequest.a);
		}

		public AdRequest build()
		{
			return new AdRequest(this);
		}
	}
}
