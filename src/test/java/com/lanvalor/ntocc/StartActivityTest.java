/*
 * Checks StartActivity's two launch paths. With no stored isfirst flag, it shows a non-cancelable
 * StartAgreementDialog. That dialog's links open WayWebActivity, refusing keeps the flag at 0, and
 * agreeing stores 1 and opens JurisdictionActivity. With the flag at 1, no dialog appears and
 * MainActivity opens after a delay, carrying the push extras. agreementDialog builds a fresh
 * StartActivity on every call and returns the latest dialog.
 */
package com.lanvalor.ntocc;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.lanvalor.ntocc.activity.order.WayWebActivity;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.view.StartAgreementDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    private Application app() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }

    private Dialog agreementDialog() {
        // setup runs the activity to resumed, by which point the dialog must already be showing.
        Robolectric.buildActivity(StartActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof StartAgreementDialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void firstLaunchAgreementLinksOpenTheWebScreen() {
        Dialog dialog = agreementDialog();
        // Back and outside touches cannot close the dialog, so refusing or agreeing is the only
        // way out.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.txt_service_agreement).performClick();
        Intent web = shadowOf(app()).getNextStartedActivity();
        assertEquals(WayWebActivity.class.getName(), web.getComponent().getClassName());
        // The web screen receives the page address in extra tupian, along with flag 3 and the
        // title.
        assertEquals(HttpPath.userAgreementDriver, web.getStringExtra("tupian"));
        assertEquals(3, web.getIntExtra("flag", 0));
        assertEquals("服务协议", web.getStringExtra("title"));
        dialog.findViewById(R.id.txt_privacy_policy).performClick();
        // getNextStartedActivity takes intents in order, and the service-agreement one was already
        // taken above, so this is the privacy link's intent.
        assertEquals(HttpPath.privacyAgreementDriver, shadowOf(app()).getNextStartedActivity().getStringExtra("tupian"));
    }

    @Test
    public void declineClosesAndAsksAgainNextTime() {
        Dialog dialog = agreementDialog();
        dialog.findViewById(R.id.txt_refuse).performClick();
        assertFalse(dialog.isShowing());
        // Refusing starts nothing and leaves isfirst at 0, so the next launch must ask again; the
        // second agreementDialog call checks this.
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertEquals(0, MyPreferenceManager.getInt("isfirst", 0));
        agreementDialog();
    }

    @Test
    public void agreeIsStoredAndOpensThePermissionScreen() {
        agreementDialog().findViewById(R.id.txt_agree).performClick();
        assertEquals(1, MyPreferenceManager.getInt("isfirst", 0));
        assertEquals(JurisdictionActivity.class.getName(),
                shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterLaunchOpensMainAfterASecondWithThePushExtras() throws Exception {
        // Storing 1 before launch selects the later-launch path.
        MyPreferenceManager.commitInt("isfirst", 1);
        Intent launch = new Intent(app(), StartActivity.class).putExtra("pushextras", "{\"type\":1}").putExtra("pushecontent", "新运单");
        StartActivity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        // Nothing starts during setup; MainActivity only opens after the delay.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(app()).getNextStartedActivity());
        // The delay is waited out in real time. Each pass sleeps 50 ms and then idles the main
        // looper, until StartActivity finishes or five seconds pass.
        long deadline = System.currentTimeMillis() + 5000;
        while (!start.isFinishing() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        Intent main = shadowOf(app()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The push extras must be copied unchanged from the launch intent into MainActivity's
        // intent.
        assertEquals("{\"type\":1}", main.getStringExtra("pushextras"));
        assertEquals("新运单", main.getStringExtra("pushecontent"));
    }
}
