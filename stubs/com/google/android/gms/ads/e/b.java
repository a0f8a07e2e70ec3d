// Stand-in for the Google Mobile Ads SDK's MediationAdapter (obfuscated): the life cycle calls the
// ad host makes on every mediation adapter.
package com.google.android.gms.ads.e;

public interface b
{
	/** Destroy. */
	void a();

	/** Pause. */
	void b();

	/** Resume. */
	void c();
}
