/*
 * Checks, under Robolectric, the badge and goods line that HomeAdapter, HomeSupplyAdapter and
 * HomeForumAdapter bind for the same cargo records. Records are parsed from JSON through GsonUtil,
 * one list is handed to all three adapters, and every position is bound into a fresh holder. The
 * texts are collected adapter by adapter, so entry adapter × orders + i is order i in that
 * adapter. The driver type is set in Constant before each binding because the price shown depends
 * on it.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.OrderBean;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.GsonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The badge and price rules of the three cargo-row adapters. */
@RunWith(RobolectricTestRunner.class)
public class OrderAdaptersTest {
    /**
     * The Robolectric application, used both to build the adapters and to make the parent layouts
     * for their holders.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Only pushTarget, isQuote and coalNumber vary; price 85.5, units, coal type and lastWeight 90
     * are fixed, so each expected goods line can be a constant string.
     */
    private static OrderBean.DataBean.RecordsBean order(String pushTarget, int isQuote, int coalNumber) {
        return GsonUtil.gsonIntance().gsonToBean("{\"pushTarget\":\"" + pushTarget + "\",\"isQuote\":" + isQuote
                + ",\"coalNumber\":" + coalNumber + ",\"price\":85.5,\"isTrunkName\":\"元/吨\",\"coalTypeName\":\"动力煤\","
                + "\"coalUnitName\":\"吨\",\"notReceivedCount\":3,\"lastWeight\":\"90\"}", OrderBean.DataBean.RecordsBean.class);
    }

    /** Binds each order in a row of each adapter: {badge, goods line} per adapter and order. */
    private List<String[]> rows(OrderBean.DataBean.RecordsBean... orders) {
        // Copied into an ArrayList because Arrays.asList is fixed-size; the same list instance
        // goes to all three adapters.
        List<OrderBean.DataBean.RecordsBean> list = new ArrayList<>(Arrays.asList(orders));
        // The forum adapter gets its rows through addAll, not through its constructor.
        HomeForumAdapter forum = new HomeForumAdapter(context);
        forum.addAll(list);
        // The order of this list fixes the order of the result blocks: home first, supply second,
        // forum third.
        List<RecyclerView.Adapter> adapters = Arrays.<RecyclerView.Adapter>asList(
                new HomeAdapter(context, list), new HomeSupplyAdapter(context, list), forum);
        List<String[]> shown = new ArrayList<>();
        for (RecyclerView.Adapter adapter : adapters) {
            for (int i = 0; i < orders.length; i++) {
                @SuppressWarnings("unchecked")
                RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
                adapter.onBindViewHolder(holder, i);
                // txt_type holds the badge and style holds the goods line.
                shown.add(new String[]{((TextView) holder.itemView.findViewById(R.id.txt_type)).getText().toString(),
                        ((TextView) holder.itemView.findViewById(R.id.style)).getText().toString()});
            }
        }
        // Holds adapters × orders entries; three orders give 9.
        return shown;
    }

    @Test
    public void anAssignedOrderIsBadgedSoWhateverItsQuoteFlag() {
        // Set before binding, because the adapters read the driver type from Constant when they
        // bind.
        Constant.setDriverType("0");
        List<String[]> shown = rows(order("D0001", 1, 3), order("", 1, 3), order("", 0, 3));
        for (int adapter = 0; adapter < 3; adapter++) {
            // A non-empty pushTarget gives the assigned badge even with isQuote 1; for example,
            // the supply adapter's second order is entry 1 × 3 + 1 = 4.
            assertEquals("指派单", shown.get(adapter * 3)[0]);
            assertEquals("竞价单", shown.get(adapter * 3 + 1)[0]);
            assertEquals("普通单", shown.get(adapter * 3 + 2)[0]);
        }
    }

    @Test
    public void aFixedPriceShowsToAllAndABidPriceOnlyToTeamDrivers() {
        Constant.setDriverType("0");
        List<String[]> shown = rows(order("", 0, 3), order("", 1, 3));
        for (int adapter = 0; adapter < 3; adapter++) {
            // Price 85.5 is shown with two decimals as 85.50 plus its unit, then coalNumber 3 with
            // 车 and lastWeight 90 with the coal unit.
            assertEquals("动力煤 85.50元/吨 3车 90吨 ", shown.get(adapter * 2)[1]);
            // With driver type 0, a quoted order (isQuote 1) drops the price from the line.
            assertEquals("动力煤 3车 90吨 ", shown.get(adapter * 2 + 1)[1]);
        }
        // With two orders the entries are 0–1 home, 2–3 supply and 4–5 forum.
        Constant.setDriverType("2");
        shown = rows(order("", 1, 3), order("", 1, 0));
        // Under driver type 2, home and supply show the price on a quoted order.
        assertEquals("动力煤 85.50元/吨 3车 90吨 ", shown.get(0)[1]);
        assertEquals("动力煤 85.50元/吨 3车 90吨 ", shown.get(2)[1]);
        // the search list shows a bid price only on cargo with no limit of vehicles
        assertEquals("动力煤 3车 90吨 ", shown.get(4)[1]);
        // A coalNumber of 0 is shown as 不限车, and in that case the forum row also shows the price.
        assertEquals("动力煤 85.50元/吨 不限车 90吨 ", shown.get(5)[1]);
    }
}
