/*
 * Pages through data.records of path() for a subclass that supplies the title, path, record class
 * and row binding. onResume and pull-to-refresh reset page to 1 and reload, load-more raises page
 * first, and one response handler either replaces the list on page 1 or appends to it. A page
 * shorter than pagesize turns load-more off, an empty first page shows default_img, and a failed
 * later page rolls page back. Taps on a row go to onRecordClick, which does nothing unless a
 * subclass overrides it.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.base.BaseAdapter;
import com.lanvalor.ntocc.base.ViewHolder;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;

/**
 * A paged list of the signed-in user's records of one kind (data.records of path()), with pull to
 * refresh and load more as on the driver list; each record is drawn in item_fleet_record.
 */
public abstract class FleetListActivity<T> extends BaseActivity {
    @BindView(R.id.lRrcyclerView)
    LRecyclerView lRrcyclerView;
    @BindView(R.id.default_img)
    LinearLayout defaultImg;
    /**
     * Holds the records of every page loaded so far, in order.
     */
    protected RecordAdapter mAdapter;

    protected abstract String title();

    protected abstract String path();

    protected abstract Class<T> recordClass();

    protected abstract void bindRecord(ViewHolder holder, T record);

    /** A tap on a record; nothing by default. */
    protected void onRecordClick(T record) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fleet_list);
        ButterKnife.bind(this);
        setTitle(title());
        mAdapter = new RecordAdapter(this);
        lRrcyclerView.setLayoutManager(new LinearLayoutManager(this));
        lRrcyclerView.setAdapter(new LRecyclerViewAdapter(mAdapter));
        lRrcyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh always starts again from page 1.
                reload();
            }
        });
        lRrcyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is raised before the request; onTransformError lowers it again if that page
                // fails.
                page++;
                initData();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen comes back to the front, so changes made elsewhere show up,
        // but only for a signed-in user.
        if (isLogin()) {
            reload();
        }
    }

    /** Loads the list again from its first page. */
    protected void reload() {
        // Clears a no-more state left by an earlier short page, so load-more works again after a
        // refresh.
        lRrcyclerView.setNoMore(false);
        page = 1;
        initData();
    }

    private void initData() {
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", page + "");
        params.put("pageSize", pagesize + "");
        OkgoUtils.get(path(), params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                loading(false);
                try {
                    // Cleared only once page 1 has answered, so a failed refresh keeps the old
                    // list and a later page appends instead of replacing.
                    if (page == 1) {
                        mAdapter.clear();
                    }
                    String records = new JSONObject(result).getJSONObject("data").getJSONArray("records").toString();
                    // T is erased at runtime, so the List<T> type is built from recordClass() for
                    // Gson.
                    List<T> list = new Gson().fromJson(records, TypeToken.getParameterized(List.class, recordClass()).getType());
                    // An empty later page leaves the list and the placeholder as they are.
                    if (list.isEmpty()) {
                        if (page == 1) {
                            defaultImg.setVisibility(View.VISIBLE);
                        }
                    } else {
                        defaultImg.setVisibility(View.GONE);
                        mAdapter.addAll(list);
                        // A short page is taken as the last one: with pagesize 10, a page of 7
                        // records turns load-more off.
                        if (list.size() < pagesize) {
                            lRrcyclerView.setNoMore(true);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs after the try as well, so the refresh or load-more indicator stops even
                // when parsing fails.
                lRrcyclerView.refreshComplete(pagesize);
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                // Example: if page 3 fails, page goes back to 2, so the next load-more asks for
                // page 3 again.
                if (page > 1) {
                    page--;
                }
                lRrcyclerView.refreshComplete(pagesize);
                toast(errorBean.msg);
            }
        });
    }

    /**
     * An inner class, not static, so each row can call the activity's bindRecord and
     * onRecordClick.
     */
    public class RecordAdapter extends BaseAdapter<T> {

        RecordAdapter(Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_fleet_record;
        }

        @Override
        public void onBindItemHolder(ViewHolder holder, int position) {
            // The record is captured when the row is bound, so a tap reports that row's record.
            final T record = getDataList().get(position);
            bindRecord(holder, record);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRecordClick(record);
                }
            });
        }
    }
}
