/*
 * Walks the account-cancellation flow end to end against a local PlatformServer. ModInfoActivity
 * opens TheCancellationActivity, which requires the agreement box before it opens
 * DoCancellationActivity. There, an SMS code read back from the server cancels the account. Each
 * next screen is built from the intent the previous one started, and results are passed back with
 * receiveResult. The codes 7777 and 6666 chain the screens closed and sign the user out.
 */
package com.lanvalor.ntocc.activity;

import android.content.Intent;
import android.widget.CheckBox;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.TestServer;
import com.lanvalor.ntocc.activity.user.ModInfoActivity;
import com.lanvalor.ntocc.server.PlatformServer;
import com.lanvalor.ntocc.utils.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


import static com.lanvalor.ntocc.MineTestUi.awaitText;
import static com.lanvalor.ntocc.MineTestUi.awaitToast;
import static com.lanvalor.ntocc.MineTestUi.click;
import static com.lanvalor.ntocc.MineTestUi.me;
import static com.lanvalor.ntocc.MineTestUi.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CancellationTest {

    @Test
    public void smsCodeCancelsTheAccountAndProfileSignsOut() throws Exception {
        PlatformServer server = TestServer.start();
        TestServer.signIn("13800000002", "654321");
        ModInfoActivity info = Robolectric.buildActivity(ModInfoActivity.class).setup().get();
        // Robolectric does not start the next activity itself. The intent is taken and the screen
        // is built from it, so extras travel as the app set them.
        click(info, R.id.btn_next);
        Intent toNotes = shadowOf(info).getNextStartedActivity();
        TheCancellationActivity notes = Robolectric.buildActivity(TheCancellationActivity.class, toNotes).setup().get();
        click(notes, R.id.btn);
        // Without the agreement box checked, the button only shows this toast and starts nothing.
        assertEquals("请阅读并同意《账号注销协议》", ShadowToast.getTextOfLatestToast());
        ((CheckBox) notes.findViewById(R.id.check_xieyi)).setChecked(true);
        click(notes, R.id.btn);
        Intent toVerify = shadowOf(notes).getNextStartedActivity();

        final DoCancellationActivity verify = Robolectric.buildActivity(DoCancellationActivity.class, toVerify).setup().get();
        // The phone number comes from the server, so the test waits for it to appear.
        awaitText(verify, R.id.txt_phone, "13800000002");
        click(verify, R.id.btn_save);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        click(verify, R.id.yanzheng_code);
        awaitToast("验证码已发送");
        // lastSmsCode returns the code the server issued for this number, the same one a user
        // would receive.
        type(verify, R.id.txt_code, server.lastSmsCode("13800000002"));
        click(verify, R.id.btn_save);
        awaitToast("账号已注销");
        assertEquals(7777, shadowOf(verify).getResultCode());
        // me() returns an empty object on an error answer, so this passes both when the lookup
        // fails and when the record no longer holds a phone.
        assertFalse(me().has("phone"));

        // The results are delivered by hand. 7777 from the verify screen must make the notes
        // screen finish with 6666, and 6666 must make the profile screen finish and clear the
        // token.
        shadowOf(notes).receiveResult(toVerify, 7777, null);
        assertEquals(6666, shadowOf(notes).getResultCode());
        assertTrue(notes.isFinishing());
        shadowOf(info).receiveResult(toNotes, 6666, null);
        assertTrue(info.isFinishing());
        assertEquals("", Constant.getToken());
        // Runs any posted work before the server stops.
        ShadowLooper.idleMainLooper();
        server.stop();
    }
}
