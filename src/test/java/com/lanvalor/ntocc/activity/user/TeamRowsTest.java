/*
 * Checks team and driver list screens against a local test server, using the row, confirm and
 * awaitToast helpers from DriverAdminActivityTest. The first test, signed in as the team account,
 * agrees to a join application and then finds that vehicle in the team's vehicle list. The second
 * test, signed in as a driver, finds his vehicle, his team with its leader, and exactly his own
 * dispatch sheets.
 */
package com.lanvalor.ntocc.activity.user;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.TestServer;
import com.lanvalor.ntocc.server.PlatformServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static com.lanvalor.ntocc.activity.user.DriverAdminActivityTest.awaitToast;
import static com.lanvalor.ntocc.activity.user.DriverAdminActivityTest.confirm;
import static com.lanvalor.ntocc.activity.user.DriverAdminActivityTest.row;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TeamRowsTest {
    private PlatformServer server;

    @After
    public void stop() {
        ShadowLooper.idleMainLooper();
        server.stop();
    }

    @Test
    public void anAgreedApplicationBringsTheVehicleIntoTheTeam() throws Exception {
        server = TestServer.start();
        TestServer.signIn("13800000002", "654321");
        BusJoinActivity joins = Robolectric.buildActivity(BusJoinActivity.class).setup().get();
        RecyclerView list = joins.findViewById(R.id.lRrcyclerView);
        View done = row(list, "浙A66666", R.id.txt_title);
        // An application that is already handled has its agree and reject actions hidden.
        assertEquals(View.GONE, done.findViewById(R.id.lay_actions).getVisibility());
        // Agreeing to the pending application asks for confirmation first, so confirm must follow
        // the click.
        row(list, "苏E55555", R.id.txt_title).findViewById(R.id.txt_agree).performClick();
        confirm();
        awaitToast("已同意");

        TeamAdminActivity vehicles = Robolectric.buildActivity(TeamAdminActivity.class).setup().get();
        // The team's vehicle list is a fresh screen, so it loads after the agreement and must
        // already contain the vehicle.
        View added = row((RecyclerView) vehicles.findViewById(R.id.lRrcyclerView), "苏E55555", R.id.nick);
        // A vehicle newly added to the team shows its freeze button.
        assertEquals(View.VISIBLE, added.findViewById(R.id.dongjie).getVisibility());
    }

    @Test
    public void aDriverSeesHisVehiclesTeamsAndDispatchSheets() throws Exception {
        server = TestServer.start();
        TestServer.signIn("13800000001", "123456");
        VehicleActivity vehicles = Robolectric.buildActivity(VehicleActivity.class).setup().get();
        row((RecyclerView) vehicles.findViewById(R.id.lRrcyclerView), "沪A12345", R.id.nick);
        HaveJoinActivity teams = Robolectric.buildActivity(HaveJoinActivity.class).setup().get();
        View team = row((RecyclerView) teams.findViewById(R.id.lRrcyclerView), "第一车队", R.id.txt_title);
        assertEquals("队长：李队长", ((android.widget.TextView) team.findViewById(R.id.txt_line1)).getText().toString());
        FleetActivity sheets = Robolectric.buildActivity(FleetActivity.class).setup().get();
        RecyclerView sheetList = sheets.findViewById(R.id.lRrcyclerView);
        row(sheetList, "YD202604150003", R.id.txt_title);
        row(sheetList, "YD202603200004", R.id.txt_title);
        // the sheet of another driver of the team is not his
        assertEquals(2, sheetList.getAdapter().getItemCount() - 2);
    }
}
