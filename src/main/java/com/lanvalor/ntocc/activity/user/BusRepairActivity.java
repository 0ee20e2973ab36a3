/*
 * Supplies FleetListActivity the title, endpoint and record class for repair requests and fills
 * each row with title, status, plate, details and time. The endpoint is
 * HttpPath.VehicleRepairApply, the same one BusRepairAddActivity posts a new request to. The
 * detail screen is given only the request's code, under the extra "code".
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.UserDetailsVehicleMaintenanceActivity;
import com.lanvalor.ntocc.base.ViewHolder;
import com.lanvalor.ntocc.bean.VehicleMaintenanceBean;
import com.lanvalor.ntocc.utils.HttpPath;

/**
 * The signed-in user's vehicle repair requests (车辆维修), from the personal tab's LL_repair row: a
 * request opens its detail, the title bar's button a new request.
 */
public class BusRepairActivity extends FleetListActivity<VehicleMaintenanceBean> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looked up only after super.onCreate, because this class sets no layout of its own; the
        // title bar's right-hand text is relabelled, shown and turned into the new-request button.
        TextView right = findViewById(R.id.title_right);
        right.setText("申请维修");
        right.setVisibility(View.VISIBLE);
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new-request screen is started without waiting for a result.
                startActivity(new Intent(BusRepairActivity.this, BusRepairAddActivity.class));
            }
        });
    }

    @Override
    protected String title() {
        return "车辆维修";
    }

    @Override
    protected String path() {
        return HttpPath.VehicleRepairApply;
    }

    @Override
    protected Class<VehicleMaintenanceBean> recordClass() {
        return VehicleMaintenanceBean.class;
    }

    @Override
    protected void bindRecord(ViewHolder holder, VehicleMaintenanceBean record) {
        ((TextView) holder.getView(R.id.txt_title)).setText(record.getTitle());
        // 0 in review, 1 agreed, 2 refused, as the detail screen reads it
        String status = record.getStatus() == 1 ? "已同意" : record.getStatus() == 2 ? "审核已拒绝" : "审核中";
        ((TextView) holder.getView(R.id.txt_status)).setText(status);
        ((TextView) holder.getView(R.id.txt_line1)).setText("车牌号：" + record.getNumberPlate());
        ((TextView) holder.getView(R.id.txt_line2)).setText(record.getDetails());
        ((TextView) holder.getView(R.id.txt_line3)).setText("申请时间：" + record.getCreateTime());
    }

    @Override
    protected void onRecordClick(VehicleMaintenanceBean record) {
        Intent intent = new Intent(this, UserDetailsVehicleMaintenanceActivity.class);
        // The code is the only thing passed to the detail screen.
        intent.putExtra("code", record.getCode());
        startActivity(intent);
    }
}
