/*
 * Takes cargo from the cargo detail screen against a local test server. open starts the server,
 * signs in and sets the driver type before show builds the screen for an order code. show waits
 * until the order number has loaded. fill enters the amount, vehicle count, price and date, ticks
 * the agreement and submits. Each test then reopens the same order to check what the server has
 * left: a driver's partial take, a team leader's take with several vehicles, and a bid quote.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.TestServer;
import com.lanvalor.ntocc.server.PlatformServer;
import com.lanvalor.ntocc.utils.Constant;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class HuoYuanDetailActivityTest {
    private PlatformServer server;

    @After
    public void stop() {
        ShadowLooper.idleMainLooper();
        server.stop();
    }

    private HuoYuanDetailActivity open(String phone, String password, String driverType, String code) throws Exception {
        server = TestServer.start();
        TestServer.signIn(phone, password);
        // The driver type set here decides which inputs the screen offers. The tests pass "0" for
        // a driver and "1" for a team leader, and the vehicle row shows only for the team leader.
        Constant.setDriverType(driverType);
        return show(code);
    }

    private static HuoYuanDetailActivity show(String code) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HuoYuanDetailActivity.class).putExtra("code", code);
        final HuoYuanDetailActivity activity = Robolectric.buildActivity(HuoYuanDetailActivity.class, intent).setup().get();
        TestServer.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // An empty order number means the detail has not loaded yet, so the fields are not
                // read until it is filled.
                return activity.danhao.getText().length() > 0;
            }
        });
        return activity;
    }

    private static void fill(HuoYuanDetailActivity activity, String num, String che, String price) {
        activity.etNum.setText(num);
        activity.etChe.setText(che);
        activity.etPrice.setText(price);
        activity.tvTime.setText("2026-02-01");
        ((CheckBox) activity.findViewById(R.id.check_xieyi)).setChecked(true);
        activity.findViewById(R.id.sure).performClick();
        // The submit's result arrives through the main looper, so the looper is drained before the
        // caller waits for the toast.
        ShadowLooper.idleMainLooper();
    }

    private static void awaitToast(final String text) {
        TestServer.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    @Test
    public void aDriverTakesPartOfTheCargoAsAWaybill() throws Exception {
        final HuoYuanDetailActivity activity = open("13800000001", "123456", "0", "O0001");
        assertEquals("HY202601010001", activity.danhao.getText().toString());
        assertEquals("360吨", activity.dunshu.getText().toString());
        assertEquals(View.GONE, activity.llChe.getVisibility());
        // Empty vehicle and price fields are sent as blank, because this order and driver type
        // show neither input.
        fill(activity, "40", "", "");
        awaitToast("接单成功");
        assertEquals(true, activity.isFinishing());
        HuoYuanDetailActivity again = show("O0001");
        // Taking 40 of 360 tons leaves 320 tons, so the reopened screen shows the server's
        // remaining amount.
        assertEquals("320吨", again.dunshu.getText().toString());
        assertEquals("11车", again.weijie.getText().toString());
    }

    @Test
    public void aTeamLeaderTakesSeveralVehiclesWaitingForDrivers() throws Exception {
        HuoYuanDetailActivity activity = open("13800000002", "654321", "1", "O0005");
        assertEquals(View.VISIBLE, activity.llChe.getVisibility());
        fill(activity, "60", "2", "");
        awaitToast("接单成功");
        // The team leader's take of two vehicles leaves 1 vehicle open on this order.
        assertEquals("1车", show("O0005").weijie.getText().toString());
    }

    @Test
    public void aBidOrderSendsAQuoteAndKeepsItsAmount() throws Exception {
        HuoYuanDetailActivity activity = open("13800000001", "123456", "0", "O0003");
        assertEquals(View.VISIBLE, activity.llPrice.getVisibility());
        assertEquals(View.GONE, activity.layyunfei.getVisibility());
        fill(activity, "30", "", "118");
        awaitToast("报价成功，等待货主确认");
        // The quote of 118 for 30 tons does not take any cargo, so the order still shows 300 tons.
        assertEquals("300吨", show("O0003").dunshu.getText().toString());
    }
}
