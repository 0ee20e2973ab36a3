/*
 * Shared setup and helpers for the waybill screen tests, run on a local platform server. signIn
 * starts the server and signs in with the password and driver type that belong to the phone. open
 * then starts the waybill list and waits until its adapter holds rows. Each screen made by start
 * is kept in STARTED, and the after-test step destroys them all and stops the server. The row,
 * record and await helpers read the adapter's data list and the recycler's view holders, so they
 * only work once a screen has been opened.
 */
package com.lanvalor.ntocc.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lanvalor.ntocc.TestServer;
import com.lanvalor.ntocc.bean.YundanBean;
import com.lanvalor.ntocc.server.PlatformServer;
import com.lanvalor.ntocc.utils.Constant;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static com.lanvalor.ntocc.MineTestUi.drag;
import static org.robolectric.Shadows.shadowOf;

/** The waybill tests' server, sign-in and steps. A tall screen lays out every row. */
@Config(qualifiers = "w400dp-h3000dp")
abstract class WaybillTestBase {
    /**
     * signIn compares a phone only with DRIVER, so any other phone, LEADER included, signs in with
     * the second password and driver type "1".
     */
    static final String DRIVER = "13800000001", LEADER = "13800000002";
    PlatformServer server;
    // destroyed after each test, so no screen stays on the EventBus
    static final List<ActivityController<?>> STARTED = new ArrayList<>();

    @After
    public void stop() {
        // Runs pending main-thread work first, so nothing posted by a screen runs after it is
        // destroyed or after the server is gone.
        ShadowLooper.idleMainLooper();
        for (ActivityController<?> controller : STARTED) {
            controller.destroy();
        }
        // The list is static and shared by every test in the run, so it is emptied here; otherwise
        // the next test would destroy the same controllers again.
        STARTED.clear();
        // Null when the test never called signIn or open.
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
        // Any code other than flag that the list needs has to be put on this intent, because start
        // only sets the component.
        WaybillActivity activity = start(WaybillActivity.class, new Intent().putExtra("flag", flag));
        await(() -> activity.mAdapter.getItemCount() > 0);
        return activity;
    }

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), cls);
        // setup takes the screen through create, start and resume and makes it visible, so its
        // first load has already been started when this returns.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        STARTED.add(controller);
        return controller.get();
    }

    /** The shown row of waybill code. */
    static View row(WaybillActivity activity, String code) {
        // Lets pending adapter updates and layout finish before the view holders are read.
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < activity.mAdapter.getItemCount(); i++) {
            if (activity.mAdapter.getDataList().get(i).getCode().equals(code)) {
                // The recycler position is one more than the data index, so the record at index 0
                // sits at position 1. A holder exists only for a row that is laid out, which is
                // why every row has to fit on the screen.
                return activity.lRrcyclerView.findViewHolderForAdapterPosition(i + 1).itemView;
            }
        }
        // Unlike record, a missing code fails the test here instead of returning null.
        throw new AssertionError("no row " + code);
    }

    static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The screen activity started last. */
    static Intent started(Activity activity) {
        // Each call takes the next queued intent off the queue, so a second call returns the
        // intent started after it, or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void await(Callable<Boolean> condition) {
        TestServer.await(condition);
    }

    static void awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static void awaitRows(WaybillActivity activity, final int rows) {
        await(() -> activity.mAdapter.getItemCount() == rows);
    }

    static YundanBean.DataBean.RecordsBean record(WaybillActivity activity, String code) {
        for (YundanBean.DataBean.RecordsBean record : activity.mAdapter.getDataList()) {
            if (record.getCode().equals(code)) {
                return record;
            }
        }
        // Null when no record has the code, so callers can assert that a row is gone.
        return null;
    }
}
