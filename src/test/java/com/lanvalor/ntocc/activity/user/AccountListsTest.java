/*
 * Signs in as the driver and checks that the policy, contract, freight and rating lists each show
 * an expected row title. It then checks that feedback refuses empty content and that submitted
 * content closes the screen.
 */
package com.lanvalor.ntocc.activity.user;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.TestServer;
import com.lanvalor.ntocc.server.PlatformServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static com.lanvalor.ntocc.activity.user.DriverAdminActivityTest.awaitToast;
import static com.lanvalor.ntocc.activity.user.DriverAdminActivityTest.row;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AccountListsTest {
    private PlatformServer server;

    @After
    public void stop() {
        ShadowLooper.idleMainLooper();
        server.stop();
    }

    /**
     * Builds the screen and hands its list, the expected text and the title view id to row, which
     * finds the matching row.
     */
    private static void shows(Class<? extends Activity> screen, String text) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        row((RecyclerView) activity.findViewById(R.id.lRrcyclerView), text, R.id.txt_title);
    }

    @Test
    public void listsPoliciesContractsFreightAndRatingsAndTakesFeedback() throws Exception {
        server = TestServer.start();
        TestServer.signIn("13800000001", "123456");
        shows(PolicyActivity.class, "PICC2026000456");
        shows(ContractActivity.class, "运输合同");
        shows(FreightActivity.class, "YD202604080002");
        shows(PingJiaActivity.class, "苏州示例五金");

        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // The first submit is made with no content, to get the refusal.
        feedback.findViewById(R.id.btn_submit).performClick();
        ShadowLooper.idleMainLooper();
        awaitToast("请输入反馈内容");
        ((EditText) feedback.findViewById(R.id.edt_content)).setText("希望增加夜间装货提醒");
        feedback.findViewById(R.id.btn_submit).performClick();
        ShadowLooper.idleMainLooper();
        awaitToast("提交成功，感谢您的反馈");
        // A successful submit closes the feedback screen.
        assertTrue(feedback.isFinishing());
    }
}
