/*
 * Runs a full vehicle-binding flow against a local test server. A team account opens a vehicle's
 * QR screen to get the code image, and a driver account then opens the scanner from the main
 * screen. The scanner reads pictures that the test drops into the camera folder. An unrelated QR
 * code must leave the scanner open with an error toast, while the vehicle's own code must bind the
 * vehicle, store its number and close the scanner. A reopened scanner must not act on the old
 * code, and the team's driver list must then show the bound plate.
 */
package com.lanvalor.ntocc.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lanvalor.ntocc.MainActivity;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.TestServer;
import com.lanvalor.ntocc.activity.user.BusAdminActivity;
import com.lanvalor.ntocc.activity.user.DriverAdminActivity;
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
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import static com.lanvalor.ntocc.activity.user.DriverAdminActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SweepQrcodeAddCarActivityTest {
    /**
     * Started inside the test and stopped in stop(), so each run talks to its own server.
     */
    private PlatformServer server;

    @After
    public void stop() {
        // Runs any main-thread work still queued before the server is stopped.
        ShadowLooper.idleMainLooper();
        server.stop();
    }

    /**
     * Polls through TestServer.await until the most recent toast carries exactly this text.
     */
    private static void awaitToast(final String text) {
        TestServer.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    /** A picture taken into the camera folder at the time given. */
    private static void photograph(byte[] png, long taken) throws Exception {
        // Writes the PNG into DCIM/Camera, named after the timestamp, and sets the file's modified
        // time to that timestamp. Each later call with a larger value therefore produces a newer
        // picture than the one before.
        File camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        camera.mkdirs();
        File picture = new File(camera, "IMG_" + taken + ".png");
        Files.write(picture.toPath(), png);
        picture.setLastModified(taken);
    }

    private static void signInAs(String phone, String password) {
        // Clears the stored token first, so the sign-in that follows starts without the previous
        // account's session.
        Constant.setToken("");
        TestServer.signIn(phone, password);
    }

    @Test
    public void aScannedVehicleCodeMakesItTheDriversVehicle() throws Exception {
        server = TestServer.start();
        // the team's free vehicle: its QR code as its QR screen shows it
        signInAs("13800000002", "654321");
        BusAdminActivity vehicles = Robolectric.buildActivity(BusAdminActivity.class).setup().get();
        // Finds the vehicle's row by the plate shown in its nick view, then opens that row's QR
        // screen.
        row(vehicles.findViewById(R.id.lRrcyclerView), "晋A88888", R.id.nick).findViewById(R.id.lay_qrcode).performClick();
        String shown = shadowOf(vehicles).getNextStartedActivity().getStringExtra("imageDetail");
        // The extra is a data URL: everything after the first comma is Base64, and decoding it
        // gives the code's image bytes.
        byte[] code = Base64.getDecoder().decode(shown.substring(shown.indexOf(',') + 1));
        // and a picture of another QR code
        System.setProperty("java.awt.headless", "true");
        BitMatrix matrix = new QRCodeWriter().encode("https://example.com/not-a-vehicle", BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        // Paints each set module black and each clear one white, giving a 240 by 240 picture of a
        // QR code that names no vehicle.
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream other = new ByteArrayOutputStream();
        ImageIO.write(image, "png", other);

        signInAs("13800000001", "123456");
        // Granted up front, so the scanner can use the camera and storage without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This main-screen icon must start the scanner screen, which is then built from that same
        // intent.
        main.findViewById(R.id.icon05).performClick();
        Intent scan = shadowOf(main).getNextStartedActivity();
        assertEquals(SweepQrcodeAddCarActivity.class.getName(), scan.getComponent().getClassName());
        SweepQrcodeAddCarActivity activity = Robolectric.buildActivity(SweepQrcodeAddCarActivity.class, scan).setup().get();
        photograph(other.toByteArray(), 1700000001000L);
        // Gives the scanner half a second of main-looper time to pick up the new picture.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        awaitToast("无效的车辆二维码");
        assertFalse(activity.isFinishing());

        photograph(code, 1700000002000L);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        awaitToast("绑定成功：晋A88888");
        assertEquals("晋A88888", Constant.getVehicleNumber());
        // A successful bind closes the scanner, unlike the rejected code above.
        assertTrue(activity.isFinishing());

        // opened again, the scanner does not send the code it read last
        SweepQrcodeAddCarActivity again = Robolectric.buildActivity(SweepQrcodeAddCarActivity.class, scan).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertFalse(again.isFinishing());

        // the team's driver list shows the driver with the vehicle
        signInAs("13800000002", "654321");
        DriverAdminActivity drivers = Robolectric.buildActivity(DriverAdminActivity.class).setup().get();
        View zhang = row(drivers.findViewById(R.id.lRrcyclerView), "张师傅", R.id.nick);
        assertEquals("晋A88888", ((TextView) zhang.findViewById(R.id.chepai)).getText().toString());
    }
}
