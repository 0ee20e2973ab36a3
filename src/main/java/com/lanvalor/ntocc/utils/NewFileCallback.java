package com.lanvalor.ntocc.utils;

import com.lzy.okgo.callback.FileCallback;

/**
 * Download of a new version's install package, saved to the download folder under the name the
 * link ends with.
 */
public abstract class NewFileCallback extends FileCallback {
}
