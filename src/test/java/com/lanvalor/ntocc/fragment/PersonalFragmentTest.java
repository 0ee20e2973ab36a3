/*
 * Hosts PersonalFragment alone in a BaseActivity against a local server. For each test, the data
 * file is rewritten by literal find-and-replace pairs. The tests check which rows show for a
 * signed-out user, a driver and a team leader under different payment types, the certificate
 * warning icon, the web pages the signing steps open, and that replies arriving after the fragment
 * is removed start nothing. open() must run first, because it sets server, host and tab. The
 * MineTestUi helpers wait for text and toasts.
 */
package com.lanvalor.ntocc.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.TestServer;
import com.lanvalor.ntocc.activity.UserTeansactionRecordsActivity;
import com.lanvalor.ntocc.activity.order.WayWebActivity;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.login.LoginActivity;
import com.lanvalor.ntocc.server.PlatformServer;
import com.lanvalor.ntocc.utils.Constant;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import static com.lanvalor.ntocc.MineTestUi.awaitText;
import static com.lanvalor.ntocc.MineTestUi.awaitToast;
import static com.lanvalor.ntocc.MineTestUi.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PersonalFragmentTest {
    /**
     * Stays null if open() fails before the server starts, which is why stop() checks it.
     */
    private PlatformServer server;
    private BaseActivity host;
    private PersonalFragment tab;

    @After
    public void stop() {
        ShadowLooper.idleMainLooper();
        if (server != null) {
            server.stop();
        }
    }

    /** The tab in a screen, signed in as phone/password (none: signed out) on the data file with pairs replaced. */
    private void open(String phone, String password, String... replace) throws Exception {
        // replace holds find/replace pairs and must have even length, or replace[i + 1] throws;
        // each pair replaces every literal match, and a pair that matches nothing changes nothing
        // without error.
        String data = new String(Files.readAllBytes(Paths.get(PlatformServer.DATA_FILE)), StandardCharsets.UTF_8);
        for (int i = 0; i < replace.length; i += 2) {
            data = data.replace(replace[i], replace[i + 1]);
        }
        File file = File.createTempFile("server-data", ".json");
        Files.write(file.toPath(), data.getBytes(StandardCharsets.UTF_8));
        server = TestServer.start(file.getPath());
        if (phone != null) {
            // The branch code is set only when signing in, before the sign-in request.
            Constant.setBranchCode("LV001");
            TestServer.signIn(phone, password);
        }
        host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its views can be found right after this
        // call.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab = PersonalFragment.newInstance()).commitNow();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the row, then closes the tab before the reply comes in. */
    private void tapAndLeave(int row) throws InterruptedException {
        // The tap sends a request; the fragment is then removed at once, the sleep gives the reply
        // time to arrive, and idling runs whatever that reply posted.
        host.findViewById(row).performClick();
        host.getSupportFragmentManager().beginTransaction().remove(tab).commitNow();
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
    }

    /**
     * The resource entry name is the failure message, so a failing row is named.
     */
    private void shown(int... ids) {
        for (int id : ids) {
            assertEquals(host.getResources().getResourceEntryName(id), View.VISIBLE, host.findViewById(id).getVisibility());
        }
    }

    private void hidden(int... ids) {
        for (int id : ids) {
            assertEquals(host.getResources().getResourceEntryName(id), View.GONE, host.findViewById(id).getVisibility());
        }
    }

    /**
     * The resource id the warning drawable was created from, compared against mipmap ids.
     */
    private int icon() {
        return shadowOf(((ImageView) host.findViewById(R.id.icon_yujing)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void signedOutShowsThePlaceholdersAndSendsProfileTapsToSignIn() throws Exception {
        // Passing no phone leaves the user signed out.
        open(null, null);
        shown(R.id.ll_yincang);
        hidden(R.id.ll_user, R.id.icon_yujing, R.id.lay_tixian_xieyi);
        assertEquals("0", ((android.widget.TextView) host.findViewById(R.id.money)).getText().toString());
        // Tapping the avatar while signed out opens LoginActivity.
        click(host, R.id.touxiang);
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aDriverPaidByArpaSeesTheNewBankAndTransactionRows() throws Exception {
        open("13800000001", "123456");
        // These values arrive from the server, so they are awaited rather than read once.
        awaitText(host, R.id.money, "1280.50");
        awaitText(host, R.id.username, "张师傅");
        awaitText(host, R.id.card_num, "1");
        awaitText(host, R.id.tv_info, "司机认证信息");
        // An arpa-paid driver sees the new bank row and transaction records, and not lay_mybank.
        shown(R.id.ll_user, R.id.lay_bank_new, R.id.lay_jiaoyi_jilv, R.id.ll_join, R.id.vehicle, R.id.have_join, R.id.lay_shiming);
        hidden(R.id.ll_yincang, R.id.lay_mybank, R.id.ll_miamyan, R.id.lay_tixian_xieyi, R.id.ll_invoice,
                R.id.bus_admin, R.id.bus_join, R.id.driver_admin, R.id.lay_qrcv);
        // one certificate has run out
        TestServer.await(() -> host.findViewById(R.id.icon_yujing).getVisibility() == View.VISIBLE);
        assertEquals(R.mipmap.icon_cancellation, icon());
        click(host, R.id.lay_jiaoyi_jilv);
        assertEquals(UserTeansactionRecordsActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTeamLeaderSeesTheTeamRowsAndTheExpiredDriverWarning() throws Exception {
        // Signs in as the team leader account of the data file.
        open("13800000002", "654321");
        awaitText(host, R.id.tv_info, "车队认证信息");
        shown(R.id.lay_mybank, R.id.bus_admin, R.id.bus_join, R.id.driver_admin, R.id.img_driver_yujing);
        hidden(R.id.ll_join, R.id.vehicle, R.id.have_join, R.id.lay_shiming, R.id.ll_miamyan, R.id.ll_invoice,
                R.id.lay_bank_new, R.id.img_car_yujing);
        TestServer.await(() -> host.findViewById(R.id.icon_yujing).getVisibility() == View.VISIBLE);
        assertEquals(R.mipmap.icon_cancellation, icon());
    }

    @Test
    public void aCertifiedDriverPassengerOnArpa2SignsTheWithdrawalAgreement() throws Exception {
        // The pairs make the driver type 2, switch payment to arpa_2 with a channel, set a report
        // platform, move certificate expiry far ahead and turn the vehicle QR code on.
        open("13800000001", "123456", "\"driverType\": \"0\", \"authStatus\": 3", "\"driverType\": \"2\", \"authStatus\": 3",
                "\"paymentType\": \"arpa\", \"paymentChannel\": \"\"", "\"paymentType\": \"arpa_2\", \"paymentChannel\": \"6\"",
                "\"reportPlatform\": \"\"", "\"reportPlatform\": \"9\"", "2024-12-31", "2099-12-31",
                "\"isOpenVehicleQrcode\": \"0\", \"teamVehicleCertificateHasDue\": 0, \"teamDriverCertificateHasDue\": 0",
                "\"isOpenVehicleQrcode\": \"1\", \"teamVehicleCertificateHasDue\": 0, \"teamDriverCertificateHasDue\": 0");
        awaitText(host, R.id.money, "1280.50");
        shown(R.id.lay_tixian_xieyi, R.id.lay_mybank, R.id.lay_qrcv, R.id.ll_invoice, R.id.vehicle, R.id.lay_shiming);
        hidden(R.id.lay_bank_new, R.id.lay_jiaoyi_jilv, R.id.ll_join, R.id.bus_admin);
        TestServer.await(() -> host.findViewById(R.id.icon_yujing).getVisibility() == View.VISIBLE);
        // With no certificate expired, the icon is the certified one instead of the cancellation
        // one.
        assertEquals(R.mipmap.icon_my_renzheng_yes, icon());
        click(host, R.id.lay_tixian_xieyi);
        // The page opens only after a server reply, so the test polls for it.
        TestServer.await(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent web = shadowOf(host).getNextStartedActivity();
        assertEquals(WayWebActivity.class.getName(), web.getComponent().getClassName());
        // The URL is the server address plus the withdrawal signing path and the party code.
        assertEquals(server.url() + "/sign/withdraw?party=D0001", web.getStringExtra("tupian"));
        // a failure that comes after the tab is closed is dropped too
        Constant.setHttpUrl(TestServer.stoppedUrl());
        tapAndLeave(R.id.lay_tixian_xieyi);
    }

    @Test
    public void aDriverOnMybankAsksForTheESignAuthorisationOnce() throws Exception {
        open("13800000001", "123456", "\"paymentType\": \"arpa\"", "\"paymentType\": \"mybank\"");
        // On mybank the authorisation row shows its pending state.
        awaitText(host, R.id.txt_miamyan, "待授权");
        shown(R.id.ll_miamyan, R.id.lay_mybank);
        click(host, R.id.ll_miamyan);
        TestServer.await(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent web = shadowOf(host).getNextStartedActivity();
        assertEquals("免验授权", web.getStringExtra("title"));
        assertTrue(web.getStringExtra("tupian").startsWith(server.url() + "/sign/merch?party=D0001"));
        // The second tap shows a toast instead of opening the page again.
        click(host, R.id.ll_miamyan);
        awaitToast("已提交授权申请");
    }

    @Test
    public void theAuthorisationReplyThatComesAfterTheTabIsClosedIsDropped() throws Exception {
        open("13800000001", "123456", "\"paymentType\": \"arpa\"", "\"paymentType\": \"mybank\"");
        awaitText(host, R.id.txt_miamyan, "待授权");
        tapAndLeave(R.id.ll_miamyan);
        // Nothing is started, because the reply came after the tab was removed.
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
