/*
 * Keeps a registration status and three strings (app name, launcher icon, developer account name)
 * as static get and set pairs over one preferences file, and converts bitmaps to and from Base64
 * PNG text so an image can be stored as a string. Each call reopens the file, so no instance or
 * call order is needed. Each getter falls back to a fixed default when its key was never written.
 */
package com.my.library;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Every value lives in the SharedPreferences file named after the package, opened with mode
 * MODE_PRIVATE. Each setter uses commit(), which writes synchronously and blocks the caller
 * until the write finishes.
 */
public final class AppPrefs {

    /**
     * Values are saved under these exact key spellings, so changing one makes values already
     * stored under the old key unreachable.
     */
    private static String registerStatusKey = "registerstatus";
    private static String registerIdKey = "registeridaa";
    private static String versionKey = "version";
    private static String iconLauncherKey = "iclauncher";
    private static String appNameKey = "appname";
    private static String developerAccNameKey = "deveoperaccname";

    public AppPrefs() {
        super();
    }

    /**
     * Yields 0 until setRegisterStatus has stored a value under the same key.
     */
    public static int getRegisterStatus(final Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(registerStatusKey, 0);
    }

    /**
     * Reverses encodeBitmap by Base64-decoding the text and then decoding the image bytes. An
     * exception, such as IllegalArgumentException from malformed Base64, becomes a null return,
     * and decodeByteArray itself returns null for bytes that are not an image.
     */
    public static Bitmap decodeBitmap(final String encoded) {
        Bitmap bitmap;

        try {
            byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            e.getMessage();
            bitmap = null;
        }

        return bitmap;
    }

    /**
     * The source must not be null; its PNG bytes are Base64-encoded so decodeBitmap can rebuild
     * the image.
     */
    public static String encodeBitmap(final Bitmap source) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect. Base64.DEFAULT wraps lines, and
        // decodeBitmap's decode accepts that wrapped output.
        source.compress(Bitmap.CompressFormat.PNG ,100 ,byteArrayOutputStream);

        return Base64.encodeToString(byteArrayOutputStream.toByteArray(),Base64.DEFAULT);
    }

    public static void setRegisterStatus(final Context context, final int status) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(registerStatusKey, status).commit();
    }

    public static void setAppName(final Context context, final String value) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putString(appNameKey, value).commit();
    }

    public static String getAppName(final Context context) {
        // Returns "androidappname" when setAppName was never called; getIconLauncher and
        // getDeveloperAccName follow the same pattern with their own defaults.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getString(appNameKey,"androidappname");
    }

    public static void setIconLauncher(final Context context, final String value) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putString(iconLauncherKey, value).commit();
    }

    public static String getIconLauncher(final Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getString(iconLauncherKey,"androidapp");
    }

    public static void setDeveloperAccName(final Context context, final String value) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putString(developerAccNameKey, value).commit();
    }

    public static String getDeveloperAccName(final Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getString(developerAccNameKey,"deveopername");
    }
}
