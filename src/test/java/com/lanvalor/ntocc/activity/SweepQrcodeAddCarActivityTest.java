package com.lanvalor.ntocc.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lanvalor.ntocc.MainActivity;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.TestServer;
import com.lanvalor.ntocc.server.PlatformServer;
import com.lanvalor.ntocc.utils.Constant;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

    /** A picture of the code's QR, taken into the camera folder a second after the last one. */
    private static void photograph(String code, long taken) throws Exception {
        System.setProperty("java.awt.headless", "true");
        BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        File camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        camera.mkdirs();
        File picture = new File(camera, "IMG_" + taken + ".png");
        ImageIO.write(image, "png", picture);
        picture.setLastModified(taken);
    }

    @Test
    public void aScannedVehicleCodeMakesItTheDriversVehicle() throws Exception {
        server = TestServer.start();
        TestServer.signIn("13800000001", "123456");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.icon05).performClick();
        Intent scan = shadowOf(main).getNextStartedActivity();
        assertEquals(SweepQrcodeAddCarActivity.class.getName(), scan.getComponent().getClassName());

        photograph("https://example.com/not-a-vehicle", 1700000000000L);
        SweepQrcodeAddCarActivity activity = Robolectric.buildActivity(SweepQrcodeAddCarActivity.class, scan).setup().get();
        awaitToast("无效的车辆二维码");
        assertFalse(activity.isFinishing());

        photograph("VQR-V0101", 1700000001000L);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        awaitToast("绑定成功：晋A88888");
        assertEquals("晋A88888", Constant.getVehicleNumber());
        assertTrue(activity.isFinishing());
    }
}
