/*
 * Static helpers for screens: hiding the soft keyboard, checking whether an activity can still
 * take UI work, reading and comparing version names, opening the dialler, handing an APK to the
 * installer, and deleting a file. None of them keep state; each one takes its context or activity
 * from the caller.
 */
package com.lanvalor.ntocc.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;

public class AppUtils {

    /**
     * Does nothing when no view in the activity has focus, because hiding the keyboard needs a
     * window token from a view.
     */
    public static void hideKeyBord(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            hideKeyboardFrom(activity, focus);
        }
    }

    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Whether the activity is gone or going: Glide must not load into it then. */
    public static boolean isDestroy(Activity activity) {
        // A null activity counts as gone, so callers can pass one that may be missing.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /** The app's version name, "" when it can't be read. */
    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** 1 when version a is newer than b, -1 when older, 0 when the same ("1.2.10" > "1.2.9"). */
    public static int compareVersion(String a, String b) {
        String[] as = a.split("\\.");
        String[] bs = b.split("\\.");
        for (int i = 0; i < Math.max(as.length, bs.length); i++) {
            // A missing part counts as 0, so "1.3" beats "1.2.9" at the second part, and trailing
            // ".0" parts never change the result.
            int x = i < as.length ? parse(as[i]) : 0;
            int y = i < bs.length ? parse(bs[i]) : 0;
            if (x != y) {
                return x > y ? 1 : -1;
            }
        }
        return 0;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            // A part that is not a plain integer counts as 0, so "1.2-beta" compares equal to
            // "1.0".
            return 0;
        }
    }

    /** Opens the dialler with phone filled in. */
    public static void call(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // NEW_TASK lets a context that is not an activity, such as the application, start the
        // dialler.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Hands the downloaded package at apkPath to the system installer. */
    public static void installApk(Context context, String apkPath) {
        File apk = new File(apkPath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /** Deletes the file if it is there. */
    public static void fileDdelete(File file) {
        // isFile() is false for a missing path or a directory, so neither is touched.
        if (file != null && file.isFile()) {
            file.delete();
        }
    }
}
