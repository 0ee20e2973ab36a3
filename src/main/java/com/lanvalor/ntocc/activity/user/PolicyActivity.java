/*
 * Plugs the driver's policies into FleetListActivity by overriding its hooks: the screen title,
 * the HttpPath.policy endpoint, PolicyBean as the record class, and bindRecord, which writes one
 * policy into a row's five text views.
 */
package com.lanvalor.ntocc.activity.user;

import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.ViewHolder;
import com.lanvalor.ntocc.bean.PolicyBean;
import com.lanvalor.ntocc.utils.HttpPath;

/**
 * The signed-in driver's insurance policies (保单), from the personal tab's ll_baodan row.
 */
public class PolicyActivity extends FleetListActivity<PolicyBean> {

    @Override
    protected String title() {
        return "我的保单";
    }

    @Override
    protected String path() {
        return HttpPath.policy;
    }

    @Override
    protected Class<PolicyBean> recordClass() {
        return PolicyBean.class;
    }

    /**
     * Amounts and dates are shown as returned, with 元 appended and no formatting; a getter that
     * returns null is printed by string concatenation as the word null.
     */
    @Override
    protected void bindRecord(ViewHolder holder, PolicyBean record) {
        ((TextView) holder.getView(R.id.txt_title)).setText("保单号：" + record.getPolicyNo());
        ((TextView) holder.getView(R.id.txt_status)).setText(record.getInsuranceCompany());
        ((TextView) holder.getView(R.id.txt_line1)).setText("运单号：" + record.getWaybillNo());
        ((TextView) holder.getView(R.id.txt_line2)).setText("保额：" + record.getInsuredAmount() + "元    保费：" + record.getPremium() + "元");
        ((TextView) holder.getView(R.id.txt_line3)).setText("保险期间：" + record.getStartDate() + " 至 " + record.getEndDate());
    }
}
