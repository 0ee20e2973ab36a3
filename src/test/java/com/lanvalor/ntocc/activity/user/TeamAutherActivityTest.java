/*
 * Runs a rejected team through its certification form against a local test server started on
 * edited seed data. text, click, pickDate and awaitText are shared helpers, and each click drains
 * the main looper so its posted work runs before the next check. The test checks the rejection
 * status and reason, then submits and reads the toast for the first missing field. It fills the
 * uploads by delivering activity results and picks an ID expiry date. Once the permit number is
 * entered, the submission moves the status to in review.
 */
package com.lanvalor.ntocc.activity.user;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.TestServer;
import com.lanvalor.ntocc.activity.authen.TeamAuActivity;
import com.lanvalor.ntocc.server.PlatformServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TeamAutherActivityTest {
    private PlatformServer server;

    @After
    public void stop() {
        ShadowLooper.idleMainLooper();
        server.stop();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Draining after the click runs any dialog, toast or screen update the click posted, so
        // callers can read the result right away.
        ShadowLooper.idleMainLooper();
    }

    /** Taps the row with id and picks the date (month from 0) in the date dialog it opens. */
    static void pickDate(Activity activity, int id, int year, int month, int day) {
        click(activity, id);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a month counted from 0, so (2034, 4, 6) is 6 May 2034.
        date.updateDate(year, month, day);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    static void awaitText(final Activity activity, final int id, final String text) {
        TestServer.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(text(activity, id));
            }
        });
    }

    @Test
    public void aRejectedTeamSeesWhyCompletesTheFormAndSendsItToReview() throws Exception {
        String data = new String(Files.readAllBytes(Paths.get(PlatformServer.DATA_FILE)), StandardCharsets.UTF_8);
        File file = File.createTempFile("server-data", ".json");
        // String.replace changes every occurrence. Each authStatus of 1 becomes 2, and each
        // isClear of "0" gains an authMsg giving the rejection reason.
        Files.write(file.toPath(), data.replace("\"authStatus\": 1", "\"authStatus\": 2")
                .replace("\"isClear\": \"0\"", "\"isClear\": \"0\", \"authMsg\": \"营业执照不清晰\"").getBytes(StandardCharsets.UTF_8));
        server = TestServer.start(file.getPath());
        TestServer.signIn("13800000002", "654321");
        TeamAutherActivity form = Robolectric.buildActivity(TeamAutherActivity.class).setup().get();
        awaitText(form, R.id.et_lianxi, "李队车队");
        assertEquals("已驳回", text(form, R.id.tv_syatus));
        assertEquals("驳回原因：营业执照不清晰", text(form, R.id.tv_syatus_info));
        // the field settings show the business licence and hide the safety insurance
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_yingye).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.ll_anquanzerenxian).getVisibility());

        click(form, R.id.but);
        // The first submit stops at the first missing item, the back of the ID card.
        assertEquals("请上传身份证反面", ShadowToast.getTextOfLatestToast());
        click(form, R.id.ll_shou);
        ShadowActivity.IntentForResult upload = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(TeamAuActivity.class.getName(), upload.intent.getComponent().getClassName());
        // The back-of-ID row opens the upload screen for a result, with code "3".
        assertEquals("3", upload.intent.getStringExtra("CODE"));
        // Three results with codes 1, 2 and 3 are delivered against the same request, each
        // carrying a file URL on the test server, so all three upload slots are filled.
        for (String code : new String[]{"1", "2", "3"}) {
            shadowOf(form).receiveResult(upload.intent, Activity.RESULT_OK,
                    new Intent().putExtra("bean", server.url() + "/files/" + code + ".jpg").putExtra("code", code));
        }
        assertEquals("已上传", text(form, R.id.tv_fan));

        pickDate(form, R.id.txt_idCardDueDate, 2034, 4, 6);
        assertEquals("2034-05-06", text(form, R.id.txt_idCardDueDate));

        click(form, R.id.but);
        // With the uploads and the date set, the next missing field is the permit number.
        assertEquals("请填写经营许可证号", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.yunshu)).setText("320100000001");
        click(form, R.id.but);
        // A successful submission switches the status text to in review, and the toast confirms
        // it.
        awaitText(form, R.id.tv_syatus, "审核中");
        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());
    }
}
