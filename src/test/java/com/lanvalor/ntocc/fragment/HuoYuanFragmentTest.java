/*
 * Exercises the cargo tab of MainActivity, whose pager holds a supply page and a common-routes
 * page. The tests cover loading more by pulling up, opening a detail by tapping, label colours
 * that follow the pager, redirection to sign-in while signed out, and the camera and storage
 * permission check before scanning. cargoTab() sets the main field that nextStarted() reads, so it
 * must run first in each test. drag() builds real touch sequences so the refresh layout and the
 * list handle gestures as they would on a device.
 */
package com.lanvalor.ntocc.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.lanvalor.ntocc.MainActivity;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.TestServer;
import com.lanvalor.ntocc.activity.SweepQrcodeAddCarActivity;
import com.lanvalor.ntocc.activity.user.HuoYuanDetailActivity;
import com.lanvalor.ntocc.login.LoginActivity;
import com.lanvalor.ntocc.server.PlatformServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HuoYuanFragmentTest {
    private PlatformServer server;
    /**
     * Set by cargoTab(); nextStarted() reads it.
     */
    private MainActivity main;

    @After
    public void stop() {
        ShadowLooper.idleMainLooper();
        server.stop();
    }

    /** The cargo tab of a new MainActivity. */
    private HuoYuanFragment cargoTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling commits the fragment transaction before the frame is read.
        main.selectTab(1);
        ShadowLooper.idleMainLooper();
        return (HuoYuanFragment) main.getSupportFragmentManager().findFragmentById(R.id.mframe);
    }

    /**
     * The cast is unchecked; the caller picks the type, which must match the page at that position
     * (0 supply, 1 common routes in these tests).
     */
    private static <T extends Fragment> T page(HuoYuanFragment tab, int position) {
        @SuppressWarnings("unchecked")
        T page = (T) tab.fragAdapter.getItem(position);
        return page;
    }

    /** Down, ten moves and up: a pull when fromY and toY differ, a tap when not. */
    static void drag(View view, float x, float fromY, float toY) {
        // All events share downTime t; the moves follow at 10 ms steps and the up comes at t +
        // 110.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            // For fromY 400 and toY 100 the moves go to y = 370, 340, … 100, one tenth of the
            // distance at a time.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, toY, 0));
    }

    private void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private String nextStarted() {
        // getNextStartedActivity removes the intent it returns, and a null result would throw
        // here, so a start must already have happened.
        Intent next = shadowOf(main).getNextStartedActivity();
        // a permission request starts the system's dialog, named by its action only
        return next.getComponent() == null ? next.getAction() : next.getComponent().getClassName();
    }

    @Test
    public void theSupplyPageLoadsMoreAndARowOpensItsDetail() throws Exception {
        server = TestServer.start();
        TestServer.signIn("13800000001", "123456");
        SupplyFragment supply = page(cargoTab(), 0);
        RecyclerView list = supply.recyclerView;
        HomeFragmentTest.awaitRows(list, 10);
        // The list is scrolled to its last row so the upward pull counts as loading more rather
        // than refreshing.
        list.scrollToPosition(9);
        ShadowLooper.idleMainLooper();
        // An upward pull at the bottom asks for the next page, taking the list from 10 to 12 rows.
        drag(supply.refreshLayout, 100, 400, 100);
        HomeFragmentTest.awaitRows(list, 12);

        list.scrollToPosition(0);
        ShadowLooper.idleMainLooper();
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // fromY equals toY, so the drag is a tap sent through the list's touch handling rather
        // than performClick.
        drag(list, row.getLeft() + 20, row.getTop() + 20, row.getTop() + 20);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(HuoYuanDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("O0014", detail.getStringExtra("code"));
    }

    @Test
    public void thePageLabelsFollowTapsAndSwipes() throws Exception {
        server = TestServer.start();
        HuoYuanFragment tab = cargoTab();
        // Tapping the second label moves the pager to page 1; the selected label turns black and
        // the other turns white.
        click(tab.tvYaoqing);
        assertEquals(1, tab.vp.getCurrentItem());
        assertEquals(main.getResources().getColor(R.color.black), tab.tvYaoqing.getCurrentTextColor());
        assertEquals(main.getResources().getColor(R.color.white), tab.tvJoin.getCurrentTextColor());
        // setCurrentItem without any tap still swaps the colours, so the labels follow page
        // changes, not only clicks.
        tab.vp.setCurrentItem(0);
        assertEquals(main.getResources().getColor(R.color.black), tab.tvJoin.getCurrentTextColor());
        assertEquals(main.getResources().getColor(R.color.white), tab.tvYaoqing.getCurrentTextColor());
    }

    @Test
    public void signedOutTheActionsAskForSignIn() throws Exception {
        // No sign-in, so every action below should send the user to LoginActivity.
        server = TestServer.start();
        HuoYuanFragment tab = cargoTab();
        OftenFragment often = page(tab, 1);
        // Signed out, the common-routes page shows its no-data layout.
        assertEquals(View.VISIBLE, often.layNoData.getVisibility());
        for (int id : new int[]{R.id.ll_search, R.id.ll_saoma}) {
            click(tab.getView().findViewById(id));
            assertEquals(LoginActivity.class.getName(), nextStarted());
        }
        click(often.getView().findViewById(R.id.tv_apply));
        assertEquals(LoginActivity.class.getName(), nextStarted());
        main.selectTab(0);
        ShadowLooper.idleMainLooper();
        // The home shortcuts icon03 to icon05 are also gated on sign-in.
        for (int id : new int[]{R.id.icon03, R.id.icon04, R.id.icon05}) {
            click(main.findViewById(id));
            assertEquals(LoginActivity.class.getName(), nextStarted());
        }
        // Only the most recent toast is checked.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scanOpensOnceCameraAndStorageAreGranted() throws Exception {
        server = TestServer.start();
        TestServer.signIn("13800000001", "123456");
        HuoYuanFragment tab = cargoTab();
        click(tab.getView().findViewById(R.id.ll_saoma));
        // The first tap, without grants, asks for permissions with request code 2, and that
        // request starts an intent that has only an action.
        assertEquals(2, shadowOf(main).getLastRequestedPermission().requestCode);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted());
        // Once both permissions are granted, the same tap opens the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(tab.getView().findViewById(R.id.ll_saoma));
        assertEquals(SweepQrcodeAddCarActivity.class.getName(), nextStarted());
    }
}
