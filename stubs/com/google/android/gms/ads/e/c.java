// Stand-in for the Google Mobile Ads SDK's MediationBannerAdapter (obfuscated).
package com.google.android.gms.ads.e;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdSize;

public interface c extends b
{
	/** Requests a banner of this size. */
	void a(Context context, d listener, Bundle serverParameters, AdSize adSize, a_2 mediationRequest, Bundle networkExtras);

	/** The banner view. */
	View d();
}
