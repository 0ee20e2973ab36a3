/*
 * Exercises the team's driver list against a local test server, using helpers that other test
 * classes import. row lays out the RecyclerView and polls until a row with the given text appears.
 * confirm taps the latest dialog's confirm button, and awaitToast polls for a toast text. The
 * first test freezes a driver, follows the bind, edit and agreement buttons to the intents they
 * start, and filters the list by search. The second test seeds twelve drivers to check paging:
 * returning to the screen reloads page one, a row action reloads page one, and a failed load-more
 * is asked for again.
 */
package com.lanvalor.ntocc.activity.user;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.TestServer;
import com.lanvalor.ntocc.activity.order.WayWebActivity;
import com.lanvalor.ntocc.server.PlatformServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Callable;

import static com.lanvalor.ntocc.MineTestUi.drag;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DriverAdminActivityTest {
    private PlatformServer server;

    @After
    public void stop() {
        ShadowLooper.idleMainLooper();
        server.stop();
    }

    /** The row of the list (after the refresh header) whose name is name. */
    public static View row(final RecyclerView list, final String name, final int nameId) {
        // A one-element array, because the anonymous Callable cannot assign a local variable but
        // can fill an array slot.
        final View[] found = new View[1];
        TestServer.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Without a measure and layout pass the RecyclerView creates no child views. The
                // 20000-pixel height lets every row become a child, so a row further down the list
                // can still be found.
                list.measure(0, 0);
                list.layout(0, 0, 1080, 20000);
                for (int i = 0; i < list.getChildCount(); i++) {
                    TextView nick = list.getChildAt(i).findViewById(nameId);
                    // Matches on contains, so a plate or name that is part of a longer text still
                    // counts as a hit.
                    if (nick != null && nick.getText().toString().contains(name)) {
                        found[0] = list.getChildAt(i);
                        return true;
                    }
                }
                return false;
            }
        });
        return found[0];
    }

    static void confirm() {
        // Clicks the confirm button of whichever dialog was shown last, so it must be called right
        // after the action that opens the confirm dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txt_confirm).performClick();
    }

    static void awaitToast(final String text) {
        TestServer.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Compares only the most recent toast, so an earlier toast with the same text
                // would also satisfy the wait.
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    @Test
    public void freezesADriverAndOpensHisVehiclesAndTheEditForm() throws Exception {
        server = TestServer.start();
        TestServer.signIn("13800000002", "654321");
        DriverAdminActivity activity = Robolectric.buildActivity(DriverAdminActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.lRrcyclerView);
        View wang = row(list, "王师傅", R.id.nick);
        assertEquals("苏E20002", ((TextView) wang.findViewById(R.id.chepai)).getText().toString());
        assertEquals(View.VISIBLE, wang.findViewById(R.id.yibangding).getVisibility());
        wang.findViewById(R.id.dongjie).performClick();
        confirm();
        awaitToast("冻结成功");
        // The row is looked up again after the freeze, because the list reloads and rebinds its
        // views.
        TestServer.await(() -> row(list, "王师傅", R.id.nick).findViewById(R.id.yidongjie).getVisibility() == View.VISIBLE);

        // the unbound driver offers binding: his vehicles screen, for him
        row(list, "赵师傅", R.id.nick).findViewById(R.id.bangding).performClick();
        // Each getNextStartedActivity call removes the intent it returns, so each button click is
        // checked against the one intent it started.
        Intent bind = shadowOf(activity).getNextStartedActivity();
        assertEquals(BusAdminActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals("D0104", bind.getStringExtra("partyCode"));
        row(list, "王师傅", R.id.nick).findViewById(R.id.bianji).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(DriverAddActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("TD002", edit.getStringExtra("CODE"));
        assertTrue(edit.hasExtra("partyCode"));
        // the agreed collection agreement opens on the web screen
        row(list, "王师傅", R.id.nick).findViewById(R.id.lay_checkxieyi).performClick();
        Intent agreement = shadowOf(activity).getNextStartedActivity();
        assertEquals(WayWebActivity.class.getName(), agreement.getComponent().getClassName());
        // The agreement URL is built from the driver code TD002 with an AC prefix, giving
        // code=ACTD002.
        assertTrue(agreement.getStringExtra("tupian").endsWith("collectionAgreement4Mobile?code=ACTD002&type=old"));

        ((EditText) activity.findViewById(R.id.et_search)).setText("赵");
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.img_search).performClick();
        // An item count of 3 means one matching driver plus the refresh header and the load-more
        // footer.
        TestServer.await(() -> list.getAdapter().getItemCount() == 3);
        row(list, "赵师傅", R.id.nick);
    }

    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    public void aReturnOrARowActionAfterLoadingMoreReloadsTheFirstPageAndAFailedPageIsAskedForAgain() throws Exception {
        // twelve drivers: a page of ten and one of two
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(PlatformServer.DATA_FILE)),
                StandardCharsets.UTF_8)).getAsJsonObject();
        // The second account holds three drivers. Nine copies of its third driver, each given a
        // new code and party code, bring the total to twelve, which the server serves as a page of
        // ten and a page of two.
        JsonArray drivers = data.getAsJsonArray("accounts").get(1).getAsJsonObject().getAsJsonArray("drivers");
        for (int i = 0; i < 9; i++) {
            JsonObject driver = drivers.get(2).getAsJsonObject().deepCopy();
            driver.addProperty("code", "TDX" + i);
            driver.addProperty("partyCode", "DX" + i);
            drivers.add(driver);
        }
        File file = File.createTempFile("server-data", ".json");
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        server = TestServer.start(file.getPath());
        TestServer.signIn("13800000002", "654321");
        ActivityController<DriverAdminActivity> controller = Robolectric.buildActivity(DriverAdminActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.lRrcyclerView);
        // the rows, between the refresh header and the load-more footer
        RecyclerView.Adapter<?> rows = list.getAdapter();
        // 12 is the ten drivers of page one plus the header and the footer.
        TestServer.await(() -> rows.getItemCount() == 12);
        drag(list, 1000, 800);
        // After the drag loads page two, the count is 14: twelve drivers plus the header and the
        // footer.
        TestServer.await(() -> rows.getItemCount() == 14);
        // Pausing and resuming the activity reloads page one, which drops the count back to 12.
        controller.pause().resume();
        TestServer.await(() -> rows.getItemCount() == 12);

        // freezing a driver of page 1 after loading page 2
        drag(list, 1000, 800);
        TestServer.await(() -> rows.getItemCount() == 14);
        row(list, "王师傅", R.id.nick).findViewById(R.id.dongjie).performClick();
        confirm();
        awaitToast("冻结成功");
        TestServer.await(() -> rows.getItemCount() == 12
                && row(list, "王师傅", R.id.nick).findViewById(R.id.yidongjie).getVisibility() == View.VISIBLE);
        // The wait plus the idle gives any late page-two response time to arrive. The count must
        // still be 12, so nothing was appended after the reload.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(12, rows.getItemCount());

        // a load-more that fails ends its spinner, and the next one asks for the same page
        TestServer.unreachable(server, () -> drag(list, 1000, 800));
        drag(list, 1000, 800);
        TestServer.await(() -> rows.getItemCount() == 14);
    }
}
