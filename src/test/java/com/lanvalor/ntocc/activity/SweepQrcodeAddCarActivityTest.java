package com.lanvalor.ntocc.activity;

import com.lanvalor.ntocc.TestServer;
import com.lanvalor.ntocc.server.PlatformServer;
import com.lanvalor.ntocc.utils.Constant;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class SweepQrcodeAddCarActivityTest {
    private PlatformServer server;

    @After
    public void stop() {
        ShadowLooper.idleMainLooper();
        server.stop();
    }

    private static void awaitToast(final String text) {
        TestServer.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    @Test
    public void aVehiclesCodeMakesItTheDriversVehicle() throws Exception {
        server = TestServer.start();
        TestServer.signIn("13800000001", "123456");
        SweepQrcodeAddCarActivity activity = Robolectric.buildActivity(SweepQrcodeAddCarActivity.class).setup().get();
        activity.onScanQRCodeSuccess("https://example.com/not-a-vehicle");
        awaitToast("无效的车辆二维码");
        assertFalse(activity.isFinishing());
        activity.onScanQRCodeSuccess("LVVQ-V0101");
        awaitToast("绑定成功：晋A88888");
        assertEquals("晋A88888", Constant.getVehicleNumber());
        assertEquals(true, activity.isFinishing());
    }
}
