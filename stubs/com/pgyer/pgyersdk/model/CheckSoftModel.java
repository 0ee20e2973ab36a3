// Stands in for the Pgyer update SDK (com.pgyer.pgyersdk), which no registry serves: only the
// members the app calls.
package com.pgyer.pgyersdk.model;

/**
 * A newer build found by the update check.
 */
public class CheckSoftModel {
    private String buildUpdateDescription;
    private String downloadURL;

    public String getBuildUpdateDescription() {
        return buildUpdateDescription;
    }

    public String getDownloadURL() {
        return downloadURL;
    }
}
