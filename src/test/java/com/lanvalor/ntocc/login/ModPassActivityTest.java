/*
 * Checks that changing the password on ModPassActivity takes effect on the server: after signing
 * in with the old password and submitting the change, the token is cleared and the account signs
 * in again with the new one.
 */
package com.lanvalor.ntocc.login;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.TestServer;
import com.lanvalor.ntocc.server.PlatformServer;
import com.lanvalor.ntocc.utils.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static com.lanvalor.ntocc.MineTestUi.awaitToast;
import static com.lanvalor.ntocc.MineTestUi.click;
import static com.lanvalor.ntocc.MineTestUi.type;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ModPassActivityTest {

    @Test
    public void theNewPasswordSignsIn() throws Exception {
        PlatformServer server = TestServer.start();
        // ModPassActivity needs a signed-in token for its request.
        TestServer.signIn("13800000001", "123456");
        ModPassActivity mod = Robolectric.buildActivity(ModPassActivity.class).setup().get();
        type(mod, R.id.et_old_password, "123456");
        type(mod, R.id.et_new_password, "abc123");
        type(mod, R.id.et_new_password_again, "abc123");
        click(mod, R.id.btn_submit);
        awaitToast("密码修改成功");
        assertTrue(mod.isFinishing());
        // Clearing the token makes the next signIn a fresh login, which must use the new password.
        Constant.setToken("");
        TestServer.signIn("13800000001", "abc123");
        ShadowLooper.idleMainLooper();
        server.stop();
    }
}
