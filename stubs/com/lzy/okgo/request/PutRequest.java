// Stands in for the okgo library (com.lzy.okgo), which no registry serves: only the members the
// app calls, sending real HTTP through OkHttp.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

public class PutRequest<T> extends Request<T, PutRequest<T>> {

    public PutRequest(String url) {
        super(url, "PUT");
    }
}
