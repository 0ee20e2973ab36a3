package com.lanvalor.ntocc;

import android.os.Looper;

import com.lanvalor.ntocc.server.PlatformServer;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.Md5Utils;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import org.json.JSONObject;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the server stand-in for a test and points the app's server setting at it; waits for
 * answers that arrive on OkHttp's threads.
 */
public class TestServer {

    public static PlatformServer start() throws IOException {
        return start(PlatformServer.DATA_FILE);
    }

    public static PlatformServer start(String dataFile) throws IOException {
        // Port 0 lets the system choose a free port, and url() reports the one chosen.
        PlatformServer server = PlatformServer.start(0, dataFile);
        // From here on, every request the app makes goes to this server.
        Constant.setHttpUrl(server.url());
        return server;
    }

    /** The address of a server that has stopped: a request to it fails as with no network. */
    public static String stoppedUrl() throws IOException {
        // Starting the server and then stopping it leaves an address that nothing listens on.
        PlatformServer stopped = PlatformServer.start(0, PlatformServer.DATA_FILE);
        stopped.stop();
        return stopped.url();
    }

    /** Takes step with the server out of reach, waits for the network message, and reaches it again. */
    public static void unreachable(PlatformServer server, Runnable step) throws IOException {
        Constant.setHttpUrl(stoppedUrl());
        step.run();
        // Waits for 网络连接失败 before restoring the address, so the request made by step has failed
        // first.
        await(() -> "网络连接失败".equals(ShadowToast.getTextOfLatestToast()));
        Constant.setHttpUrl(server.url());
    }

    /** Signs in as the sign-in screen does, storing the token only. */
    public static void signIn(String phone, String password) {
        HashMap<String, String> map = new HashMap<>();
        map.put("username", phone);
        // The same time string is sent in the form and joined into the hashed password; the two
        // must match.
        map.put("time", "20260101000000");
        map.put("password", Md5Utils.getBase64(password + "_arpa_20260101000000"));
        OkgoUtils.post(HttpPath.login_token, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String resultString) {
                try {
                    Constant.setToken(new JSONObject(resultString).getJSONObject("data").getString("access_token"));
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // A failed sign-in fails the test instead of waiting out the timeout.
                throw new AssertionError(errorBean.msg);
            }
        });
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // An empty token means the answer has not been stored yet.
                return !Constant.getToken().isEmpty();
            }
        });
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    public static void await(Callable<Boolean> condition) {
        long deadline = System.currentTimeMillis() + 10000;
        try {
            while (!condition.call() && System.currentTimeMillis() < deadline) {
                // Idling delivers callbacks posted from OkHttp's threads, and the sleep gives
                // those threads time to post.
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            // One last idle and check after the deadline, so a late answer still counts and a
            // missing one fails with "no answer in time".
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("no answer in time", condition.call());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
