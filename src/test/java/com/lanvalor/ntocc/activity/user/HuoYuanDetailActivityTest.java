package com.lanvalor.ntocc.activity.user;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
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

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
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
        Constant.setDriverType(driverType);
        return show(code);
    }

    private static HuoYuanDetailActivity show(String code) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HuoYuanDetailActivity.class).putExtra("code", code);
        final HuoYuanDetailActivity activity = Robolectric.buildActivity(HuoYuanDetailActivity.class, intent).setup().get();
        TestServer.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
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

    private JsonObject record(String key, String code) throws Exception {
        for (JsonElement e : data().getAsJsonArray(key)) {
            if (code.equals(e.getAsJsonObject().get("code").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private List<JsonObject> waybillsOf(String cargo) throws Exception {
        List<JsonObject> found = new ArrayList<>();
        if (data().has("waybills")) {
            for (JsonElement e : data().getAsJsonArray("waybills")) {
                if (e.getAsJsonObject().has("cargoCode") && cargo.equals(e.getAsJsonObject().get("cargoCode").getAsString())) {
                    found.add(e.getAsJsonObject());
                }
            }
        }
        return found;
    }

    private JsonObject data() throws Exception {
        Field field = PlatformServer.class.getDeclaredField("data");
        field.setAccessible(true);
        return (JsonObject) field.get(server);
    }

    @Test
    public void aDriverTakesPartOfTheCargoAsAWaybill() throws Exception {
        final HuoYuanDetailActivity activity = open("13800000001", "123456", "0", "O0001");
        assertEquals("HY202601010001", activity.danhao.getText().toString());
        assertEquals("360吨", activity.dunshu.getText().toString());
        assertEquals(View.GONE, activity.llChe.getVisibility());
        fill(activity, "40", "", "");
        awaitToast("接单成功");
        assertEquals(true, activity.isFinishing());
        JsonObject order = record("orders", "O0001");
        assertEquals("320", order.get("lastWeight").getAsString());
        assertEquals(11, order.get("notReceivedCount").getAsInt());
        List<JsonObject> waybills = waybillsOf("O0001");
        assertEquals(1, waybills.size());
        assertEquals("D0001", waybills.get(0).get("driverCode").getAsString());
        assertEquals("40", waybills.get(0).get("weight").getAsString());
    }

    @Test
    public void aTeamLeaderTakesSeveralVehiclesWaitingForDrivers() throws Exception {
        HuoYuanDetailActivity activity = open("13800000002", "654321", "1", "O0005");
        assertEquals(View.VISIBLE, activity.llChe.getVisibility());
        fill(activity, "60", "4", "");
        awaitToast("接单车数超过未接车数3车");
        fill(activity, "60", "2", "");
        awaitToast("接单成功");
        assertEquals(1, record("orders", "O0005").get("notReceivedCount").getAsInt());
        List<JsonObject> waybills = waybillsOf("O0005");
        assertEquals(2, waybills.size());
        assertEquals("", waybills.get(1).get("driverCode").getAsString());
        assertEquals("D0002", waybills.get(1).get("teamCode").getAsString());
        assertEquals("30", waybills.get(1).get("weight").getAsString());
    }

    @Test
    public void aBidOrderTakesOneQuoteAndKeepsItsAmount() throws Exception {
        HuoYuanDetailActivity activity = open("13800000001", "123456", "0", "O0003");
        assertEquals(View.VISIBLE, activity.llPrice.getVisibility());
        assertEquals(View.GONE, activity.layyunfei.getVisibility());
        fill(activity, "30", "", "118");
        awaitToast("报价成功，等待货主确认");
        assertEquals("300", record("orders", "O0003").get("lastWeight").getAsString());
        assertEquals(0, waybillsOf("O0003").size());
        fill(show("O0003"), "30", "", "110");
        awaitToast("您已对该货源报价");
    }
}
