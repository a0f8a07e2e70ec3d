// Stand-in for the Google Mobile Ads SDK's MediationNativeAdapter (obfuscated).
package com.google.android.gms.ads.e;

import android.content.Context;
import android.os.Bundle;

public interface k extends b
{
	/** Requests native ads. */
	void a(Context context, l listener, Bundle serverParameters, j nativeRequest, Bundle networkExtras);
}
