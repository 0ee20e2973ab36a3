/*
 * Opens the certificate upload screen with CODE "2" and checks two paths. Tapping the image opens
 * the sample viewer with the identificationImg type. Picking a picture through Pictures.pick
 * uploads it and closes the screen with a result. That result must carry the uploaded file's URL
 * on the test server, echo the code and hold OCR data.
 */
package com.lanvalor.ntocc.activity.authen;

import android.content.Intent;
import android.view.View;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.TestServer;
import com.lanvalor.ntocc.activity.ImgDetailShiliActivity;
import com.lanvalor.ntocc.bean.OcrBean;
import com.lanvalor.ntocc.server.PlatformServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineAuthenActivityTest {
    /**
     * Set by the test and stopped in stop() after the main looper is idled.
     */
    private PlatformServer server;

    @After
    public void stop() {
        ShadowLooper.idleMainLooper();
        server.stop();
    }

    @Test
    public void showsTheSampleThenUploadsAPictureAndReadsIt() throws Exception {
        server = TestServer.start();
        TestServer.signIn("13800000001", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineAuthenActivity.class).putExtra("CODE", "2");
        MineAuthenActivity screen = Robolectric.buildActivity(MineAuthenActivity.class, intent).setup().get();
        // With this code the screen shows the sample hint.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.txt_shili).getVisibility());
        // The image itself is what opens the sample viewer.
        screen.findViewById(R.id.img).performClick();
        Intent sample = shadowOf(screen).getNextStartedActivity();
        assertEquals(ImgDetailShiliActivity.class.getName(), sample.getComponent().getClassName());
        assertEquals("identificationImg", sample.getStringExtra("imegetype"));

        Intent result = Pictures.pick(screen);
        // The picture's URL has to point into the test server's /files/ path, showing that the
        // upload was stored there.
        assertTrue(result.getStringExtra("bean").startsWith(server.url() + "/files/"));
        assertEquals("2", result.getStringExtra("code"));
        // The OCR bean passed back must have been filled from the server's reading of the picture.
        assertNotNull(((OcrBean) result.getSerializableExtra("ocrBean")).getData());
    }
}
