/*
 * Covers the profile screen against a local test server, with a fresh server, sign-in and screen
 * before each test. The setup waits until the name and phone have loaded. The tests then upload an
 * avatar through the album picker, change the phone number through the screen the phone row opens,
 * and sign out. Each result is checked on the server's record from me() and not only on the
 * screen.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Intent;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.TestServer;
import com.lanvalor.ntocc.server.PlatformServer;
import com.lanvalor.ntocc.utils.Constant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.net.URL;
import java.util.concurrent.Callable;

import static com.lanvalor.ntocc.MineTestUi.awaitText;
import static com.lanvalor.ntocc.MineTestUi.awaitToast;
import static com.lanvalor.ntocc.MineTestUi.cardPhoto;
import static com.lanvalor.ntocc.MineTestUi.click;
import static com.lanvalor.ntocc.MineTestUi.me;
import static com.lanvalor.ntocc.MineTestUi.pickFromAlbum;
import static com.lanvalor.ntocc.MineTestUi.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ModInfoActivityTest {
    private PlatformServer server;
    private ModInfoActivity info;

    @Before
    public void open() throws Exception {
        server = TestServer.start();
        TestServer.signIn("13800000001", "123456");
        info = Robolectric.buildActivity(ModInfoActivity.class).setup().get();
        // Waiting for both the name and the phone makes every test start from a fully loaded
        // profile.
        awaitText(info, R.id.username, "张师傅");
        awaitText(info, R.id.tel, "13800000001");
    }

    @After
    public void stop() {
        ShadowLooper.idleMainLooper();
        server.stop();
    }

    @Test
    public void avatarIsUploadedThroughThePickerAndKeptByTheServer() throws Exception {
        click(info, R.id.img_head);
        pickFromAlbum(info, cardPhoto());
        awaitToast("修改成功");
        String headImg = me().getString("headImg");
        // The avatar must point to a file under the test server's /files/ path.
        assertTrue(headImg.startsWith(server.url() + "/files/"));
        // A first read that does not return -1 proves the stored file has at least one byte.
        assertTrue(new URL(headImg).openStream().read() != -1);
    }

    @Test
    public void phoneChangeMovesTheAccountToTheNewNumber() throws Exception {
        click(info, R.id.ll_tel);
        Intent intent = shadowOf(info).getNextStartedActivity();
        // The phone row passes the current number to the phone-change screen, and that same intent
        // is used to build the screen.
        assertEquals("13800000001", intent.getStringExtra("phone"));
        ModPhoneActivity mod = Robolectric.buildActivity(ModPhoneActivity.class, intent).setup().get();
        type(mod, R.id.et_tel, "13900000005");
        // The new number is typed into both fields, and the account password is given as well.
        type(mod, R.id.et_new_tel, "13900000005");
        type(mod, R.id.et_password, "123456");
        click(mod, R.id.tv_apply);
        awaitToast("手机号修改成功");
        assertTrue(mod.isFinishing());
        // The server's record now carries the new number, so the account has moved to it.
        assertEquals("13900000005", me().getString("phone"));
    }

    @Test
    public void signOutEndsTheSession() {
        click(info, R.id.btn);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.txt_confirm));
        TestServer.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return info.isFinishing();
            }
        });
        // Signing out clears the stored token to an empty string, and the server's record no
        // longer has a phone.
        assertEquals("", Constant.getToken());
        assertFalse(me().has("phone"));
    }
}
