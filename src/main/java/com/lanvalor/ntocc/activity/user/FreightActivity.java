/*
 * Fills FleetListActivity's generic list with freight records. It supplies the title, the server
 * path, FreightBean as the record type, and how one record fills a row's five text views.
 */
package com.lanvalor.ntocc.activity.user;

import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.ViewHolder;
import com.lanvalor.ntocc.bean.FreightBean;
import com.lanvalor.ntocc.utils.HttpPath;

/**
 * The freight of the signed-in driver's waybills (运费), from the personal tab's ll_yunfei row.
 */
public class FreightActivity extends FleetListActivity<FreightBean> {

    @Override
    protected String title() {
        return "运费";
    }

    @Override
    protected String path() {
        return HttpPath.freight;
    }

    @Override
    protected Class<FreightBean> recordClass() {
        return FreightBean.class;
    }

    /**
     * Each row shows the waybill number, status, the start → end route, the amount and the time.
     * The amount is joined to its label as the bean gives it, with no formatting here.
     */
    @Override
    protected void bindRecord(ViewHolder holder, FreightBean record) {
        ((TextView) holder.getView(R.id.txt_title)).setText("运单号：" + record.getWaybillNo());
        ((TextView) holder.getView(R.id.txt_status)).setText(record.getStatusName());
        ((TextView) holder.getView(R.id.txt_line1)).setText(record.getStartAddress() + " → " + record.getEndAddress());
        ((TextView) holder.getView(R.id.txt_line2)).setText("运费：" + record.getAmount() + "元");
        ((TextView) holder.getView(R.id.txt_line3)).setText(record.getTime());
    }
}
