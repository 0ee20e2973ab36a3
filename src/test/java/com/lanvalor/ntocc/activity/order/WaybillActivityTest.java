/*
 * Tests the waybill list for a driver and for a team leader against the test server's data.
 * Covered are paging and pull-to-refresh, the per-tab count badges, the flag that picks the
 * opening tab, and the empty view. Row actions open a popup or a confirm dialog before calling the
 * server. Each action test waits for the matching toast, then for the changed record in the
 * adapter. The last test posts EventBus events and checks that only a report event with a matching
 * flag reloads the list from its first page.
 */
package com.lanvalor.ntocc.activity.order;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.EventBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static com.lanvalor.ntocc.MineTestUi.drag;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WaybillActivityTest extends WaybillTestBase {

    /**
     * The tab layout's first child holds the tab views, so child i of it is tab i.
     */
    private static ViewGroup tab(WaybillActivity activity, int i) {
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tl_3)).getChildAt(0);
        return (ViewGroup) tabs.getChildAt(i);
    }

    /**
     * The cancel and agree popups are read from the latest popup window the application has shown.
     */
    private static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /**
     * A tab's second child is its count badge.
     */
    private static String badge(WaybillActivity activity, int i) {
        return ((TextView) tab(activity, i).getChildAt(1)).getText().toString();
    }

    @Test
    public void listsAPageWithTheTabCountsThenMoreAndRefreshes() throws Exception {
        WaybillActivity activity = open(DRIVER, 0);
        // The first page holds 10 rows, while the first tab's badge counts 12 waybills in all.
        assertEquals(10, activity.mAdapter.getItemCount());
        assertEquals("12", badge(activity, 0));
        assertEquals("3", badge(activity, 2));
        assertEquals("1", badge(activity, 7));
        // Dragging upward near the bottom loads the second page, giving 10 + 2 = 12 rows.
        drag(activity.lRrcyclerView, 2800, 2600);
        awaitRows(activity, 12);
        activity.lRrcyclerView.scrollToPosition(0);
        // A downward drag from the top refreshes the list, keeping only the first page's 10 rows.
        drag(activity.lRrcyclerView, 2700, 2950);
        awaitRows(activity, 10);
    }

    @Test
    public void flagSevenOpensTheCancelledTabWhoseRowsDoNothing() throws Exception {
        WaybillActivity activity = open(DRIVER, 7);
        assertEquals(1, activity.mAdapter.getItemCount());
        View row = row(activity, "YD20260012");
        // Rows on the cancelled tab hide their action bar, and clicking one starts no screen.
        assertEquals(View.GONE, row.findViewById(R.id.ll_quanbu).getVisibility());
        click(row);
        assertNull(started(activity));
        click(tab(activity, 1));
        awaitRows(activity, 2);
    }

    @Test
    public void anEmptyTabShowsTheEmptyView() throws Exception {
        WaybillActivity activity = open(LEADER, 0);
        click(tab(activity, 5));
        await(() -> activity.default_img.getVisibility() == View.VISIBLE);
        assertEquals(0, activity.mAdapter.getItemCount());
    }

    @Test
    public void cancelsWithAReason() throws Exception {
        WaybillActivity activity = open(DRIVER, 0);
        click(row(activity, "YD20260011").findViewById(R.id.ll_quxiao));
        View popup = popup();
        // Confirming with an empty reason only shows the prompt toast.
        click(popup.findViewById(R.id.sure));
        awaitToast("请输入取消原因");
        ((EditText) popup.findViewById(R.id.et_cancle)).setText("车辆临时故障");
        click(popup.findViewById(R.id.sure));
        awaitToast("取消申请已提交，等待货主确认");
        // The request only marks the waybill as awaiting cancellation, so it stays in the list
        // with isCancel "1" and without its cancel action.
        await(() -> "1".equals(record(activity, "YD20260011").getIsCancel()));
        assertEquals(View.GONE, row(activity, "YD20260011").findViewById(R.id.ll_quxiao).getVisibility());
    }

    @Test
    public void agreesToTheShippersCancellation() throws Exception {
        WaybillActivity activity = open(DRIVER, 0);
        click(row(activity, "YD20260003").findViewById(R.id.ll_queren));
        View popup = popup();
        assertEquals("货主：货物临时调整，取消本次发运", ((TextView) popup.findViewById(R.id.tv_yuanyin)).getText().toString());
        ((EditText) popup.findViewById(R.id.et_liyou)).setText("同意");
        click(popup.findViewById(R.id.sure));
        awaitToast("已同意取消，运单已取消");
        // Once the driver agrees, the waybill leaves this tab and the cancelled tab's badge goes
        // from 1 to 2.
        await(() -> record(activity, "YD20260003") == null);
        assertEquals("2", badge(activity, 7));
    }

    @Test
    public void takesATeamOrder() throws Exception {
        WaybillActivity activity = open(DRIVER, 0);
        click(row(activity, "YD20260015").findViewById(R.id.ll_jiedan));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.txt_confirm));
        awaitToast("接单成功");
        // Taking the order assigns it to this driver's code, and the row then offers loading.
        await(() -> "D0001".equals(record(activity, "YD20260015").getDriverCode()));
        assertEquals(View.VISIBLE, row(activity, "YD20260015").findViewById(R.id.ll_zhuanghuo).getVisibility());
    }

    @Test
    public void asksForPayment() throws Exception {
        WaybillActivity activity = open(DRIVER, 0);
        click(row(activity, "YD20260006").findViewById(R.id.ll_cuikuan));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.txt_confirm));
        awaitToast("催款成功，已通知货主");
    }

    @Test
    public void onlyAReportEventOfItsKindsReloadsFromTheFirstPage() throws Exception {
        WaybillActivity activity = open(DRIVER, 0);
        drag(activity.lRrcyclerView, 2800, 2600);
        awaitRows(activity, 12);
        // Neither a login event nor a report event with flag 3 may reload the list: after half a
        // second and an idle, both pages' 12 rows are still there.
        EventBean login = new EventBean();
        login.setLogin(true);
        EventBus.getDefault().post(login);
        EventBean report = new EventBean();
        report.setSdkShangBao(true);
        report.setFlag(3);
        EventBus.getDefault().post(report);
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertEquals(12, activity.mAdapter.getItemCount());
        // The same report event with flag 6 does reload, dropping the list back to the first
        // page's 10 rows.
        report.setFlag(6);
        EventBus.getDefault().post(report);
        awaitRows(activity, 10);
    }
}
