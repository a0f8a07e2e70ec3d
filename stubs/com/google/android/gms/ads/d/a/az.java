// Stand-in for the Google Mobile Ads SDK's request parameters (obfuscated, the object behind
// AdRequest.Builder that mediation adapters write directly).
package com.google.android.gms.ads.d.a;

import android.location.Location;
import android.os.Bundle;

import java.util.Date;
import java.util.HashSet;

public final class az
{
	/** Keywords. */
	public final HashSet<String> a = new HashSet<String>();
	/** Network extras, one bundle per adapter class name. */
	public final Bundle b = new Bundle();
	/** Test device ids. */
	public final HashSet<String> d = new HashSet<String>();
	/** Birthday, or null. */
	public Date g;
	/** Gender, -1 when unset. */
	public int i = -1;
	/** Location, or null. */
	public Location j;
	/** Child-directed treatment: -1 unset, 0 no, 1 yes. */
	public int n = -1;

	/** Adds a test device id. */
	public void a(String deviceId)
	{
		d.add(deviceId);
	}
}
