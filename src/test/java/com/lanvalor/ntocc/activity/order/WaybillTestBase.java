package com.lanvalor.ntocc.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lanvalor.ntocc.TestServer;
import com.lanvalor.ntocc.server.PlatformServer;
import com.lanvalor.ntocc.utils.Constant;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

/** The waybill tests' server, sign-in and steps. A tall screen lays out every row. */
@Config(qualifiers = "w400dp-h3000dp")
abstract class WaybillTestBase {
    static final String DRIVER = "13800000001", LEADER = "13800000002";
    PlatformServer server;

    @After
    public void stop() {
        ShadowLooper.idleMainLooper();
        if (server != null) {
            server.stop();
        }
    }

    /** Starts the server and signs in: the driver (type "0") or the team leader (type "1"). */
    void signIn(String phone) throws Exception {
        server = TestServer.start();
        TestServer.signIn(phone, DRIVER.equals(phone) ? "123456" : "654321");
        Constant.setDriverType(DRIVER.equals(phone) ? "0" : "1");
    }

    /** The waybill list of phone opened with flag, once its rows are in. */
    WaybillActivity open(String phone, int flag) throws Exception {
        signIn(phone);
        final WaybillActivity activity = start(WaybillActivity.class, new Intent().putExtra("flag", flag));
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.mAdapter.getItemCount() > 0;
            }
        });
        return activity;
    }

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), cls);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The shown row of waybill code. */
    static View row(WaybillActivity activity, String code) {
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < activity.mAdapter.getItemCount(); i++) {
            if (activity.mAdapter.getDataList().get(i).getCode().equals(code)) {
                return activity.lRrcyclerView.findViewHolderForAdapterPosition(i + 1).itemView;
            }
        }
        throw new AssertionError("no row " + code);
    }

    static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The screen activity started last. */
    static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static void await(Callable<Boolean> condition) {
        TestServer.await(condition);
    }

    static void awaitToast(final String text) {
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }
}
