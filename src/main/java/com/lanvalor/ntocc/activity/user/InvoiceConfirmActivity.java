/*
 * Lists freight tickets page by page, lets the user select them, and posts the selected order
 * codes for confirmation. Selection lives in each record's check field as "1" or "0". list is the
 * single store read by the adapter, the total and the confirm button. initData fetches the current
 * page into list, using the inherited page and pagesize. The refresh and load-more listeners set
 * page before calling initData, and a successful confirm reloads from page 1.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.order.WayWebActivity;
import com.lanvalor.ntocc.adapter.InvoiceConfirmListAdapter;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.InvoiceBean;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.MyStringTestback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The freight tickets waiting for the driver's invoice confirmation: tap to choose, then confirm
 * the chosen ones.
 */
public class InvoiceConfirmActivity extends BaseActivity {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lay_no_data)
    TextView layNoData;
    @BindView(R.id.txt_total)
    TextView txtTotal;

    /**
     * Shared with the adapter, so it is changed in place and never replaced.
     */
    private final List<InvoiceBean.RecordsBean> list = new ArrayList<>();
    private InvoiceConfirmListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_confirm);
        ButterKnife.bind(this);
        setTitle("开票确认");
        adapter = new InvoiceConfirmListAdapter(list);
        // A tap on a row's child view opens that order's transport contract in WayWebActivity,
        // with flag 3.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(InvoiceConfirmActivity.this, WayWebActivity.class);
                intent.putExtra("tupian", HttpPath.invoice_contract + "/" + list.get(position).getOrderCode());
                intent.putExtra("flag", 3);
                intent.putExtra("title", "运输合同");
                startActivity(intent);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                InvoiceBean.RecordsBean item = list.get(position);
                item.setCheck("1".equals(item.getCheck()) ? "0" : "1");
                adapter.notifyItemChanged(position);
                showTotal();
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1, which clears list when the response arrives.
                page = 1;
                initData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more advances page before requesting. The callbacks undo this on an empty
                // page or an error.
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
        OkgoUtils.get(HttpPath.invoice_ticket, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                loading(false);
                // Both finish calls are made because the callback does not know which gesture
                // started the request.
                refreshLayout.finishRefresh(true);
                refreshLayout.finishLoadMore(true);
                try {
                    InvoiceBean bean = GsonUtil.gsonIntance().gsonToBean(
                            new JSONObject(response).getJSONObject("data").toString(), InvoiceBean.class);
                    // Page 1 replaces the list. A later empty page steps page back, so the next
                    // load-more asks for the same page again.
                    if (page == 1) {
                        list.clear();
                    } else if (bean.getRecords().isEmpty()) {
                        page--;
                        toast("没有更多了");
                    }
                    list.addAll(bean.getRecords());
                } catch (JSONException e) {
                    // On a parse failure the list keeps its old items, and the views below are
                    // still refreshed.
                    toast("解析失败");
                }
                adapter.notifyDataSetChanged();
                // The empty notice follows the list's size after the update.
                layNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                showTotal();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);
                // page is stepped back only when above 1. A failed page 3 returns to 2, and a
                // failed refresh stays at 1.
                if (page > 1) {
                    page--;
                }
                toast(errorBean.msg);
            }
        });
    }

    /** Count and freight (tax included) of the chosen tickets. */
    private void showTotal() {
        // Sums taxInvoiceAmount over the selected items: two tickets of 100 and 50.5 show
        // 已选2张，合计￥150.50.
        int count = 0;
        double sum = 0;
        for (InvoiceBean.RecordsBean item : list) {
            if ("1".equals(item.getCheck())) {
                count++;
                sum += item.getTaxInvoiceAmount();
            }
        }
        txtTotal.setText("已选" + count + "张，合计￥" + new DecimalFormat("#0.00").format(sum));
    }

    @OnClick(R.id.btn_confirm)
    public void onClick(View view) {
        // Codes are collected from the selected records and sent joined by commas, as in A1,B2.
        List<String> codes = new ArrayList<>();
        for (InvoiceBean.RecordsBean item : list) {
            if ("1".equals(item.getCheck())) {
                codes.add(item.getOrderCode());
            }
        }
        if (codes.isEmpty()) {
            toast("请选择货票");
            return;
        }
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("orderCodes", TextUtils.join(",", codes));
        OkgoUtils.post(HttpPath.invoice_confirm, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                // There is no loading(false) here because initData starts its own loading and its
                // callbacks end it. The reload rebuilds list from the server's response, so local
                // selections are replaced.
                toast(errorBean.msg);
                page = 1;
                initData();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        });
    }
}
