package com.lanvalor.ntocc.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The one loading spinner of screens that show it without BaseActivity's own.
 */
public class ToolAlert {
    private static ProgressDialog progressDialog;

    public static void loading(Context context) {
        // A spinner still open (from this or another screen) gives way to the new one.
        closeLoading();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("加载中...");
        // Touches outside don't close it; the back key still can.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    public static void closeLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared even when not showing, so the dialog and its context are not kept.
        progressDialog = null;
    }
}
