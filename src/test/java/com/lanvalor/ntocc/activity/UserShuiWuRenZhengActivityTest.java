/*
 * Signs a driver in, fills in a name and ID number on the tax identity screen and submits them.
 * The server's answer must switch the status line to the verified text, hide the submit button and
 * set the signed-in user's isTax flag to "1".
 */
package com.lanvalor.ntocc.activity;

import android.view.View;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.TestServer;
import com.lanvalor.ntocc.server.PlatformServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static com.lanvalor.ntocc.MineTestUi.awaitText;
import static com.lanvalor.ntocc.MineTestUi.awaitToast;
import static com.lanvalor.ntocc.MineTestUi.click;
import static com.lanvalor.ntocc.MineTestUi.me;
import static com.lanvalor.ntocc.MineTestUi.type;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class UserShuiWuRenZhengActivityTest {

    @Test
    public void theNameAndIdNumberFileTheTaxIdentity() throws Exception {
        PlatformServer server = TestServer.start();
        TestServer.signIn("13800000001", "123456");
        UserShuiWuRenZhengActivity tax = Robolectric.buildActivity(UserShuiWuRenZhengActivity.class).setup().get();
        // Waits until the screen has loaded the unverified status before anything is typed.
        awaitText(tax, R.id.txt_status, "未认证，请填写本人真实姓名与身份证号");
        type(tax, R.id.et_name, "张师傅");
        type(tax, R.id.et_id_card, "11010519491231002X");
        click(tax, R.id.btn_submit);
        awaitToast("认证成功");
        awaitText(tax, R.id.txt_status, "已认证");
        assertEquals(View.GONE, tax.findViewById(R.id.btn_submit).getVisibility());
        // Reads the stored profile of the signed-in user, which must now carry the updated flag.
        assertEquals("1", me().getString("isTax"));
        // Drains queued main-thread work before the server stops.
        ShadowLooper.idleMainLooper();
        server.stop();
    }
}
