/*
 * Robolectric tests drive the sign-in, register, forget-password and privacy-link flows against a
 * PlatformServer that each test starts for itself and the @After method stops. The helpers share
 * one pattern: act on a view, then poll through TestServer.await until a toast, dialog or
 * finishing state shows that the asynchronous request came back. open() builds LoginActivity and
 * waits until its branch code arrives, and answerImageCode() types into the image-code dialog the
 * code the server last issued for a phone. Tests that check the posted EventBean register this
 * class with EventBus first, because assertSignedIn reads the field that onEvent fills.
 */
package com.lanvalor.ntocc.login;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.TestServer;
import com.lanvalor.ntocc.activity.authen.Pictures;
import com.lanvalor.ntocc.activity.authen.ZhengmianActivity;
import com.lanvalor.ntocc.activity.user.DriverActivity;
import com.lanvalor.ntocc.activity.order.WayWebActivity;
import com.lanvalor.ntocc.bean.EventBean;
import com.lanvalor.ntocc.server.PlatformServer;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.view.GetVerificationCodeImageDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * The tests below sign this account in with "123456" and expect "654321" to be rejected, so
     * the server's data must hold it with that password.
     */
    private static final String PHONE = "13800000001";
    private PlatformServer server;
    /**
     * This stays null unless the test registered with EventBus before signing in, and
     * assertSignedIn calls isLogin() on it.
     */
    private EventBean posted;

    @After
    public void stop() {
        // Runs whatever the last step left queued on the main looper while the server still
        // answers, and only then stops it.
        ShadowLooper.idleMainLooper();
        server.stop();
    }

    @Subscribe
    public void onEvent(EventBean event) {
        // Only the latest event is kept; earlier posts are overwritten.
        posted = event;
    }

    private LoginActivity open() {
        // setup() takes the activity through create, start and resume, so its first requests go
        // out here.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestServer.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The branch code is filled in asynchronously after the screen opens; a non-empty
                // value shows that the first server round trip finished, and a later test expects
                // it to be "LV001".
                return !Constant.getBranchCode().isEmpty();
            }
        });
        return activity;
    }

    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void click(android.app.Activity activity, int id) {
        // performClick runs the listener at once, and idling the main looper then runs what it
        // posted, so a purely local check such as the agreement toast can be asserted right after
        // without waiting.
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private void awaitToast(final String text) {
        TestServer.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Only the latest toast counts, so a wait for the text already on top returns at
                // once; at 212 this works because the toast from 208 has replaced the earlier
                // "请输入密码".
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    /** Waits for the image code dialog, answers it with the server's sum and confirms. */
    private void answerImageCode(final String phone) {
        TestServer.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The dialog can show before its image request reaches the server, so the wait
                // also needs the server to have issued a code for this phone.
                Dialog dialog = ShadowDialog.getLatestDialog();
                return dialog instanceof GetVerificationCodeImageDialog && dialog.isShowing()
                        && server.lastImageCode(phone) != null;
            }
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_code)).setText(server.lastImageCode(phone));
        // No looper idle follows this confirm, so callers wait for its result themselves.
        dialog.findViewById(R.id.txt_confirm).performClick();
    }

    private void assertSignedIn(final LoginActivity activity) {
        TestServer.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Finishing the login screen is the sign that the whole sign-in chain completed;
                // the stored values are checked only after it.
                return activity.isFinishing();
            }
        });
        assertEquals("D0001", MyPreferenceManager.getString("code", ""));
        assertEquals("0", Constant.getDriverType());
        assertEquals("张师傅", Constant.getDriverName());
        // These are the preferences in which JPushInterface keeps what the app set; the alias must
        // equal the driver code and the tags the branch code.
        android.content.SharedPreferences push = RuntimeEnvironment.getApplication().getSharedPreferences("jpush", Context.MODE_PRIVATE);
        assertEquals("D0001", push.getString("alias", ""));
        assertEquals("LV001", push.getString("tags", ""));
        assertTrue(posted.isLogin());
    }

    @Test
    public void isLoginWithoutATokenOpensSignIn() throws Exception {
        server = TestServer.start();
        // No open() and no sign-in come first, so no token exists when the screen checks
        // isLogin().
        com.lanvalor.ntocc.JurisdictionActivity screen = Robolectric.buildActivity(com.lanvalor.ntocc.JurisdictionActivity.class).setup().get();
        assertEquals(false, screen.isLogin());
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // The refused check must both show the sign-in toast and start LoginActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void openingLoadsTheBranchAndHidesTheSmsRow() throws Exception {
        server = TestServer.start();
        LoginActivity activity = open();
        assertEquals("LV001", Constant.getBranchCode());
        // The default data file leaves isLoginNeedSMS at "no", which keeps the SMS row hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.lay_verification_code).getVisibility());
    }

    @Test
    public void signInWithPasswordAfterAWrongOneAsksForTheImageCode() throws Exception {
        server = TestServer.start();
        EventBus.getDefault().register(this);
        LoginActivity activity = open();
        type(activity, R.id.et_username, PHONE);
        type(activity, R.id.et_password, "654321");
        ((android.widget.CheckBox) activity.findViewById(R.id.check_xieyi)).setChecked(true);
        click(activity, R.id.btn_login);
        // The wrong password must leave the token empty.
        awaitToast("账号或密码错误");
        assertEquals("", Constant.getToken());

        type(activity, R.id.et_password, "123456");
        click(activity, R.id.btn_login);
        // The earlier failure means this second attempt asks for the image code before it signs
        // in.
        answerImageCode(PHONE);
        assertSignedIn(activity);
        assertTrue(Constant.getToken().length() > 0);
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void smsBranchShowsTheRowAndSignsInWithTheSmsCode() throws Exception {
        String data = new String(Files.readAllBytes(Paths.get(PlatformServer.DATA_FILE)), StandardCharsets.UTF_8);
        File smsData = File.createTempFile("server-data", ".json");
        // The replace matches only this exact spacing; if the data file writes the key
        // differently, nothing changes and the visibility check below fails.
        Files.write(smsData.toPath(), data.replace("\"isLoginNeedSMS\": \"no\"", "\"isLoginNeedSMS\": \"yes\"").getBytes(StandardCharsets.UTF_8));
        server = TestServer.start(smsData.getPath());
        EventBus.getDefault().register(this);
        LoginActivity activity = open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lay_verification_code).getVisibility());

        type(activity, R.id.et_username, PHONE);
        click(activity, R.id.txt_verification_code);
        answerImageCode(PHONE);
        final TextView countdown = activity.findViewById(R.id.txt_verification_code);
        TestServer.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The button text turns into a countdown such as "59S" once the SMS request
                // succeeds, and only then does the server hold an SMS code.
                return countdown.getText().toString().matches("\\d+S");
            }
        });
        assertNotNull(server.lastSmsCode(PHONE));

        type(activity, R.id.et_password, "123456");
        type(activity, R.id.et_verification_code, server.lastSmsCode(PHONE));
        ((android.widget.CheckBox) activity.findViewById(R.id.check_xieyi)).setChecked(true);
        click(activity, R.id.btn_login);
        assertSignedIn(activity);
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void badInputEndsInTheCodesMessagesWithNothingStored() throws Exception {
        server = TestServer.start();
        LoginActivity activity = open();
        // With nothing filled in, the agreement check fires first, before the phone or password
        // checks.
        click(activity, R.id.btn_login);
        assertEquals("请阅读并同意《司机端隐私政策》", ShadowToast.getTextOfLatestToast());
        ((android.widget.CheckBox) activity.findViewById(R.id.check_xieyi)).setChecked(true);
        // Seven digits, which the phone check must reject.
        type(activity, R.id.et_username, "1380000");
        click(activity, R.id.btn_login);
        awaitToast("请输入正确的手机号");
        type(activity, R.id.et_username, PHONE);
        click(activity, R.id.btn_login);
        awaitToast("请输入密码");
        // after a wrong password, the same check follows the image code and closes its spinner
        type(activity, R.id.et_password, "654321");
        click(activity, R.id.btn_login);
        awaitToast("账号或密码错误");
        // The password is cleared after a failed attempt, so the image code is still asked for
        // before the empty password is caught.
        type(activity, R.id.et_password, "");
        click(activity, R.id.btn_login);
        answerImageCode(PHONE);
        awaitToast("请输入密码");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Neither the token nor the driver code may be stored after these failures.
        assertEquals("", Constant.getToken());
        assertEquals("", MyPreferenceManager.getString("code", ""));
    }

    @Test
    public void linksOpenPrivacyForgetAndRegister() throws Exception {
        server = TestServer.start();
        LoginActivity activity = open();
        click(activity, R.id.xieyi);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WayWebActivity.class.getName(), web.getComponent().getClassName());
        // The extra "tupian" carries the privacy page address to the web screen.
        assertEquals(HttpPath.privacyAgreementDriver, web.getStringExtra("tupian"));
        click(activity, R.id.tv_forget);
        assertEquals(ForgetActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity, R.id.tv_register);
        assertEquals(RegisterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Fills the form of the register/forget screen with an SMS code got through the image code. */
    private void fillWithSmsCode(RegisterActivity activity, String phone, String password) {
        // forgetSetsANewPassword passes a ForgetActivity here, so that class extends
        // RegisterActivity and uses the same view ids.
        type(activity, R.id.et_phone, phone);
        click(activity, R.id.txt_get_code);
        answerImageCode(phone);
        // The SMS code is read only after this toast, so the server has already issued it.
        awaitToast("验证码已发送");
        type(activity, R.id.et_code, server.lastSmsCode(phone));
        type(activity, R.id.et_password, password);
        type(activity, R.id.et_password_again, password);
    }

    @Test
    public void registerMakesAnAccountThatCanSignIn() throws Exception {
        server = TestServer.start();
        // Opening the login screen first loads the branch code before RegisterActivity runs.
        open();
        final RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        fillWithSmsCode(register, "13900000009", "abc123");
        type(register, R.id.et_password_again, "abc12");
        click(register, R.id.btn_submit);
        // The mismatch is caught before any request, so the toast is asserted right after the
        // click, without waiting.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(register, R.id.et_password_again, "abc123");
        click(register, R.id.btn_submit);
        awaitToast("注册成功");
        assertTrue(register.isFinishing());

        LoginActivity login = open();
        type(login, R.id.et_username, "13900000009");
        type(login, R.id.et_password, "abc123");
        ((android.widget.CheckBox) login.findViewById(R.id.check_xieyi)).setChecked(true);
        click(login, R.id.btn_login);
        // A final copy so the anonymous Callable can read the activity.
        final LoginActivity l = login;
        TestServer.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return l.isFinishing();
            }
        });
        assertTrue(Constant.getToken().length() > 0);
    }

    @Test
    public void anIdCardFrontUploadedOnRegistrationStartsTheCertification() throws Exception {
        server = TestServer.start();
        open();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        click(register, R.id.lay_idcard);
        Intent upload = shadowOf(register).getNextStartedActivityForResult().intent;
        // The upload screen for the ID card front is opened for a result with CODE "1".
        assertEquals("1", upload.getStringExtra("CODE"));
        ZhengmianActivity screen = Robolectric.buildActivity(ZhengmianActivity.class, upload).setup().get();
        // The upload screen loads data asynchronously, and a non-empty mobile phone in Constant
        // marks it ready before a picture is picked.
        TestServer.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !Constant.getMobilePhone().isEmpty();
            }
        });
        // no token yet: the upload is signed with the branch's salt
        shadowOf(register).receiveResult(upload, android.app.Activity.RESULT_OK, Pictures.pick(screen));
        // The returned picture must mark the ID card row as uploaded before the form is submitted.
        assertEquals("已上传", ((TextView) register.findViewById(R.id.txt_idcard)).getText().toString());
        fillWithSmsCode(register, "13900000008", "abc123");
        click(register, R.id.btn_submit);
        awaitToast("注册成功");

        // Signing in as the new account lets DriverActivity load its data; the front shows as
        // uploaded while the account is still uncertified.
        TestServer.signIn("13900000008", "abc123");
        final DriverActivity form = Robolectric.buildActivity(DriverActivity.class).setup().get();
        TestServer.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "已上传".equals(((TextView) form.findViewById(R.id.tv_zheng)).getText().toString());
            }
        });
        assertEquals("未认证", ((TextView) form.findViewById(R.id.tv_syatus)).getText().toString());
    }

    @Test
    public void forgetSetsANewPassword() throws Exception {
        server = TestServer.start();
        open();
        ForgetActivity forget = Robolectric.buildActivity(ForgetActivity.class).setup().get();
        fillWithSmsCode(forget, PHONE, "newpass1");
        click(forget, R.id.btn_submit);
        awaitToast("密码已重置");
        // The screen closes once the reset succeeds.
        assertTrue(forget.isFinishing());
    }
}
