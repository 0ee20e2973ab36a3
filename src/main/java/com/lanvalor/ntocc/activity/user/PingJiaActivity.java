/*
 * Shows ratings through FleetListActivity's list. It gives the title, the server path,
 * EvaluateBean as the record type, and binds each rating to a row with stars.
 */
package com.lanvalor.ntocc.activity.user;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.ViewHolder;
import com.lanvalor.ntocc.bean.EvaluateBean;
import com.lanvalor.ntocc.utils.HttpPath;

/**
 * The shippers' ratings of the signed-in driver (评价), from the personal tab's evaluate row.
 */
public class PingJiaActivity extends FleetListActivity<EvaluateBean> {

    @Override
    protected String title() {
        return "我的评价";
    }

    @Override
    protected String path() {
        return HttpPath.evaluate;
    }

    @Override
    protected Class<EvaluateBean> recordClass() {
        return EvaluateBean.class;
    }

    @Override
    protected void bindRecord(ViewHolder holder, EvaluateBean record) {
        // The row's rating bar is shown here and its third line hidden, since a rating has only
        // shipper, grade, content and time. A grade of 4 fills four stars and reads 4分.
        RatingBar rating = holder.getView(R.id.rating);
        rating.setVisibility(View.VISIBLE);
        rating.setRating(record.getGrade());
        ((TextView) holder.getView(R.id.txt_title)).setText(record.getShipperName());
        ((TextView) holder.getView(R.id.txt_status)).setText(record.getGrade() + "分");
        ((TextView) holder.getView(R.id.txt_line1)).setText(record.getContent());
        ((TextView) holder.getView(R.id.txt_line2)).setText(record.getTime());
        holder.getView(R.id.txt_line3).setVisibility(View.GONE);
    }
}
