// Stands in for the Pgyer update SDK (com.pgyer.pgyersdk), which no registry serves: a plain
// stand-in for an update service. There is no update service here, so a check always finds no
// newer version.
package com.pgyer.pgyersdk;

import android.app.Activity;

import com.pgyer.pgyersdk.callback.CheckoutCallBack;

public class PgyerSDKManager {

    /** Checks for a newer build: there is none here, so onNonentityVersionExist is called. */
    public static void checkVersionUpdate(Activity activity, CheckoutCallBack callBack) {
        callBack.onNonentityVersionExist("当前已是最新版本");
    }
}
