// Stand-in for the Google Mobile Ads SDK's MediationInterstitialAdapter (obfuscated).
package com.google.android.gms.ads.e;

import android.content.Context;
import android.os.Bundle;

public interface e extends b
{
	/** Requests an interstitial. */
	void a(Context context, f listener, Bundle serverParameters, a_2 mediationRequest, Bundle networkExtras);

	/** Shows the loaded interstitial. */
	void e();
}
