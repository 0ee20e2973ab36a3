/*
 * Drives the driver form in its two modes against a local test server, signed in as a team
 * account. Extras with a driver code and party code open an existing driver: the test waits for
 * the record and the field settings, checks which rows show, then saves a renamed driver. The same
 * screen opened with no extras is a blank add form, where submitting with only a name is refused.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Intent;
import android.view.View;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.TestServer;
import com.lanvalor.ntocc.server.PlatformServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static com.lanvalor.ntocc.activity.user.DriverAdminActivityTest.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DriverAddActivityTest {
    private PlatformServer server;

    @After
    public void stop() {
        // Runs the callbacks still queued on the main looper while the server is up, before it
        // stops.
        ShadowLooper.idleMainLooper();
        server.stop();
    }

    @Test
    public void editsADriverAndNamesTheFirstMissingField() throws Exception {
        server = TestServer.start();
        TestServer.signIn("13800000002", "654321");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DriverAddActivity.class);
        intent.putExtra("CODE", "TD002");
        intent.putExtra("partyCode", "D0103");
        DriverAddActivity edit = Robolectric.buildActivity(DriverAddActivity.class, intent).setup().get();
        // Both the driver's name and fieldfrom must be set before the row visibility checks,
        // because the settings decide which rows are hidden.
        TestServer.await(() -> "王师傅".equals(edit.sijiName.getText().toString()) && edit.fieldfrom != null);
        // rows the settings switch off stay hidden
        assertEquals(View.VISIBLE, ((View) edit.sijiName.getParent()).getVisibility());
        assertEquals(View.GONE, ((View) edit.etAddress.getParent()).getVisibility());
        assertEquals("已上传", edit.tvZheng.getText().toString());
        assertTrue(edit.checkIdcardTime.isChecked());
        edit.sijiName.setText("王大师傅");
        edit.findViewById(R.id.btn_submit).performClick();
        // The submit's result reaches the UI through the main looper, so it is drained before
        // waiting for the toast.
        ShadowLooper.idleMainLooper();
        awaitToast("修改成功");
        assertTrue(edit.isFinishing());

        // Without the code extras the form starts empty, and only the name is filled in.
        // Submitting then stops at the first missing field, the front ID photo, and the screen
        // stays open.
        DriverAddActivity add = Robolectric.buildActivity(DriverAddActivity.class).setup().get();
        TestServer.await(() -> add.fieldfrom != null);
        add.sijiName.setText("周师傅");
        add.findViewById(R.id.btn_submit).performClick();
        ShadowLooper.idleMainLooper();
        awaitToast("请上传身份证正面照片");
        assertTrue(!add.isFinishing());
    }
}
