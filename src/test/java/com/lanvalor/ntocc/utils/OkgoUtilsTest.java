/*
 * Robolectric tests of OkgoUtils' error callbacks against a PlatformServer that is started before
 * each test and stopped after it. One test calls get without a token and expects a 401 ErrorBean,
 * and the other stops the server first and posts through the MyStringTestback overload, expecting
 * status 0 and the network message. Each callback stores its ErrorBean in a one-element array, and
 * await() polls through TestServer.await until that slot is filled, so a success callback throws
 * instead of reaching the assertions.
 */
package com.lanvalor.ntocc.utils;

import com.lanvalor.ntocc.TestServer;
import com.lanvalor.ntocc.server.PlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;

/**
 * OkgoUtils' error paths against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class OkgoUtilsTest {
    private PlatformServer server;

    @Before
    public void startServer() throws Exception {
        server = TestServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void noTokenAsksToSignIn() {
        // A one-element array lets the anonymous callback hand its result back to the test.
        final ErrorBean[] error = new ErrorBean[1];
        OkgoUtils.get(HttpPath.me_center, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String resultString) {
                // Any success fails the test, since a request without a token must be refused.
                throw new AssertionError(resultString);
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                error[0] = errorBean;
            }
        });
        await(error);
        // The server refuses the missing token with 401 and its sign-in message.
        assertEquals(401, error[0].getStatus());
        assertEquals("请先登录", error[0].getMsg());
    }

    @Test
    public void unreachableServerGivesTheNetworkMessage() {
        // Stopping the server first makes the connection fail; @After stops it again.
        server.stop();
        ErrorBean error = errorOf(HttpPath.login_token, new HashMap<String, String>());
        // A request that never reached a server reports status 0 with the network failure message.
        assertEquals(0, error.getStatus());
        // The field is read directly, which works because the test is in the same package as
        // ErrorBean.
        assertEquals("网络连接失败", error.msg);
    }

    /** Posts through the MyStringTestback overload and waits for its error. */
    private ErrorBean errorOf(String url, HashMap<String, String> map) {
        final ErrorBean[] error = new ErrorBean[1];
        OkgoUtils.post(url, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                throw new AssertionError(errorBean.toString());
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                error[0] = errorBean;
            }
        });
        await(error);
        return error[0];
    }

    private static void await(final Object[] result) {
        TestServer.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The wait ends once either callback has filled the slot.
                return result[0] != null;
            }
        });
    }
}
