package com.lanvalor.ntocc.utils;

import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;

import java.util.Map;

/**
 * The app's calls to its server, at Constant.getHttpUrl() + url (url is an HttpPath value).
 * <p>
 * Headers: "Authorization: Bearer &lt;token&gt;" while a token is stored (not on getID), and
 * "deviceId: &lt;the stored deviceid&gt;" always. get/getID send the params in the query,
 * post/put/del as a form body.
 * <p>
 * Every reply is the envelope {"status":200,"msg":"...","data":...}: status 200 is success and
 * data holds the result; any other status is a failure whose msg is shown to the user (401:
 * not signed in). MyStringCallback gets the whole body on success, MyStringTestback the body read
 * as an ErrorBean; failures, and replies that never came or can't be read, go to
 * onTransformError. Callbacks run on the main thread.
 */
public class OkgoUtils {

    public static void get(String url, Map<String, String> params, MyStringCallback callback) {
        send(OkGo.<String>get(Constant.getHttpUrl() + url), true, params, callback);
    }

    /** A GET without the token, for what the app asks before anyone signs in. */
    public static void getID(String url, Map<String, String> params, MyStringCallback callback) {
        send(OkGo.<String>get(Constant.getHttpUrl() + url), false, params, callback);
    }

    public static void post(String url, Map<String, String> params, MyStringCallback callback) {
        send(OkGo.<String>post(Constant.getHttpUrl() + url), true, params, callback);
    }

    /**
     * The same request as the MyStringCallback post; only success is reshaped into an ErrorBean.
     */
    public static void post(String url, Map<String, String> params, MyStringTestback callback) {
        post(url, params, wrap(callback));
    }

    public static void put(String url, Map<String, String> params, MyStringCallback callback) {
        send(OkGo.<String>put(Constant.getHttpUrl() + url), true, params, callback);
    }

    public static void put(String url, Map<String, String> params, MyStringTestback callback) {
        put(url, params, wrap(callback));
    }

    public static void del(String url, Map<String, String> params, MyStringTestback callback) {
        send(OkGo.<String>delete(Constant.getHttpUrl() + url), true, params, wrap(callback));
    }

    private static void send(Request<String, ?> request, boolean withToken, Map<String, String> params,
                             MyStringCallback callback) {
        // With an empty or missing token no Authorization header goes out, rather than a bare
        // "Bearer ".
        if (withToken && !TextUtils.isEmpty(Constant.getToken())) {
            request.headers("Authorization", "Bearer " + Constant.getToken());
        }
        // Sent even when no deviceid is stored, then as an empty string.
        request.headers("deviceId", MyPreferenceManager.getString("deviceid", ""));
        // params must not be null; pass an empty map for none.
        for (Map.Entry<String, String> param : params.entrySet()) {
            request.params(param.getKey(), param.getValue());
        }
        // Runs asynchronously, so this returns before the reply arrives.
        request.execute(callback);
    }

    /**
     * Adapts a MyStringTestback to MyStringCallback; errors pass through unchanged.
     */
    private static MyStringCallback wrap(final MyStringTestback callback) {
        return new MyStringCallback() {
            @Override
            public void onTransformSuccess(String resultString) {
                // Parses the same body a second time, keeping only status and msg; data is
                // ignored.
                callback.onTransformSuccess(GsonUtil.gsonIntance().gsonToBean(resultString, ErrorBean.class));
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                callback.onTransformError(errorBean);
            }
        };
    }
}
