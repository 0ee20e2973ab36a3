/*
 * Pages through complaints from HttpPath.tousu into an LRecyclerView. Pull to refresh resets to
 * page 1 and load-more advances the page; both call initData. initData clears the list only for
 * page 1, appends the page's records, works out from the page size whether more exist, and shows
 * the empty view when nothing is listed. The optional "bar" extra is sent as orderDetailCode.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.base.BaseAdapter;
import com.lanvalor.ntocc.base.ViewHolder;
import com.lanvalor.ntocc.bean.ComplaintBean;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import java.util.HashMap;
import java.util.List;

/**
 * The driver's complaints and the platform's answers; with extra "bar" only that waybill's.
 */
public class ComplaintActivity extends BaseActivity {

    @BindView(R.id.lRrcyclerView)
    LRecyclerView lRrcyclerView;
    @BindView(R.id.default_img)
    LinearLayout default_img;
    ComplaintAdapter mAdapter;
    /**
     * Null or empty means no filter is sent.
     */
    String bar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint);
        ButterKnife.bind(this);
        setTitle("投诉记录");
        bar = getIntent().getStringExtra("bar");
        mAdapter = new ComplaintAdapter(this);
        lRrcyclerView.setLayoutManager(new LinearLayoutManager(this));
        lRrcyclerView.setAdapter(new LRecyclerViewAdapter(mAdapter));
        lRrcyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh reopens load-more, which an earlier short page may have closed.
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
            }
        });
        lRrcyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                initData();
            }
        });
        // The first page is fetched only when isLogin() holds; a later pull to refresh calls
        // initData without that check.
        if (isLogin()) {
            initData();
        }
    }

    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", page + "");
        map.put("pageSize", pagesize + "");
        if (!TextUtils.isEmpty(bar)) {
            map.put("orderDetailCode", bar);
        }
        OkgoUtils.get(HttpPath.tousu, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String resultString) {
                // Page 1 replaces the list, so a refresh doesn't append a second copy of what is
                // already shown.
                if (page == 1) {
                    mAdapter.clear();
                }
                List<ComplaintBean.DataBean.RecordsBean> records =
                        GsonUtil.gsonIntance().gsonToBean(resultString, ComplaintBean.class).getData().getRecords();
                mAdapter.addAll(records);
                // A short page ends paging, e.g. with pagesize 10 a page of 7 records sets
                // no-more, while exactly 10 leaves load-more on, and the next call may then return
                // none.
                lRrcyclerView.setNoMore(records.size() < pagesize);
                default_img.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                // Called on both outcomes to end the refresh or load-more state.
                lRrcyclerView.refreshComplete(pagesize);
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
                // Steps a failed page back so the next load-more asks for it again, e.g. page 3
                // failing returns page to 2; page 1 never drops below 1.
                if (page > 1) {
                    page--;
                }
                lRrcyclerView.refreshComplete(pagesize);
            }
        });
    }

    /**
     * Fills each complaint row from the adapter's data list at the given position.
     */
    class ComplaintAdapter extends BaseAdapter<ComplaintBean.DataBean.RecordsBean> {

        ComplaintAdapter(Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_complaint;
        }

        @Override
        public void onBindItemHolder(ViewHolder holder, int position) {
            ComplaintBean.DataBean.RecordsBean record = getDataList().get(position);
            TextView order = holder.getView(R.id.tv_order);
            TextView status = holder.getView(R.id.tv_status);
            TextView content = holder.getView(R.id.tv_content);
            TextView reply = holder.getView(R.id.tv_reply);
            TextView time = holder.getView(R.id.tv_time);
            order.setText("运单号：" + record.getOrderCode());
            status.setText(record.getStatusName());
            // "0": waiting for the platform
            status.setTextColor(ContextCompat.getColor(ComplaintActivity.this,
                    "0".equals(record.getStatus()) ? R.color.waybill_orange : R.color.gray));
            content.setText(record.getContent());
            // The reply line is hidden when the reply is null or empty; its text is set either
            // way.
            reply.setVisibility(TextUtils.isEmpty(record.getReply()) ? View.GONE : View.VISIBLE);
            reply.setText("平台回复：" + record.getReply());
            time.setText(record.getCreateTime());
        }
    }
}
