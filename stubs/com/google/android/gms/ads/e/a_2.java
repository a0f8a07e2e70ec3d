// Stand-in for the Google Mobile Ads SDK's MediationAdRequest (obfuscated): what the ad host asks
// of a mediation adapter's request.
package com.google.android.gms.ads.e;

import android.location.Location;

import java.util.Date;
import java.util.Set;

public interface a_2
{
	/** Birthday, or null. */
	Date a();

	/** Gender, 0 when unknown. */
	int b();

	/** Keywords, or null. */
	Set<String> c();

	/** Location, or null. */
	Location d();

	/** Child-directed treatment: -1 unspecified, 1 yes, anything else no. */
	int e();

	/** Whether this is a test request. */
	boolean f();
}
