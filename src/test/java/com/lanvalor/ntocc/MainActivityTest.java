/*
 * Checks the notice rows MainActivity shows about the signed-in driver's certificates. lay_daoqi
 * is for an expired certificate, and lay_daoqi2 and lay_daoqi3 are for one running out and a
 * rejection; all three are gone when signed out. Tests that need data start a PlatformServer and
 * sign in through TestServer. They then poll with awaitVisible, because answers come back on
 * network threads and are delivered through the main looper. stop idles the looper and stops any
 * server a test started.
 */
package com.lanvalor.ntocc;

import android.view.View;

import com.lanvalor.ntocc.activity.user.DriverActivity;
import com.lanvalor.ntocc.activity.user.TeamAutherActivity;
import com.lanvalor.ntocc.server.PlatformServer;
import com.lanvalor.ntocc.utils.Constant;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Set only by the tests that need a server, so stop can tell whether there is one to stop.
     */
    private PlatformServer server;

    @After
    public void stop() {
        // Idling first lets work a test left posted run before the server goes away.
        ShadowLooper.idleMainLooper();
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Polls through TestServer.await, which idles the main looper between checks and fails once
     * its time limit passes.
     */
    private static void awaitVisible(final View row) {
        TestServer.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return row.getVisibility() == View.VISIBLE;
            }
        });
    }

    @Test
    public void signedOutShowsNoNotice() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, main.findViewById(R.id.lay_daoqi).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.lay_daoqi2).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.lay_daoqi3).getVisibility());
    }

    @Test
    public void anExpiredCertificateShowsItsRowUntilClosed() throws Exception {
        server = TestServer.start();
        // With the default data file, this account's data must make the expired row appear.
        TestServer.signIn("13800000001", "123456");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        awaitVisible(main.findViewById(R.id.lay_daoqi));
        assertEquals(View.GONE, main.findViewById(R.id.lay_daoqi2).getVisibility());
        // The row must hide at once on close, with no server round trip in between.
        main.findViewById(R.id.img_close).performClick();
        assertEquals(View.GONE, main.findViewById(R.id.lay_daoqi).getVisibility());
        // Pause and resume runs onResume again. The sleep and the second idle give any reload it
        // starts time to answer, and the row must still stay hidden afterwards.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, main.findViewById(R.id.lay_daoqi).getVisibility());
    }

    @Test
    public void aCertificateRunningOutAndARejectionShowTheOtherRows() throws Exception {
        // The shared data file is only read. The changed text goes to a temporary copy, and the
        // server is started on that copy.
        String data = new String(Files.readAllBytes(Paths.get(PlatformServer.DATA_FILE)), StandardCharsets.UTF_8);
        String soon = java.time.LocalDate.now().plusDays(10).toString();
        File file = File.createTempFile("server-data", ".json");
        // replace changes every occurrence in the file, not only this account's. authStatus 1
        // becomes 2, and the fixed expiry value becomes today plus ten days; the test expects
        // these to show as a rejection and a certificate running out.
        Files.write(file.toPath(), data.replace("\"authStatus\": 1", "\"authStatus\": 2")
                .replace("2033-01-01", soon).getBytes(StandardCharsets.UTF_8));
        server = TestServer.start(file.getPath());
        TestServer.signIn("13800000002", "654321");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitVisible(main.findViewById(R.id.lay_daoqi2));
        awaitVisible(main.findViewById(R.id.lay_daoqi3));
        assertEquals(View.GONE, main.findViewById(R.id.lay_daoqi).getVisibility());
    }

    @Test
    public void updateOpensTheCertificationFormOfTheDriverType() {
        // No server or sign-in is used. The update buttons are expected to choose their target
        // from the stored driver type alone.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Type 1 must open TeamAutherActivity from img_gengxin3, and type 0 must open
        // DriverActivity from img_gengxin.
        Constant.setDriverType("1");
        main.findViewById(R.id.img_gengxin3).performClick();
        // Idling between the two clicks lets the debounced click handling accept the next tap.
        ShadowLooper.idleMainLooper();
        assertEquals(TeamAutherActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        Constant.setDriverType("0");
        main.findViewById(R.id.img_gengxin).performClick();
        assertEquals(DriverActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
