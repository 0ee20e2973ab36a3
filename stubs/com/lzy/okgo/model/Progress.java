// Stands in for the okgo library (com.lzy.okgo), which no registry serves: only the members the
// app calls, sending real HTTP through OkHttp.
package com.lzy.okgo.model;

/**
 * Download progress: bytes so far, total bytes (-1 when unknown) and the fraction done (0..1).
 */
public class Progress {
    public long currentSize;
    public long totalSize;
    public float fraction;
}
