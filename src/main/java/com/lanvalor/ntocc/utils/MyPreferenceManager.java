/*
 * Static wrapper around one private SharedPreferences file. init must run before any getter or
 * commit call, because until then preferences is null and every call throws NullPointerException.
 * The commit methods write synchronously on the calling thread.
 */
package com.lanvalor.ntocc.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings, one SharedPreferences file opened once by the Application.
 */
public class MyPreferenceManager {
    private static final String NAME = "ntocc_driver";
    private static SharedPreferences preferences;

    public static void init(Context context) {
        // Opening the file from the application context keeps the stored object from holding an
        // Activity alive.
        preferences = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public static void commitString(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }

    public static int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public static void commitInt(String key, int value) {
        preferences.edit().putInt(key, value).commit();
    }

    public static long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public static void commitLong(String key, long value) {
        preferences.edit().putLong(key, value).commit();
    }
}
