/*
 * Robolectric tests of the about screen against a local platform server that is restarted for each
 * test. The branch code is set before the screen is built, and the looper is idled before the
 * server stops. The tests cover the shown branch and version with a check that finds no update, a
 * failed download of a newer version served from an edited copy of the data file, and the hidden
 * popup that changes the server address.
 */
package com.lanvalor.ntocc.activity.user;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.TestServer;
import com.lanvalor.ntocc.server.PlatformServer;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.HttpPath;

import org.junit.After;
import org.junit.Before;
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

import static com.lanvalor.ntocc.MineTestUi.awaitText;
import static com.lanvalor.ntocc.MineTestUi.awaitToast;
import static com.lanvalor.ntocc.MineTestUi.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    private PlatformServer server;
    private AboutActivity about;

    @Before
    public void open() throws Exception {
        server = TestServer.start();
        // Set before setup, because setup runs the screen's creation.
        Constant.setBranchCode("LV001");
        about = Robolectric.buildActivity(AboutActivity.class).setup().get();
    }

    @After
    public void stop() {
        // Runs callbacks left from the test before their server goes away.
        ShadowLooper.idleMainLooper();
        server.stop();
    }

    @Test
    public void showsTheBranchAndTheVersionAndFindsNoNewerOne() {
        awaitText(about, R.id.tv_name, "示例司机");
        awaitText(about, R.id.tv_tel, "400-820-0000");
        // The number is shown on screen and is also stored in Constant.
        assertEquals("400-820-0000", Constant.getMobilePhone());
        awaitText(about, R.id.tv_vision, "V1.0");
        awaitText(about, R.id.txt_check_vision, "已为最新版本");
        click(about, R.id.lay_check);
        awaitToast("当前版本1.0已为最新版本！");
        // ready for the next check
        assertTrue(about.findViewById(R.id.lay_check).isClickable());
        click(about, R.id.txt_user_agreement);
        // The agreement screen gets the driver agreement address in its "tupian" extra.
        assertEquals(HttpPath.userAgreementDriver, shadowOf(about).getNextStartedActivity().getStringExtra("tupian"));
    }

    @Test
    public void aFailedDownloadOfANewerVersionClosesItsProgress() throws Exception {
        // The link is on an address where no server is running, so the download of the newer
        // version cannot succeed.
        String link = TestServer.stoppedUrl() + "driver.apk";
        // The match has to be exact, down to every space. If it finds nothing, the old appInfo is
        // still served, no update dialog ever opens, and the await below times out.
        String data = new String(Files.readAllBytes(Paths.get(PlatformServer.DATA_FILE)), StandardCharsets.UTF_8)
                .replace("\"appInfo\": {\"openUpdate\": 0, \"forceUpdate\": 0, \"version\": \"1.0\", \"content\": \"\", \"link\": \"\"}",
                        "\"appInfo\": {\"openUpdate\": 1, \"forceUpdate\": 0, \"version\": \"1.1\", \"content\": \"新版本\", \"link\": \"" + link + "\"}");
        File file = File.createTempFile("server-data", ".json");
        Files.write(file.toPath(), data.getBytes(StandardCharsets.UTF_8));
        // The server is restarted on the edited copy so that the check reads version 1.1 with
        // update turned on.
        server.stop();
        server = TestServer.start(file.getPath());
        click(about, R.id.lay_check);
        TestServer.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // After idling, the latest dialog is the download progress.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog);
        awaitToast("下载失败");
        // The failure closes the progress dialog as well as showing a toast.
        assertFalse(progress.isShowing());
    }

    @Test
    public void fiveTapsOnTheLogoSetTheServerAddress() {
        awaitText(about, R.id.tv_name, "示例司机");
        // The popup opens only after five taps on the logo.
        for (int i = 0; i < 5; i++) {
            click(about, R.id.img);
        }
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        EditText address = popup.getContentView().findViewById(R.id.et_cancle);
        // The field is filled in with the address the app uses now, which here is the test server.
        assertEquals(server.url(), address.getText().toString());
        address.setText("");
        click(popup.getContentView().findViewById(R.id.sure));
        // An empty address is refused with a toast and nothing is stored.
        assertEquals("请输入IP地址", ShadowToast.getTextOfLatestToast());
        address.setText("http://10.0.0.8:8080");
        click(popup.getContentView().findViewById(R.id.sure));
        assertEquals("请重启应用", ShadowToast.getTextOfLatestToast());
        // An accepted address is stored in Constant and also shown in tv_url.
        assertEquals("http://10.0.0.8:8080", Constant.getHttpUrl());
        awaitText(about, R.id.tv_url, "http://10.0.0.8:8080");
    }
}
