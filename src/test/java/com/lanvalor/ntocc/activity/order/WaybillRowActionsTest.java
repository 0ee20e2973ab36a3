/*
 * Checks which action buttons each waybill row shows by reading the visibility of thirteen action
 * views and spelling the visible ones as a short string. The same waybill can offer different
 * actions to a driver and to a team leader. YD20260004, for example, offers unloading to the
 * driver but redispatch to the leader.
 */
package com.lanvalor.ntocc.activity.order;

import android.view.View;

import com.lanvalor.ntocc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** Which actions a waybill row offers, by the waybill's state and the user's driver type. */
@RunWith(RobolectricTestRunner.class)
public class WaybillRowActionsTest extends WaybillTestBase {
    // 接单 派单 调单 装货 卸货 取消确认 取消 催款 评价 查看评价 异常 投诉 投诉记录
    private static final int[] ACTIONS = {R.id.ll_jiedan, R.id.ll_paidan, R.id.ll_diaodan, R.id.ll_zhuanghuo,
            R.id.ll_xiehuo, R.id.ll_queren, R.id.ll_quxiao, R.id.ll_cuikuan, R.id.ll_pingjia, R.id.ll_chakan,
            R.id.ll_yichang, R.id.ll_tousu, R.id.ll_jilu};
    /**
     * Holds one character for each entry of ACTIONS at the same index, so both must keep 13
     * entries in the same order.
     */
    private static final String NAMES = "接派调装卸确取催评看异诉记";

    /**
     * Appends NAMES.charAt(i) for each visible action in ACTIONS order. With ll_zhuanghuo,
     * ll_quxiao, ll_yichang, ll_tousu and ll_jilu visible, the result is "装取异诉记".
     */
    private static String actions(WaybillActivity activity, String code) {
        View row = row(activity, code);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < ACTIONS.length; i++) {
            if (row.findViewById(ACTIONS[i]).getVisibility() == View.VISIBLE) {
                shown.append(NAMES.charAt(i));
            }
        }
        return shown.toString();
    }

    @Test
    public void ofADriver() throws Exception {
        WaybillActivity activity = open(DRIVER, 0);
        assertEquals("接", actions(activity, "YD20260015"));
        assertEquals("装取异诉记", actions(activity, "YD20260011"));
        assertEquals("确异诉记", actions(activity, "YD20260003"));
        assertEquals("卸异诉记", actions(activity, "YD20260004"));
        assertEquals("异诉记", actions(activity, "YD20260005"));
        assertEquals("催评异诉记", actions(activity, "YD20260006"));
        assertEquals("催评看异诉记", actions(activity, "YD20260009"));
        assertEquals("催看诉记", actions(activity, "YD20260007"));
        assertEquals("看记", actions(activity, "YD20260008"));
        assertEquals("评记", actions(activity, "YD20260010"));
    }

    @Test
    public void ofATeamLeader() throws Exception {
        WaybillActivity activity = open(LEADER, 0);
        assertEquals("派取异诉记", actions(activity, "YD20260001"));
        assertEquals("调取异诉记", actions(activity, "YD20260013"));
        assertEquals("调异诉记", actions(activity, "YD20260014"));
        assertEquals("调异诉记", actions(activity, "YD20260004"));
        assertEquals("催评异诉记", actions(activity, "YD20260006"));
    }
}
