/*
 * Every accessor goes through getPrefs to the same private preferences file, so a key written by
 * one screen is read by all the others. Getters return the caller's default when a key is absent.
 * Setters use apply(), which updates memory at once and writes to disk in the background.
 */
package com.Lorlaza.chargingshow.chargingpercentage.chargingPlay.batterycharginganimationscreen.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's settings, all in the one "MyPrefsFile" preferences file.
 */
public class SharedPrefsUtil {
    private static final String MY_PREFS_NAME = "MyPrefsFile";

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBooleanPreference(Context context, String key, boolean defaultValue) {
        return getPrefs(context).getBoolean(key, defaultValue);
    }

    public static void setBooleanPreference(Context context, String key, boolean value) {
        // Because of apply(), a get right after this already sees the new value, but a failed disk
        // write is not reported.
        getPrefs(context).edit().putBoolean(key, value).apply();
    }

    public static int getIntegerPreference(Context context, String key, int defaultValue) {
        return getPrefs(context).getInt(key, defaultValue);
    }

    public static void setIntegerPreference(Context context, String key, int value) {
        getPrefs(context).edit().putInt(key, value).apply();
    }

    /**
     * Returns null when nothing is stored under the key.
     */
    public static String getStringPreference(Context context, String key) {
        return getPrefs(context).getString(key, null);
    }

    public static void setStringPreference(Context context, String key, String value) {
        getPrefs(context).edit().putString(key, value).apply();
    }
}
