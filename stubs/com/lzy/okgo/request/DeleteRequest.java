// Stands in for the okgo library (com.lzy.okgo), which no registry serves: only the members the
// app calls, sending real HTTP through OkHttp.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

public class DeleteRequest<T> extends Request<T, DeleteRequest<T>> {

    public DeleteRequest(String url) {
        super(url, "DELETE");
    }
}
