/*
 * Supplies FleetListActivity the title, endpoint and record class for contracts and fills each row
 * with name, status, number, party and signing time.
 */
package com.lanvalor.ntocc.activity.user;

import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.ViewHolder;
import com.lanvalor.ntocc.bean.ContractBean;
import com.lanvalor.ntocc.utils.HttpPath;

/**
 * The signed-in driver's contracts (合同), from the personal tab's contract row.
 */
public class ContractActivity extends FleetListActivity<ContractBean> {

    @Override
    protected String title() {
        return "我的合同";
    }

    @Override
    protected String path() {
        return HttpPath.contract;
    }

    @Override
    protected Class<ContractBean> recordClass() {
        return ContractBean.class;
    }

    @Override
    protected void bindRecord(ViewHolder holder, ContractBean record) {
        ((TextView) holder.getView(R.id.txt_title)).setText(record.getName());
        ((TextView) holder.getView(R.id.txt_status)).setText(record.getStatusName());
        ((TextView) holder.getView(R.id.txt_line1)).setText("合同编号：" + record.getContractNo());
        ((TextView) holder.getView(R.id.txt_line2)).setText("签约方：" + record.getPartyA());
        ((TextView) holder.getView(R.id.txt_line3)).setText("签署时间：" + record.getSignTime());
    }
}
