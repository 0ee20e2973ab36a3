/*
 * Shows a list of records in a RecyclerView. onCreateViewHolder inflates item_review_record into a
 * RecordHolder, which looks up its four text views once. onBindViewHolder then fills those views
 * from the record at that position. The result's text and colour come from the integer result, and
 * the remark line is hidden when the remark is empty. The list is kept by reference, so whoever
 * changes it must call the adapter's notify methods.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.baseinterface.BaseRecyclerViewHolder;
import com.lanvalor.ntocc.bean.ReviewRecordListBean;

import java.util.List;

/**
 * The review records of a request, one row each: reviewer, result, time and remark.
 */
public class ReviewRecordListAdapter extends RecyclerView.Adapter<ReviewRecordListAdapter.RecordHolder> {
    private final Context context;
    private final List<ReviewRecordListBean> list;

    public ReviewRecordListAdapter(Context context, List<ReviewRecordListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RecordHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row its layout params from the
        // RecyclerView without adding it, since RecyclerView adds the row itself.
        return new RecordHolder(LayoutInflater.from(context).inflate(R.layout.item_review_record, parent, false));
    }

    @Override
    public void onBindViewHolder(RecordHolder holder, int position) {
        ReviewRecordListBean bean = list.get(position);
        holder.name.setText(bean.getReviewerName());
        holder.time.setText(bean.getReviewTime());
        // 1 agreed, 2 refused
        if (bean.getResult() == 1) {
            holder.result.setText("同意");
            holder.result.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        } else {
            // Every result other than 1 lands here, including 0 or an unknown code, and shows 拒绝
            // in red.
            holder.result.setText("拒绝");
            holder.result.setTextColor(ContextCompat.getColor(context, R.color.red));
        }
        // Visibility is reset on every bind because holders are recycled. An empty or null remark
        // hides the line, even though its text is still set just after.
        holder.remark.setVisibility(TextUtils.isEmpty(bean.getRemark()) ? View.GONE : View.VISIBLE);
        holder.remark.setText("备注：" + bean.getRemark());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class RecordHolder extends BaseRecyclerViewHolder {
        final TextView name;
        final TextView result;
        final TextView time;
        final TextView remark;

        RecordHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.txt_reviewer);
            result = itemView.findViewById(R.id.txt_result);
            time = itemView.findViewById(R.id.txt_review_time);
            remark = itemView.findViewById(R.id.txt_remark);
        }
    }
}
