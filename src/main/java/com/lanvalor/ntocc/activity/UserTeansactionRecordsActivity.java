/*
 * Lists wallet records from the server page by page, with pull-to-refresh and pull-up paging.
 * initData requests the current page at the page size, then replaces the list for page 1 or
 * appends to it for later pages. The refresh listener resets page to 1 and the load-more listener
 * advances it before calling initData. Both reply paths end both gestures and step page back when
 * a later page is empty or fails, so page stays on the last page loaded.
 */
package com.lanvalor.ntocc.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.WalletRecordBean;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The wallet's transaction records, newest first, a page at a time (pull down: again from the
 * first page, pull up: the next page). The personal tab's transaction row opens it too.
 */
public class UserTeansactionRecordsActivity extends BaseActivity {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lay_no_data)
    TextView layNoData;

    /**
     * The adapter renders this list directly; initData changes it and then notifies the adapter.
     */
    private final List<WalletRecordBean.DataBean.RecordsBean> list = new ArrayList<>();
    private BaseQuickAdapter<WalletRecordBean.DataBean.RecordsBean, BaseViewHolder> adapter;

    /** The screen's title. */
    protected String title() {
        // The method is protected and the class is not final, so a subclass can override title()
        // and path() to show another record list on this same screen.
        return "交易记录";
    }

    /** The records' endpoint. */
    protected String path() {
        return HttpPath.transaction_record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_records);
        ButterKnife.bind(this);
        setTitle(title());
        adapter = new BaseQuickAdapter<WalletRecordBean.DataBean.RecordsBean, BaseViewHolder>(R.layout.item_wallet_record, list) {
            @Override
            protected void convert(BaseViewHolder helper, WalletRecordBean.DataBean.RecordsBean item) {
                helper.setText(R.id.txt_title, item.getTitle());
                helper.setText(R.id.txt_amount, item.getAmount());
                helper.setText(R.id.txt_time, item.getCreateTime());
                helper.setText(R.id.txt_remark, item.getRemark());
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to the first page; initData clears the list when that reply arrives.
                page = 1;
                initData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request is sent; the reply paths step it back if the page is
                // empty or the request fails.
                page++;
                initData();
            }
        });
        initData();
    }

    private void initData() {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", page + "");
        map.put("pageSize", pagesize + "");
        OkgoUtils.get(path(), map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                loading(false);
                // One callback serves both gestures, so both are ended whichever one started the
                // request.
                refreshLayout.finishRefresh(true);
                refreshLayout.finishLoadMore(true);
                WalletRecordBean bean = GsonUtil.gsonIntance().gsonToBean(response, WalletRecordBean.class);
                if (page == 1) {
                    list.clear();
                }
                // For example, if page 3 comes back empty, page returns to 2 and the next pull-up
                // asks for 3 again. An empty first page only shows the no-data text.
                if (bean.getData().getRecords().isEmpty() && page > 1) {
                    // nothing more: stay on the last page that had records
                    page--;
                    toast("没有更多了");
                }
                list.addAll(bean.getData().getRecords());
                adapter.notifyDataSetChanged();
                layNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);
                // Undoes a load-more increment so that a retry asks for the same page: a failed
                // page 3 goes back to 2. A failed page 1 stays at 1 and keeps the old rows.
                if (page > 1) {
                    page--;
                }
                toast(errorBean.msg);
            }
        });
    }
}
