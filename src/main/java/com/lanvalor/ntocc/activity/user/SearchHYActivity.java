/*
 * Searches cargo by a typed keyword and shows the results page by page in an LRecyclerView. The
 * keyboard's search key and the tv_search button both store the trimmed text in keyword and
 * restart at page 1. Pull-to-refresh reloads the same keyword from page 1, and load-more
 * increments page. All three paths end in initData, which sends pageNum, pageSize and keyword to
 * HttpPath.huoyuan. The shared state is keyword plus the inherited page and pagesize fields, and
 * the callback uses page to decide whether to clear the list, show the empty image or mark the
 * end.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.adapter.HomeForumAdapter;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.OrderBean;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 搜索货源: the cargo whose number, shipper, places or goods hold the text entered, paged.
 */
public class SearchHYActivity extends BaseActivity {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.lRrcyclerView)
    LRecyclerView lRrcyclerView;
    @BindView(R.id.default_img)
    LinearLayout defaultImg;
    private HomeForumAdapter mAdapter;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * Stays empty until the first valid search, and initData returns early while it is empty, so a
     * refresh before any search only stops the indicator.
     */
    private String keyword = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_hy);
        ButterKnife.bind(this);
        setTitle("搜索货源");
        setAdapter();
        // Returning true for IME_ACTION_SEARCH consumes the action, so the keyboard does not also
        // run its default handling; any other action returns false and is left to the default.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
    }

    @OnClick({R.id.tv_search})
    public void onClick(View v) {
        search();
    }

    private void search() {
        keyword = etSearch.getText().toString().trim();
        // keyword has already been overwritten at this point, so after a rejected blank search a
        // refresh also finds it empty and only completes.
        if (TextUtils.isEmpty(keyword)) {
            toast("请输入搜索内容");
            return;
        }
        AppUtils.hideKeyBord(this);
        // Clears the no-more state left by the previous keyword, so load-more works again for the
        // new one.
        lRrcyclerView.setNoMore(false);
        page = 1;
        initData();
    }

    private void setAdapter() {
        mAdapter = new HomeForumAdapter(this);
        lRrcyclerView.setLayoutManager(new LinearLayoutManager(this));
        lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        lRrcyclerView.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (isLogin()) {
                    Intent intent = new Intent(SearchHYActivity.this, HuoYuanDetailActivity.class);
                    // position indexes the wrapped adapter's data list; the detail screen opens
                    // with that cargo's code only when isLogin() returns true.
                    intent.putExtra("code", mAdapter.getDataList().get(position).getCode());
                    startActivity(intent);
                }
            }
        });
        lRrcyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
            }
        });
        lRrcyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is advanced before the request; onTransformError steps it back, so a failed
                // load-more asks for the same page next time.
                page++;
                initData();
            }
        });
    }

    private void initData() {
        if (TextUtils.isEmpty(keyword)) {
            // refreshComplete still runs so that the refresh or load-more indicator stops even
            // though no request is sent.
            lRrcyclerView.refreshComplete(pagesize);
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", page + "");
        params.put("pageSize", pagesize + "");
        params.put("keyword", keyword);
        OkgoUtils.get(HttpPath.huoyuan, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                // Clearing only on page 1, and only once the response arrives, keeps the old list
                // on screen while a new search or refresh is in flight.
                if (page == 1) {
                    mAdapter.clear();
                }
                OrderBean orderBean = GsonUtil.gsonIntance().gsonToBean(json, OrderBean.class);
                List<OrderBean.DataBean.RecordsBean> records = orderBean.getData().getRecords();
                if (records != null && records.size() != 0) {
                    mAdapter.addAll(records);
                    // A short page ends paging: with a pagesize of 10, 7 records set no-more,
                    // while 10 records leave it open for another load.
                    lRrcyclerView.setNoMore(records.size() < pagesize);
                    defaultImg.setVisibility(View.GONE);
                } else if (page == 1) {
                    defaultImg.setVisibility(View.VISIBLE);
                } else {
                    // An empty later page only marks the end and keeps the earlier pages shown;
                    // page stays at the empty page's number.
                    lRrcyclerView.setNoMore(true);
                }
                lRrcyclerView.refreshComplete(pagesize);
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // Only pages above 1 are rolled back, so page never drops below 1.
                if (page > 1) {
                    page--;
                }
                lRrcyclerView.refreshComplete(pagesize);
                toast(errorBean.msg);
            }
        });
    }
}
