/*
 * Binds each common-route record to one row of item_often_route. BaseQuickAdapter inflates the
 * layout and calls convert with the record for each row it shows. The pass line appears only for
 * records that have a pass address.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.OftenBean;

import java.util.List;

/**
 * The driver's common routes: start, destination, the stops when there are any, and how much
 * cargo is open on the route.
 */
public class HomeSupplyOftenAdapter extends BaseQuickAdapter<OftenBean.DataBean.RecordsBean, BaseViewHolder> {
    Context context;

    public HomeSupplyOftenAdapter(Context context, List<OftenBean.DataBean.RecordsBean> data) {
        super(R.layout.item_often_route, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, OftenBean.DataBean.RecordsBean bean) {
        holder.setText(R.id.tv_start, bean.getConsignorAddress());
        holder.setText(R.id.tv_end, bean.getConsigneeAddress());
        // Rows are recycled and may still show the last record's pass line, so both branches set
        // the visibility themselves.
        if (TextUtils.isEmpty(bean.getPassAddress())) {
            holder.getView(R.id.tv_pass).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tv_pass).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_pass, "途经：" + bean.getPassAddress());
        }
        // Joining the count with the text turns a cargo count of 3 into 3条货源.
        holder.setText(R.id.tv_count, bean.getCargoCount() + "条货源");
    }
}
