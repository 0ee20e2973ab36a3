/*
 * Tests the driver picker used to dispatch a waybill, and its redispatch variant, both reached
 * from a team leader's waybill list through WaybillTestBase helpers. The shown drivers are read as
 * one string of names in list order, so a two-driver list and a one-driver list compare as plain
 * strings. Covered are: a search that drops an earlier choice, the guard against confirming with
 * no choice, paging by pagesize with a reload on resume, a failed page being asked for again, and
 * the redispatch title.
 */
package com.lanvalor.ntocc.activity.order;

import android.view.View;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import static com.lanvalor.ntocc.MineTestUi.drag;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WayPaiDanActivityTest extends WaybillTestBase {

    /** The team's drivers shown to pick, by name. */
    private static String drivers(WayPaiDanActivity picker) {
        ShadowLooper.idleMainLooper();
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < picker.mAdapter.getItemCount(); i++) {
            names.append(picker.mAdapter.getDataList().get(i).getName());
        }
        return names.toString();
    }

    private static void pick(WayPaiDanActivity picker, int i) {
        ShadowLooper.idleMainLooper();
        // The list's first adapter position is skipped, so i counts driver rows from 0; the click
        // goes to the row's ll view.
        click(picker.lRrcyclerView.findViewHolderForAdapterPosition(i + 1).itemView.findViewById(R.id.ll));
    }

    @Test
    public void searchesPicksOneDriverAndDispatches() throws Exception {
        WaybillActivity list = open(LEADER, 0);
        click(row(list, "YD20260001").findViewById(R.id.ll_paidan));
        WayPaiDanActivity picker = start(WayPaiDanActivity.class, started(list));
        await(() -> "张师傅王师傅".equals(drivers(picker)));
        // a search reloads the list, and the choice made before it is gone
        pick(picker, 1);
        ((TextView) picker.findViewById(R.id.et_search)).setText("沪A");
        click(picker.findViewById(R.id.img_search));
        await(() -> "张师傅".equals(drivers(picker)));
        click(picker.findViewById(R.id.sure));
        awaitToast("请选择一个司机");
        pick(picker, 0);
        click(picker.findViewById(R.id.sure));
        awaitToast("派单成功");
        // 8877 is the result code the picker sets once dispatch succeeds.
        assertEquals(8877, shadowOf(picker).getResultCode());
    }

    @Test
    public void aReturnReloadsTheFirstPageAndAFailedPageIsAskedForAgain() throws Exception {
        WaybillActivity list = open(LEADER, 0);
        click(row(list, "YD20260001").findViewById(R.id.ll_paidan));
        WayPaiDanActivity picker = start(WayPaiDanActivity.class, started(list));
        await(() -> "张师傅王师傅".equals(drivers(picker)));
        // With one driver per page, the next reload fetches only the first driver.
        picker.pagesize = 1;
        // The picker's controller is the last one recorded in STARTED; pausing and resuming it
        // reloads the first page.
        ActivityController<?> controller = STARTED.get(STARTED.size() - 1);
        controller.pause().resume();
        await(() -> "张师傅".equals(drivers(picker)));
        // An upward drag asks for the next page, which brings the second driver.
        drag(picker.lRrcyclerView, 1000, 800);
        await(() -> "张师傅王师傅".equals(drivers(picker)));
        controller.pause().resume();
        await(() -> "张师傅".equals(drivers(picker)));

        // This drag happens while the server cannot be reached, so that page fails. The next drag
        // must ask for the same page again and get the second driver.
        TestServer.unreachable(server, () -> drag(picker.lRrcyclerView, 1000, 800));
        drag(picker.lRrcyclerView, 1000, 800);
        await(() -> "张师傅王师傅".equals(drivers(picker)));
    }

    @Test
    public void redispatchesToAnotherDriver() throws Exception {
        WaybillActivity list = open(LEADER, 0);
        click(row(list, "YD20260013").findViewById(R.id.ll_diaodan));
        // WayDiaoDanActivity is passed to helpers typed for WayPaiDanActivity, so it is that
        // picker, here showing its own title and success toast.
        WayDiaoDanActivity picker = start(WayDiaoDanActivity.class, started(list));
        assertEquals("调单", ((TextView) picker.findViewById(R.id.title_text)).getText().toString());
        await(() -> "张师傅王师傅".equals(drivers(picker)));
        pick(picker, 0);
        click(picker.findViewById(R.id.sure));
        awaitToast("调单成功");
    }
}
