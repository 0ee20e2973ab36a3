package com.lanvalor.ntocc.utils;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the reply envelope (see OkgoUtils): status 200 gives onTransformSuccess the whole body;
 * any other status, no reply, an HTTP error or a body that is not the envelope gives
 * onTransformError. Both run on the main thread.
 */
public abstract class MyStringCallback extends StringCallback {

    public abstract void onTransformSuccess(String resultString);

    public abstract void onTransformError(ErrorBean errorBean);

    @Override
    public void onSuccess(Response<String> response) {
        int status;
        String msg;
        try {
            JSONObject body = new JSONObject(response.body());
            // getInt throws when status is missing or not a number, and that counts as an
            // unreadable body.
            status = body.getInt("status");
            msg = body.optString("msg");
        } catch (JSONException e) {
            // Reports the HTTP code here (such as 200), not an envelope status.
            onTransformError(new ErrorBean(response.code(), "数据解析失败"));
            return;
        }
        if (status == 200) {
            onTransformSuccess(response.body());
        } else {
            onTransformError(new ErrorBean(status, msg));
        }
    }

    @Override
    public void onError(Response<String> response) {
        // Code 0 is reported as a failed connection; any other code becomes a server error with
        // the code in the text.
        if (response.code() == 0) {
            onTransformError(new ErrorBean(0, "网络连接失败"));
        } else {
            onTransformError(new ErrorBean(response.code(), "服务器异常(" + response.code() + ")"));
        }
    }
}
