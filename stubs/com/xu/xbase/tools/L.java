// Stands in for the log helper of the xbase library (com.xu.xbase.tools.L), which no registry
// serves: only the members the app calls, writing to android.util.Log.
package com.xu.xbase.tools;

import android.util.Log;

public class L {
    private static final String TAG = "L";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
