/*
 * Shows a paged, pull-to-refresh list of records fetched from HttpPath.often, each carrying
 * consignor and consignee county codes, and loads data only for a logged-in user. onResume and
 * pull-down refresh reset page to 1 before calling initDate, while load-more raises page first.
 * initDate's success callback either replaces or extends dataList and switches between the list
 * and the no-data view. page and pagesize are inherited and shared by all three entry points, so
 * each response is read against whatever page holds when it arrives. Tapping a row opens a detail
 * screen with that row's two county codes.
 */
package com.lanvalor.ntocc.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.user.AddNewVehicleActivity;
import com.lanvalor.ntocc.activity.user.OftenDetilActivity;
import com.lanvalor.ntocc.adapter.HomeSupplyOftenAdapter;
import com.lanvalor.ntocc.base.BaseFragment;
import com.lanvalor.ntocc.bean.OftenBean;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OftenFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lay_no_data)
    LinearLayout layNoData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    Unbinder unbinder;
    Intent intent;
    private HomeSupplyOftenAdapter mAdapter;
    /**
     * Paging state: it is cleared when a page-1 response arrives and appended to by later pages,
     * and item clicks index into it by position.
     */
    private List<OftenBean.DataBean.RecordsBean> dataList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_often, null);
        unbinder = ButterKnife.bind(this, view);
        // setAdapter dereferences the bound views, so it must run after ButterKnife.bind.
        setAdapter();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * 点击事件
     *
     * @param v
     */
    @OnClick({R.id.tv_apply})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_apply:
                // Adding a vehicle is gated behind isLogin(). When that check fails, nothing opens
                // here.
                if (isLogin()) {
                    intent = new Intent(getActivity(), AddNewVehicleActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * 设置适配器
     */
    public void setAdapter() {
        // The adapter is handed dataList itself, and the success callback calls
        // notifyDataSetChanged after mutating that list.
        mAdapter = new HomeSupplyOftenAdapter(getActivity(), dataList);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                if (isLogin()) {
                    Intent intent = new Intent(getActivity(), OftenDetilActivity.class);
                    // Both extras come from the tapped record by position. For example, tapping
                    // the third row sends dataList.get(2)'s consignee and consignor county codes.
                    intent.putExtra("shouhuo_code", dataList.get(position).getConsigneeCountyCode());
                    intent.putExtra("fahuo_code", dataList.get(position).getConsignorCountyCode());
                    startActivity(intent);
                }

            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                if (isLogin()) {
                    page = 1;
                    initDate();
                } else {
                    // When logged out, the spinner is stopped here because no request is made that
                    // would stop it later.
                    refreshLayout.finishRefresh(true);
                    layNoData.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }

            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                if (isLogin()) {
                    // page is raised before the request and lowered again if the request fails,
                    // so a later load-more asks for the same page.
                    page++;
                    initDate();
                } else {
                    // Same as the refresh path: with no request sent, the load-more spinner must
                    // be stopped directly.
                    refreshLayout.finishLoadMore(true);
                    layNoData.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * 请求常用线
     */
    private void initDate() {
        HashMap<String, String> params = new HashMap<>();
        // Paging values go out as strings. For example, after one load-more from page 1, pageNum
        // is "2". Results are requested newest first by gmt_created.
        params.put("pageNum", "" + page);
        params.put("pageSize", "" + pagesize);
        params.put("sortField", "gmt_created");
        params.put("sortType", "desc");


        OkgoUtils.get(HttpPath.often, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                // recyclerView is null once unbind has run, so a response arriving after the view
                // is destroyed changes nothing.
                if (recyclerView != null) {
                    // Both spinners are stopped because this one callback serves refresh and
                    // load-more alike.
                    refreshLayout.finishRefresh(true);
                    refreshLayout.finishLoadMore(true);
                    loading(false);
                    try {
                        // Only a first-page response replaces the list. For example, with 10 rows
                        // shown, a page-2 response of 10 rows grows dataList to 20.
                        if (page == 1) {
                            dataList.clear();
                        }
                        // Parsing into a JSONObject first sends malformed text to the
                        // JSONException catch, which only prints the trace. The spinners are
                        // already stopped by then.
                        JSONObject jo = new JSONObject(json);
                        OftenBean oftenBean = GsonUtil.gsonIntance().gsonToBean(jo.toString(), OftenBean.class);
                        if (oftenBean != null) {
                            if (oftenBean.getData().getRecords() != null && oftenBean.getData().getRecords().size() > 0) {
                                dataList.addAll(oftenBean.getData().getRecords());
                            }

                            // Visibility follows the whole list, so an empty later page leaves the
                            // existing rows on screen.
                            if (dataList.size() > 0) {
                                layNoData.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                            } else {
                                layNoData.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.GONE);
                            }
                            mAdapter.notifyDataSetChanged();

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                if (page > 1) {
                    page--;
                }
                // As on success, UI work is skipped once the view is unbound, but the page
                // rollback above still happens.
                if (recyclerView != null) {
                    refreshLayout.finishRefresh(true);
                    refreshLayout.finishLoadMore(true);
                    toast(errorBean.msg);
                    loading(false);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume with a bound view reloads from page 1, so rows from earlier load-more pages
        // are dropped when that response arrives.
        if (recyclerView != null) {
            if (isLoginNotost()) {
                page = 1;
                initDate();
            } else {
                // The logged-out path, checked with isLoginNotost(), clears dataList, resets page
                // and shows the empty view without sending a request.
                dataList.clear();
                page = 1;
                layNoData.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }
    }
}
