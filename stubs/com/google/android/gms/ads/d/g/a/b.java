// Stand-in for the Google Mobile Ads SDK's device-id helper (obfuscated): the id under which a
// device is named as a test device, the MD5 of its ANDROID_ID in upper-case hex, or the emulator's
// id when the device has no ANDROID_ID.
package com.google.android.gms.ads.d.g.a;

import android.content.Context;
import android.provider.Settings;

import com.google.android.gms.ads.AdRequest;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public final class b
{
	public static String a(Context context)
	{
		String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		if (androidId == null)
		{
			return AdRequest.a;
		}
		try
		{
			byte[] digest = MessageDigest.getInstance("MD5").digest(androidId.getBytes());
			return String.format(Locale.US, "%032X", new BigInteger(1, digest));
		}
		catch (NoSuchAlgorithmException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
