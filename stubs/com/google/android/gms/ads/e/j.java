// Stand-in for the Google Mobile Ads SDK's NativeMediationAdRequest (obfuscated): a request that
// also says which native formats are wanted and with which options.
package com.google.android.gms.ads.e;

import com.google.android.gms.ads.b.c;

public interface j extends a_2
{
	/** Native-ad options, or null. */
	c g();

	/** Whether app-install ads are wanted. */
	boolean h();

	/** Whether content ads are wanted. */
	boolean i();
}
