/*
 * Lists the signed-in driver's dispatch sheets from HttpPath.teamDispatch, parsed as DispatchBean,
 * using FleetListActivity's paging, refresh and empty-state handling; it supplies only the title,
 * path, record type and row text.
 */
package com.lanvalor.ntocc.activity.user;

import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.ViewHolder;
import com.lanvalor.ntocc.bean.DispatchBean;
import com.lanvalor.ntocc.utils.HttpPath;

/**
 * The dispatch sheets the signed-in driver's teams gave him (车队调度单), from the personal tab's
 * ll_join row.
 */
public class FleetActivity extends FleetListActivity<DispatchBean> {

    @Override
    protected String title() {
        return "车队调度单";
    }

    @Override
    protected String path() {
        return HttpPath.teamDispatch;
    }

    @Override
    protected Class<DispatchBean> recordClass() {
        return DispatchBean.class;
    }

    /**
     * Fills the five texts of item_fleet_record: the waybill number as title, the status, team
     * name with licence number, start and end address with goods name, and the dispatch time.
     */
    @Override
    protected void bindRecord(ViewHolder holder, DispatchBean record) {
        ((TextView) holder.getView(R.id.txt_title)).setText("运单号：" + record.getWaybillNo());
        ((TextView) holder.getView(R.id.txt_status)).setText(record.getStatusName());
        ((TextView) holder.getView(R.id.txt_line1)).setText(record.getTeamName() + "    " + record.getLicenseNumber());
        ((TextView) holder.getView(R.id.txt_line2)).setText(record.getStartAddress() + " → " + record.getEndAddress() + "    " + record.getGoodsName());
        ((TextView) holder.getView(R.id.txt_line3)).setText("调度时间：" + record.getTime());
    }
}
