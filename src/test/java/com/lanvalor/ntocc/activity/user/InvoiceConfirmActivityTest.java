/*
 * Confirms a freight ticket on the invoice screen against a local test server, signed in as the
 * first driver. The list first shows its tickets, and confirming with none selected is refused. A
 * real touch on the first row selects it and updates the total. The second row's contract link
 * opens a URL built from its order code. Confirming then removes the selected ticket, leaving the
 * other in the list.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.TestServer;
import com.lanvalor.ntocc.server.PlatformServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static com.lanvalor.ntocc.MineTestUi.awaitRow;
import static com.lanvalor.ntocc.MineTestUi.awaitText;
import static com.lanvalor.ntocc.MineTestUi.awaitToast;
import static com.lanvalor.ntocc.MineTestUi.click;
import static com.lanvalor.ntocc.MineTestUi.find;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InvoiceConfirmActivityTest {

    @Test
    public void aTappedTicketIsConfirmedAndLeavesTheList() throws Exception {
        PlatformServer server = TestServer.start();
        TestServer.signIn("13800000001", "123456");
        InvoiceConfirmActivity invoices = Robolectric.buildActivity(InvoiceConfirmActivity.class).setup().get();
        // The row count passed to awaitRow drops from 2 here to 1 after the confirm, which is how
        // the test sees the ticket leave the list.
        awaitRow(invoices, 2, 0, R.id.tv_orderCode, "HP202611010001");
        awaitRow(invoices, 2, 0, R.id.tv_tax_amt, "1280.50");
        click(invoices, R.id.btn_confirm);
        assertEquals("请选择货票", ShadowToast.getTextOfLatestToast());

        RecyclerView list = invoices.findViewById(R.id.recyclerView);
        View row = list.getChildAt(0);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // The row is tapped with a DOWN and an UP event 50 ms apart at its centre, sent through
        // the list's own touch handling.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // One selected ticket of 1280.50 gives the total "已选1张，合计￥1280.50".
        awaitText(invoices, R.id.txt_total, "已选1张，合计￥1280.50");

        click(find(list.getChildAt(1), "查看合同"));
        Intent contract = shadowOf(invoices).getNextStartedActivity();
        // The contract URL is the HttpPath.invoice_contract base, a slash, and the second row's
        // order code.
        assertEquals(com.lanvalor.ntocc.utils.HttpPath.invoice_contract + "/HP202611030002", contract.getStringExtra("tupian"));
        click(invoices, R.id.btn_confirm);
        awaitToast("已确认1张货票");
        awaitRow(invoices, 1, 0, R.id.tv_orderCode, "HP202611030002");
        // With no @After method in this class, the looper is drained and the server stopped at the
        // end of the test itself.
        ShadowLooper.idleMainLooper();
        server.stop();
    }
}
