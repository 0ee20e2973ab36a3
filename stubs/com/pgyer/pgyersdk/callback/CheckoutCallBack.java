// Stands in for the Pgyer update SDK (com.pgyer.pgyersdk), which no registry serves: only the
// members the app calls.
package com.pgyer.pgyersdk.callback;

import com.pgyer.pgyersdk.model.CheckSoftModel;

/**
 * Outcome of an update check: a newer build, none, or a failed check.
 */
public interface CheckoutCallBack {
    void onNewVersionExist(CheckSoftModel checkSoftModel);

    void onNonentityVersionExist(String message);

    void onFail(String message);
}
