// Stands in for the okgo library (com.lzy.okgo), which no registry serves: only the members the
// app calls, sending real HTTP through OkHttp.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/**
 * Receives a request's outcome. convertResponse runs on OkHttp's thread; the others run on the
 * main thread.
 */
public abstract class Callback<T> {

    public void onStart(Request<T, ? extends Request> request) {
    }

    /** Turns the HTTP reply into the body onSuccess receives. */
    public abstract T convertResponse(okhttp3.Response response) throws Throwable;

    public abstract void onSuccess(Response<T> response);

    /** No reply, an HTTP error or a body convertResponse could not read. */
    public void onError(Response<T> response) {
    }

    public void downloadProgress(Progress progress) {
    }
}
