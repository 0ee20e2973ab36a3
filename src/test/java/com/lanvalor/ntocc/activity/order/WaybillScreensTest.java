/*
 * Opens each screen that a waybill row, or the waybill detail, leads to, using the row's own
 * button and the intent it starts. It then checks what each screen shows and what it sends. Form
 * screens share submit, which checks the success toast, the result code and the finish, then
 * passes the result to the list so the row's new state can be awaited. Covered are the detail with
 * its amounts and loading slips, loading then unloading, an exception report, a complaint and its
 * record list, and rating the shipper then viewing both ratings.
 */
package com.lanvalor.ntocc.activity.order;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.ImgDetailActivity;
import com.lanvalor.ntocc.activity.PingJiaOrderActivity;
import com.lanvalor.ntocc.activity.user.ComplaintActivity;
import com.lanvalor.ntocc.activity.user.YunDanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The screens a waybill row leads to, each opened as the row opens it. */
@RunWith(RobolectricTestRunner.class)
public class WaybillScreensTest extends WaybillTestBase {

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Clicks the child's sure, waits for msg and hands the child's result to the list. */
    private static void submit(WaybillActivity list, android.app.Activity child, String msg) {
        click(child.findViewById(R.id.sure));
        awaitToast(msg);
        assertEquals(8877, shadowOf(child).getResultCode());
        assertTrue(child.isFinishing());
        // The list's result handler is called directly with request code 7788 and result code
        // 8877, as it would be when the child returns; the awaits that follow look for the changed
        // record.
        list.onActivityResult(7788, 8877, null);
    }

    @Test
    public void detailShowsTheAmountsAndTheLoadingSlips() throws Exception {
        WaybillActivity list = open(DRIVER, 0);
        click(row(list, "YD20260008"));
        Intent intent = started(list);
        assertEquals(YunDanActivity.class.getName(), intent.getComponent().getClassName());
        YunDanActivity detail = start(YunDanActivity.class, intent);
        // The detail loads from the server, so the test waits for the status before reading the
        // amounts.
        await(() -> "已完成".equals(text(detail, R.id.tv_status)));
        assertEquals("32.30吨", text(detail, R.id.txt_jiesuandunwei));
        assertEquals("2875.50元", text(detail, R.id.txt_shishou_yunfei));
        assertEquals("2600.00元", text(detail, R.id.txt_heji_shoukuan));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.dakuan).getVisibility());
        // The loading-slip entry opens the photo screen, and that screen's second photo is clicked
        // next.
        click(detail.findViewById(R.id.ll_zhuangche));
        WayPhotoActivity photos = start(WayPhotoActivity.class, started(detail));
        assertEquals("装车单", text(photos, R.id.tv_name));
        ShadowLooper.idleMainLooper();
        click(((RecyclerView) photos.findViewById(R.id.rvOffice)).getChildAt(1));
        Intent viewer = started(photos);
        assertEquals(ImgDetailActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer gets both slip pictures and starts at index 1, the one that was clicked.
        assertEquals(2, viewer.getStringArrayListExtra("PicList").size());
        assertEquals(1, viewer.getIntExtra("currentPos", -1));
    }

    @Test
    public void loadsThenUnloads() throws Exception {
        WaybillActivity list = open(DRIVER, 0);
        click(row(list, "YD20260011").findViewById(R.id.ll_zhuanghuo));
        ZhuangHuoActivity load = start(ZhuangHuoActivity.class, started(list));
        assertEquals("装货重量", text(load, R.id.tv_weight_label));
        // Submitting with no weight only shows the weight prompt.
        click(load.findViewById(R.id.sure));
        awaitToast("请输入装货重量");
        type(load, R.id.et_num, "24.5");
        submit(list, load, "装货成功");
        // After loading, the record's status is "2"; after unloading below, it is "3".
        await(() -> "2".equals(record(list, "YD20260011").getStatus()));
        click(row(list, "YD20260011").findViewById(R.id.ll_xiehuo));
        ZhuangHuoActivity unload = start(ZhuangHuoActivity.class, started(list));
        // The unload screen comes prefilled with the weight given at loading.
        assertEquals("24.5", text(unload, R.id.et_num));
        submit(list, unload, "卸货成功");
        await(() -> "3".equals(record(list, "YD20260011").getStatus()));
    }

    @Test
    public void reportsAnException() throws Exception {
        WaybillActivity list = open(DRIVER, 0);
        click(row(list, "YD20260005").findViewById(R.id.ll_yichang));
        ExceptionReportingActivity report = start(ExceptionReportingActivity.class, started(list));
        click(report.findViewById(R.id.sure));
        awaitToast("请输入异常描述");
        type(report, R.id.et_content, "高速封路，绕行延误");
        submit(list, report, "异常已上报");
    }

    @Test
    public void complainsThenSeesTheWaybillsComplaints() throws Exception {
        WaybillActivity list = open(DRIVER, 0);
        click(row(list, "YD20260004").findViewById(R.id.ll_tousu));
        TousuActivity complaint = start(TousuActivity.class, started(list));
        type(complaint, R.id.et_content, "收货方拒绝签收");
        submit(list, complaint, "投诉已提交");
        click(row(list, "YD20260004").findViewById(R.id.ll_jilu));
        ComplaintActivity records = start(ComplaintActivity.class, started(list));
        RecyclerView rows = records.findViewById(R.id.lRrcyclerView);
        // the header, this waybill's one complaint, the footer
        await(() -> rows.getAdapter().getItemCount() == 3);
        ShadowLooper.idleMainLooper();
        assertEquals("收货方拒绝签收", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void ratesTheShipperThenSeesBothRatings() throws Exception {
        WaybillActivity list = open(DRIVER, 0);
        click(row(list, "YD20260009").findViewById(R.id.ll_pingjia));
        WayPingJiaActivity rate = start(WayPingJiaActivity.class, started(list));
        click(rate.findViewById(R.id.sure));
        awaitToast("请选择评分");
        ((RatingBar) rate.findViewById(R.id.rating_bar)).setRating(4);
        type(rate, R.id.et_content, "装货快");
        submit(list, rate, "评价成功");
        // The record's isDriverComment becomes "1" once the driver has rated.
        await(() -> "1".equals(record(list, "YD20260009").getIsDriverComment()));
        click(row(list, "YD20260009").findViewById(R.id.ll_chakan));
        PingJiaOrderActivity ratings = start(PingJiaOrderActivity.class, started(list));
        // The ratings screen first shows the driver's own text, and tv_ping_shipment switches it
        // to the shipper's rating.
        await(() -> "装货快".equals(text(ratings, R.id.tv_cont)));
        click(ratings.findViewById(R.id.tv_ping_shipment));
        assertEquals("准时到达，服务很好", text(ratings, R.id.tv_cont));
        ShadowLooper.idleMainLooper();
        // Clicking the first picture in the ratings screen's list opens the image viewer.
        click(((RecyclerView) ratings.findViewById(R.id.rvOffice)).getChildAt(0));
        assertEquals(ImgDetailActivity.class.getName(), started(ratings).getComponent().getClassName());
    }
}
