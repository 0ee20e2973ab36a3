/*
 * Drives the cargo list. setAdapter wires the list, its item clicks and the refresh layout's
 * pull-down and load-more once per view. Each trigger — resume, pull-down or load-more — sets the
 * inherited page counter and then calls initDate. initDate sends one paged GET, and its callback
 * either replaces dataList on page 1 or appends to it, then shows the list or the empty view.
 */
package com.lanvalor.ntocc.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.user.HuoYuanDetailActivity;
import com.lanvalor.ntocc.adapter.HomeSupplyAdapter;
import com.lanvalor.ntocc.base.BaseFragment;
import com.lanvalor.ntocc.bean.OrderBean;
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
 * 货源: the cargo open to the driver as a paged list, reloaded on resume and on pull-down, with
 * load-more; anyone may look, a row's detail needs login. Given the codes of a route (see
 * newInstance) it lists only the cargo on that route.
 */
public class SupplyFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lay_no_data)
    LinearLayout layNoData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView. After that the
     * bound view fields are null, and the null checks below depend on that.
     */
    Unbinder unbinder;
    private HomeSupplyAdapter mAdapter;
    /**
     * Passed to the adapter and also used by item clicks to look up the row's code. The callback
     * clears it on page 1 and appends to it on later pages.
     */
    private List<OrderBean.DataBean.RecordsBean> dataList = new ArrayList<>();

    /** The cargo going from the county fahuoCode to the county shouhuoCode. */
    public static SupplyFragment newInstance(String fahuoCode, String shouhuoCode) {
        // Both codes go into the arguments Bundle, where initDate reads them back on every
        // request. A fragment created without this method sends no route filter.
        SupplyFragment fragment = new SupplyFragment();
        Bundle args = new Bundle();
        args.putString("fahuo_code", fahuoCode);
        args.putString("shouhuo_code", shouhuoCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_supply, null);
        unbinder = ButterKnife.bind(this, view);
        setAdapter();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls recyclerView and the other bound fields, which tells a late network callback to do
        // nothing.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the reload when the views are not bound. Otherwise it restarts from page 1, so
        // each return to the screen replaces the list with a fresh first page.
        if (recyclerView != null) {
            page = 1;
            initDate();
        }
    }

    private void setAdapter() {
        mAdapter = new HomeSupplyAdapter(getActivity(), dataList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The detail screen opens only when isLogin() returns true. position is an index
                // into dataList, so the list and dataList must stay in step.
                if (isLogin()) {
                    Intent intent = new Intent(getActivity(), HuoYuanDetailActivity.class);
                    intent.putExtra("code", dataList.get(position).getCode());
                    startActivity(intent);
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                // Pull-down resets to page 1. The callback then clears dataList before adding the
                // new records.
                page = 1;
                initDate();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // The page is advanced before the request. Both the success path and the error
                // path step it back when that page yields nothing or fails.
                page++;
                initDate();
            }
        });
    }

    private void initDate() {
        HashMap<String, String> params = new HashMap<>();
        // page and pagesize are inherited and sent as strings. For example, page 2 with a pagesize
        // of 10 gives pageNum "2" and pageSize "10".
        params.put("pageNum", "" + page);
        params.put("pageSize", "" + pagesize);
        Bundle args = getArguments();
        // The route filter is added only when fahuo_code is non-empty, and shouhuo_code is sent
        // alongside it as given. With no arguments, the request asks for all cargo.
        if (args != null && !TextUtils.isEmpty(args.getString("fahuo_code"))) {
            params.put("consignorCountyCode", args.getString("fahuo_code"));
            params.put("consigneeCountyCode", args.getString("shouhuo_code"));
        }
        OkgoUtils.get(HttpPath.huoyuan, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                // The response can arrive after onDestroyView. By then the bound fields are null,
                // so the callback returns without touching views.
                if (recyclerView == null) {
                    return;
                }
                // Both indicators are finished whichever gesture started the load, since the
                // callback does not know which one it was.
                refreshLayout.finishRefresh(true);
                refreshLayout.finishLoadMore(true);
                OrderBean orderBean = GsonUtil.gsonIntance().gsonToBean(json, OrderBean.class);
                // The check uses page as it is now. The first page therefore replaces the list,
                // while later pages add to it.
                if (page == 1) {
                    dataList.clear();
                }
                List<OrderBean.DataBean.RecordsBean> records = orderBean.getData().getRecords();
                if (records != null && records.size() > 0) {
                    dataList.addAll(records);
                } else if (page > 1) {
                    // nothing after the last page: the next load-more asks for this page again
                    page--;
                }
                // The empty view is shown only when dataList is empty after merging. An empty
                // later page keeps the rows already loaded on screen.
                if (dataList.size() > 0) {
                    layNoData.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    layNoData.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // On failure the indicators stop as unsuccessful, and the list keeps its current
                // rows.
                if (recyclerView != null) {
                    refreshLayout.finishRefresh(false);
                    refreshLayout.finishLoadMore(false);
                    // A failed load-more steps the page back, so the next attempt asks for the
                    // same page. A failure on page 1 leaves page at 1.
                    if (page > 1) {
                        page--;
                    }
                    toast(errorBean.msg);
                }
            }
        });
    }
}
