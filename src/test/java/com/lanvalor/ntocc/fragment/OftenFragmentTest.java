/*
 * Tests the common-routes page, the second page of the cargo tab, against a local server. The
 * tests cover a route row's cargo count and the cargo screen it opens, paging in which a failed
 * load-more is retried, and adding a route through the area pickers of AddNewVehicleActivity.
 * routes() opens the page from MainActivity and waits for a row count, and pick() drives the chain
 * of area dialogs. Tests that need other data write a changed copy of the data file and start the
 * server on that copy.
 */
package com.lanvalor.ntocc.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvalor.ntocc.MainActivity;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.TestServer;
import com.lanvalor.ntocc.activity.user.AddNewVehicleActivity;
import com.lanvalor.ntocc.activity.user.OftenDetilActivity;
import com.lanvalor.ntocc.server.PlatformServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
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
public class OftenFragmentTest {
    private PlatformServer server;

    @After
    public void stop() {
        ShadowLooper.idleMainLooper();
        server.stop();
    }

    /** The common-routes page of a new MainActivity, its list loaded. */
    private static OftenFragment routes(MainActivity main, int rows) {
        main.selectTab(1);
        ShadowLooper.idleMainLooper();
        HuoYuanFragment tab = (HuoYuanFragment) main.getSupportFragmentManager().findFragmentById(R.id.mframe);
        // Relies on getItem(1) returning the same fragment instance the pager shows.
        OftenFragment often = (OftenFragment) tab.fragAdapter.getItem(1);
        HomeFragmentTest.awaitRows(often.recyclerView, rows);
        // Idling after the rows arrive lets holders be laid out, so positions can be looked up.
        ShadowLooper.idleMainLooper();
        return often;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Picks province, city and county by position in the dialogs the row opens. */
    private static void pick(AddNewVehicleActivity form, int row, int... positions) {
        // The latest dialog is remembered so the wait can tell when a new one opens; only the
        // first pick has to wait for the server.
        final AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        form.findViewById(row).performClick();
        // the first time, the area tree comes from the server
        TestServer.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowAlertDialog.getLatestAlertDialog() != before;
            }
        });
        // Each click goes to whichever dialog is latest at that moment, so each level's dialog
        // must already be open when the previous click returns.
        for (int position : positions) {
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(position);
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aRouteListsItsCargoAndOpensIt() throws Exception {
        server = TestServer.start();
        TestServer.signIn("13800000001", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        OftenFragment often = routes(main, 1);
        View row = often.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        // The count of cargo on this route, shown as 2条货源.
        assertEquals("2条货源", text(row, R.id.tv_count));
        HuoYuanFragmentTest.drag(often.recyclerView, row.getLeft() + 20, row.getTop() + 20, row.getTop() + 20);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(OftenDetilActivity.class.getName(), open.getComponent().getClassName());
        // The extras carry the county codes of the route's start and end.
        assertEquals("140105", open.getStringExtra("fahuo_code"));
        assertEquals("130283", open.getStringExtra("shouhuo_code"));

        // The cargo screen is built from the same intent and lists 2 rows, matching the count on
        // the route row.
        OftenDetilActivity cargo = Robolectric.buildActivity(OftenDetilActivity.class, open).setup().get();
        HomeFragmentTest.awaitRows((RecyclerView) cargo.findViewById(R.id.recyclerView), 2);
    }

    @Test
    public void aFailedLoadMoreIsAskedForAgain() throws Exception {
        String data = new String(Files.readAllBytes(Paths.get(PlatformServer.DATA_FILE)), StandardCharsets.UTF_8);
        File twoRoutes = File.createTempFile("server-data", ".json");
        // Puts a second route at the head of the routes array; the replacement needs the exact
        // text "oftenRoutes": [ with one space.
        Files.write(twoRoutes.toPath(), data.replace("\"oftenRoutes\": [", "\"oftenRoutes\": [{\"code\": \"R0002\", "
                + "\"partyCode\": \"D0001\", \"consignorCountyCode\": \"140121\", \"consignorAddress\": \"山西省太原市清徐县\", "
                + "\"consigneeCountyCode\": \"130302\", \"consigneeAddress\": \"河北省秦皇岛市海港区\", \"passCountyCodes\": \"\", "
                + "\"passAddress\": \"\", \"vehicleCount\": 1, \"gmtCreated\": \"2025-07-01 10:00:00\"},").getBytes(StandardCharsets.UTF_8));
        server = TestServer.start(twoRoutes.getPath());
        TestServer.signIn("13800000001", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With the default page size, both routes load on the first request.
        OftenFragment often = routes(main, 2);
        // one route a page, from a refresh
        often.pagesize = 1;
        // A downward pull refreshes and reloads page one, now with a single route.
        HuoYuanFragmentTest.drag(often.refreshLayout, 100, 100, 400);
        HomeFragmentTest.awaitRows(often.recyclerView, 1);
        // The load-more fails while the server cannot be reached; reaching 2 rows after the retry
        // shows the failure did not skip past page two.
        TestServer.unreachable(server, () -> HuoYuanFragmentTest.drag(often.refreshLayout, 100, 400, 100));
        HuoYuanFragmentTest.drag(often.refreshLayout, 100, 400, 100);
        HomeFragmentTest.awaitRows(often.recyclerView, 2);
    }

    @Test
    public void anAddedRouteShowsWithItsStopsAndCargo() throws Exception {
        server = TestServer.start();
        TestServer.signIn("13800000001", "123456");
        AddNewVehicleActivity form = Robolectric.buildActivity(AddNewVehicleActivity.class).setup().get();
        // Positions are province, city and county in that order; the start area is checked below
        // as 山西省太原市清徐县.
        pick(form, R.id.ll_chufa, 0, 0, 1);
        pick(form, R.id.ll_mudi, 2, 1, 0);
        pick(form, R.id.ll_tujing, 2, 0, 1);
        assertEquals("山西省太原市清徐县", ((TextView) form.findViewById(R.id.tv_ck)).getText().toString());
        // With no vehicle count the form does not submit; it shows a toast asking for one.
        form.findViewById(R.id.tv_apply).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请输入车辆数", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.edt_count)).setText("3");
        form.findViewById(R.id.tv_apply).performClick();
        // Saving goes through the server, so the test polls for the success toast.
        TestServer.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "添加成功".equals(ShadowToast.getTextOfLatestToast());
            }
        });

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A new MainActivity reloads the routes: the seeded one and the added one, with the added
        // one at position 0.
        View row = routes(main, 2).recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("河北省秦皇岛市海港区", text(row, R.id.tv_end));
        assertEquals("途经：河北省唐山市迁安市", text(row, R.id.tv_pass));
        // The new route's start and end match one cargo record.
        assertEquals("1条货源", text(row, R.id.tv_count));
    }
}
