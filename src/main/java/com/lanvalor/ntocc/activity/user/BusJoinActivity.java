/*
 * Lists vehicle join applications through FleetListActivity, supplying its title, endpoint and
 * record class and filling each row with plate, status, driver, phone and time. A waiting row
 * offers agree and refuse; either opens a confirmation dialog, and confirming posts the
 * application's code with the chosen status to busJoinAudit. On success the server's message is
 * toasted and reload() is called, so the row comes back with its new status and no buttons. On
 * failure the message is only toasted and the list stays as it was.
 */
package com.lanvalor.ntocc.activity.user;

import android.view.View;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.ViewHolder;
import com.lanvalor.ntocc.bean.BusJoinBean;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringTestback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.view.MyDialog;

import java.util.HashMap;

/**
 * Vehicles' applications to join the signed-in team (车辆加入申请), from the personal tab's bus_join
 * row; a waiting application is agreed to or refused after confirmation.
 */
public class BusJoinActivity extends FleetListActivity<BusJoinBean> {
    /**
     * Kept in a field so the dialog's own confirm listener can dismiss it; each confirm call
     * replaces it with a new dialog.
     */
    private MyDialog myDialog;

    @Override
    protected String title() {
        return "车辆加入申请";
    }

    @Override
    protected String path() {
        return HttpPath.busJoin;
    }

    @Override
    protected Class<BusJoinBean> recordClass() {
        return BusJoinBean.class;
    }

    @Override
    protected void bindRecord(ViewHolder holder, final BusJoinBean record) {
        ((TextView) holder.getView(R.id.txt_title)).setText("车牌号：" + record.getLicenseNumber());
        // 0 waiting, 1 agreed, 2 refused
        String status = record.getStatus() == 0 ? "待审核" : record.getStatus() == 1 ? "已同意" : "已拒绝";
        ((TextView) holder.getView(R.id.txt_status)).setText(status);
        ((TextView) holder.getView(R.id.txt_line1)).setText("司机：" + record.getDriverName());
        ((TextView) holder.getView(R.id.txt_line2)).setText("手机号：" + record.getDriverPhone());
        ((TextView) holder.getView(R.id.txt_line3)).setText("申请时间：" + record.getApplyTime());
        // Only a waiting application can be audited, so any status other than 0 hides the buttons;
        // any status other than 0 or 1 reads as 已拒绝.
        holder.getView(R.id.lay_actions).setVisibility(record.getStatus() == 0 ? View.VISIBLE : View.GONE);
        // Listeners are set again on every bind because row holders are reused, so a tap always
        // acts on the record the row currently shows; agree sends status 1.
        holder.getView(R.id.txt_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm(record, 1, "确定同意车辆" + record.getLicenseNumber() + "加入车队吗？");
            }
        });
        // Refuse sends status 2 through the same confirmation path.
        holder.getView(R.id.txt_refuse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm(record, 2, "确定拒绝车辆" + record.getLicenseNumber() + "的加入申请吗？");
            }
        });
    }

    private void confirm(final BusJoinBean record, final int status, String msg) {
        myDialog = new MyDialog(this, R.style.CustomDialog, "操作提醒", msg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                audit(record.getCode(), status);
            }
        });
        myDialog.show();
    }

    private void audit(String code, int status) {
        HashMap<String, String> params = new HashMap<>();
        params.put("code", code);
        // The status goes as its decimal text, "1" or "2".
        params.put("status", status + "");
        OkgoUtils.post(HttpPath.busJoinAudit, params, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                toast(errorBean.msg);
                reload();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });
    }
}
