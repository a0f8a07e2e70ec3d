// Stand-in for the Google Mobile Ads SDK's device-id helper (obfuscated): the id under which this
// device is named as a test device, its ANDROID_ID, or the emulator's id when it has none.
package com.google.android.gms.ads.d.g.a;

import android.content.Context;
import android.provider.Settings;

import com.google.android.gms.ads.AdRequest;

public final class b
{
	public static String a(Context context)
	{
		String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		// This stub returns the id raw, whereas the SDK names test devices by the MD5 hash of this
		// id in upper-case hex.
		return androidId == null ? AdRequest.a : androidId;
	}
}
