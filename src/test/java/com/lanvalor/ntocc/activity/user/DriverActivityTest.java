/*
 * Walks a certified driver whose qualification has expired through updating and resubmitting the
 * driver form. The home screen shows an expired row and, through its update button, queues the
 * form. The form is loaded, takes the OCR result of a new ID card front, asks for a trailer plate
 * only while the trailer box is checked, and takes an address and a new certificate date.
 * Submitting puts it under review, and when the home screen is brought back the expired row is
 * gone.
 */
package com.lanvalor.ntocc.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.google.gson.Gson;
import com.lanvalor.ntocc.MainActivity;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.TestServer;
import com.lanvalor.ntocc.activity.authen.MineAuthenActivity;
import com.lanvalor.ntocc.bean.OcrBean;
import com.lanvalor.ntocc.server.PlatformServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import static com.lanvalor.ntocc.activity.user.TeamAutherActivityTest.awaitText;
import static com.lanvalor.ntocc.activity.user.TeamAutherActivityTest.click;
import static com.lanvalor.ntocc.activity.user.TeamAutherActivityTest.pickDate;
import static com.lanvalor.ntocc.activity.user.TeamAutherActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DriverActivityTest {
    private PlatformServer server;

    @After
    public void stop() {
        ShadowLooper.idleMainLooper();
        server.stop();
    }

    /**
     * Polls the home screen until its expired row has the given visibility.
     */
    private static void awaitExpiredRow(final MainActivity main, final int visibility) {
        TestServer.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return main.findViewById(R.id.lay_daoqi).getVisibility() == visibility;
            }
        });
    }

    @Test
    public void aCertifiedDriverUpdatesTheFormAndSendsItToReview() throws Exception {
        server = TestServer.start();
        TestServer.signIn("13800000001", "123456");
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        awaitExpiredRow(home.get(), View.VISIBLE);
        home.get().findViewById(R.id.img_gengxin).performClick();
        Intent update = shadowOf(home.get()).getNextStartedActivity();
        // Home is paused and stopped as if the form covered it. The restart at the end brings it
        // back.
        home.pause().stop();
        DriverActivity form = Robolectric.buildActivity(DriverActivity.class, update).setup().get();
        awaitText(form, R.id.nick, "张师傅");
        assertEquals("已认证", text(form, R.id.tv_syatus));
        assertEquals("已上传", text(form, R.id.tv_zheng));
        assertEquals(View.GONE, form.findViewById(R.id.ll_shou).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.ll_yincang).getVisibility());

        // a new ID card front: what OCR read goes into the form
        click(form, R.id.ll_zheng);
        // The ID card upload is started for a result, so it is read from the for-result queue.
        Intent upload = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(MineAuthenActivity.class.getName(), upload.getComponent().getClassName());
        // The upload is asked for with CODE "2", and the result below echoes the same value as
        // "code".
        assertEquals("2", upload.getStringExtra("CODE"));
        // The OCR data holds only a name and a sex, and the name replaces the one shown.
        OcrBean ocr = new Gson().fromJson("{\"data\":{\"name\":\"王五\",\"sex\":\"男\"}}", OcrBean.class);
        // The new image is on the test server, under "/files".
        shadowOf(form).receiveResult(upload, Activity.RESULT_OK, new Intent()
                .putExtra("bean", server.url() + "/files/new.jpg").putExtra("code", "2").putExtra("ocrBean", ocr));
        assertEquals("王五", text(form, R.id.nick));

        // the trailer's rows are asked for only with a trailer
        CheckBox trailer = form.findViewById(R.id.check_guache);
        trailer.setChecked(true);
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_yincang).getVisibility());
        click(form, R.id.but);
        assertEquals("请填写挂车车牌号", ShadowToast.getTextOfLatestToast());
        // Unchecked again, so the final submit needs no trailer rows.
        trailer.setChecked(false);

        click(form, R.id.ll_xuanze);
        // Clicks every touchable in the content view that reads "确定", which confirms the address
        // picker.
        for (View view : form.findViewById(android.R.id.content).getTouchables()) {
            if (view instanceof android.widget.TextView && "确定".equals(((android.widget.TextView) view).getText().toString())) {
                view.performClick();
            }
        }
        assertEquals("北京市 东城区", text(form, R.id.address));
        // the expired qualification certificate's new date
        pickDate(form, R.id.ll_congye, 2030, 3, 30);
        assertEquals("2030-04-30", text(form, R.id.tv_congye));
        click(form, R.id.but);
        awaitText(form, R.id.tv_syatus, "审核中");
        // The form stays open, now showing the review state, with the success toast.
        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());
        // Once home is brought back after the submit, its expired row disappears.
        home.restart().resume();
        awaitExpiredRow(home.get(), View.GONE);
    }
}
