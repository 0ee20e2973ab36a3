/*
 * Runs MainActivity against a local PlatformServer started through TestServer and checks the home
 * list, its row and support-call click targets, switching between tabs, and the empty view. Each
 * test starts its own server. The @After method idles the main looper before stopping the server
 * so that work already posted to the main thread runs first. awaitRows polls until an adapter
 * holds an exact row count, because the server's replies arrive off the main thread; the other
 * fragment tests in this package reuse it.
 */
package com.lanvalor.ntocc.fragment;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.lanvalor.ntocc.MainActivity;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.TestServer;
import com.lanvalor.ntocc.activity.user.HuoYuanDetailActivity;
import com.lanvalor.ntocc.server.PlatformServer;
import com.lanvalor.ntocc.utils.Constant;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Set by each test; stop() dereferences it without a null check, so every test must start a
     * server.
     */
    private PlatformServer server;

    @After
    public void stop() {
        // Posted main-thread work runs before the server goes away.
        ShadowLooper.idleMainLooper();
        server.stop();
    }

    /**
     * The adapter is null until the list is first filled, so it is checked before counting; the
     * count must match exactly, so 11 rows never satisfy a wait for 10.
     */
    static void awaitRows(final RecyclerView list, final int rows) {
        TestServer.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter() != null && list.getAdapter().getItemCount() == rows;
            }
        });
    }

    @Test
    public void homeShowsTheNewestCargoAndARowOpensItsDetail() throws Exception {
        server = TestServer.start();
        // Signs in before the activity is built, so the home screen loads as a signed-in driver.
        TestServer.signIn("13800000001", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.rvOffice);
        // Ten rows make up the first page of cargo.
        awaitRows(list, 10);
        // Idling lets the list lay out holders, so position 0 has a view.
        ShadowLooper.idleMainLooper();
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // O0014 is the newest; O0012 is assigned to another driver and O0013 is taken up
        assertEquals("山西省太原市清徐县", ((TextView) row.findViewById(R.id.start_address)).getText().toString());
        assertEquals("2", ((TextView) main.findViewById(R.id.image_isread)).getText().toString());
        // The row click starts the detail screen with the cargo code in the extra "code".
        row.performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(HuoYuanDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("O0014", detail.getStringExtra("code"));

        // The number is set in Constant before the tap; the dial intent uses ACTION_DIAL with a
        // tel: URI built from it.
        Constant.setMobilePhone("400-820-0000");
        main.findViewById(R.id.txt_kefu).performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-820-0000", dial.getDataString());
    }

    @Test
    public void theBarAndTheCargoShortcutSwitchTheTabs() throws Exception {
        server = TestServer.start();
        // There is no sign-in here, so the tab switching is checked while signed out.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.mframe) instanceof HomeFragment);
        // The icon02 shortcut on the home screen opens the cargo tab.
        main.findViewById(R.id.icon02).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.mframe) instanceof HuoYuanFragment);
        ((BottomNavigationBar) main.findViewById(R.id.bottom_navigation_bar)).selectTab(0);
        ShadowLooper.idleMainLooper();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.mframe) instanceof HomeFragment);
    }

    @Test
    public void noOpenCargoShowsTheEmptyView() throws Exception {
        // Writes a copy of the data file with every lastWeight set to 0; the pattern matches only
        // "lastWeight": followed by one space and digits.
        String data = new String(Files.readAllBytes(Paths.get(PlatformServer.DATA_FILE)), StandardCharsets.UTF_8);
        File file = File.createTempFile("server-data", ".json");
        Files.write(file.toPath(), data.replaceAll("\"lastWeight\": \\d+", "\"lastWeight\": 0").getBytes(StandardCharsets.UTF_8));
        server = TestServer.start(file.getPath());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final View empty = main.findViewById(R.id.gdlist_linenodata);
        // Waits rather than asserting once, because the empty view is shown only after the list
        // reply arrives.
        TestServer.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return empty.getVisibility() == View.VISIBLE;
            }
        });
    }
}
