package com.lanvalor.ntocc.utils;

import android.content.Context;
import android.provider.Settings;

/**
 * The device id sent with sign-in and every request.
 */
public class MacUtils {

    public static String getMacOnly(Context context) {
        // A null from the settings provider becomes an empty string.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
