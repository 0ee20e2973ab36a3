/*
 * Shows a pageable, searchable list of drivers with their vehicles for the item named by the
 * intent's bar, and sends the one the user picks. Every load goes through initDate, which builds
 * the query from page, pagesize, the applied search text and the intent's branch code. Refresh,
 * search and onResume restart at page 1, and load-more moves forward. A row click stores the
 * chosen driver and vehicle codes in driver_code and bus_code, which submit posts together with
 * bar. A first page that arrives clears both the rows and the choice, so a selection never
 * outlives a reload.
 */
package com.lanvalor.ntocc.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.base.BaseAdapter;
import com.lanvalor.ntocc.base.ViewHolder;
import com.lanvalor.ntocc.bean.PaiDanBean;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GlideUtils;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.MyStringTestback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.utils.RoundImageView;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WayPaiDanActivity extends BaseActivity {

    @BindView(R.id.lRrcyclerView)
    LRecyclerView lRrcyclerView;

    PaidanAdapter mAdapter;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private List<PaiDanBean.DataBean.RecordsBean> beanList = new ArrayList<>();
    @BindView(R.id.default_img)
    LinearLayout default_img;
    @BindView(R.id.sure)
    LinearLayout sure;
    @BindView(R.id.et_search)
    EditText et_search;
    /**
     * driver_code and bus_code are set only by a row click and go back to null whenever page 1
     * loads; both must be non-empty before submit runs.
     */
    String branchCodeExt, driver_code, bus_code;
    /**
     * search holds the text last applied with the search button, not what is currently typed; it
     * starts empty so the first load is unfiltered.
     */
    String bar, search = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.way_paidan);
        ButterKnife.bind(this);
        bar = getIntent().getStringExtra("bar");
        branchCodeExt = getIntent().getStringExtra("branchCodeExt");
        setAdapter();
    }

    @OnClick({R.id.back, R.id.img_search, R.id.sure})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sure:
                // TextUtils.isEmpty treats null and "" alike, so this catches both no choice yet
                // and a choice wiped by a reload.
                if (TextUtils.isEmpty(driver_code) || TextUtils.isEmpty(bus_code)) {
                    toast("请选择一个司机");
                } else {
                    // The button stays disabled while the post is in flight so one tap cannot send
                    // the assignment twice; only the error path turns it back on, because success
                    // closes the screen.
                    sure.setClickable(false);
                    submit();
                }

                break;
            case R.id.back:
                finish();
                break;
            case R.id.img_search:
                // The typed text is read only here, so edits made without tapping search don't
                // change later pages.
                search = et_search.getText().toString();
                // Clearing the no-more flag and returning to page 1 lets load-more work again for
                // the new result set.
                lRrcyclerView.setNoMore(false);
                page = 1;
                initDate();
                break;
        }
    }

    private void submit() {
        HashMap<String, String> map = new HashMap<>();
        map.put("code", bar);
        map.put("driverCode", driver_code);
        map.put("vehicleCode", bus_code);
        OkgoUtils.post(HttpPath.yundan_paidriver, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                toast(errorBean.msg);
                // The launching activity receives result code 8877 instead of the default result.
                setResult(8877);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
                sure.setClickable(true);
            }
        });
    }

    public void setAdapter() {
        mAdapter = new PaidanAdapter(this);
        lRrcyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The plain adapter is wrapped so LRecyclerView can add its own header and footer around
        // the rows.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        lRrcyclerView.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {

            }
        });
        // Pull-to-refresh restarts at page 1, the same as search and onResume.
        lRrcyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                lRrcyclerView.setNoMore(false);
                page = 1;
                initDate();
            }
        });
        lRrcyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request; a failed request takes it back.
                page++;
                initDate();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, not only on create, so the list is refreshed when the user
        // comes back to this screen, from its first page.
        if (isLogin()) {
            lRrcyclerView.setNoMore(false);
            page = 1;
            initDate();
        }
    }

    /**
     * One loader serves every case: page decides whether the response replaces the rows (page 1)
     * or is appended after them.
     */
    private void initDate() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", "" + page);
        map.put("pageSize", "" + pagesize);
        map.put("isTeamSendDetail", "1");
        map.put("branchCodeExt", branchCodeExt);
        map.put("authStatusExt", "3");
        map.put("searchInfo", search);
        OkgoUtils.get(HttpPath.yundan_pai, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                try {
                    // The list is cleared only once the first page actually arrives, so the old
                    // rows stay visible while a refresh is loading. The choice goes with them.
                    if (page == 1) {
                        mAdapter.clear();
                        // -1 matches no position, so every row draws unselected after the reset.
                        mAdapter.mSelectedPos = -1;
                        driver_code = bus_code = null;
                    }
                    JSONObject jsonObject = new JSONObject(json);
                    // The body is parsed into a JSONObject and turned back into a string before
                    // Gson maps it onto PaiDanBean; text that is not a JSON object throws
                    // JSONException, which the catch below handles.
                    PaiDanBean bean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), PaiDanBean.class);
                    // Empty results show the placeholder only on page 1; an empty later page just
                    // leaves the rows already loaded. Either way the list has ended.
                    if (bean.getData().getRecords() == null || bean.getData().getRecords().size() == 0) {
                        if (page == 1) {
                            default_img.setVisibility(View.VISIBLE);
                        }
                        lRrcyclerView.setNoMore(true);
                    } else {
                        // Hidden again on any non-empty page, since an earlier empty search may
                        // have shown it.
                        default_img.setVisibility(View.GONE);
                        mAdapter.addAll(bean.getData().getRecords());
                        // A page shorter than pagesize is taken as the last one, e.g. 7 records
                        // with pagesize 10 stops load-more. An exact multiple ends on the empty page
                        // after it.
                        if (bean.getData().getRecords().size() < pagesize) {
                            lRrcyclerView.setNoMore(true);
                        }
                    }
                    // Ends whichever indicator started this load, refresh or load-more.
                    lRrcyclerView.refreshComplete(pagesize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
                // Page 1 is never lowered because a refresh never advanced it; a failed load of
                // page 3 sets page back to 2, so the next load-more asks for 3 again.
                if (page > 1) {
                    page--;
                }
                lRrcyclerView.refreshComplete(pagesize);
            }
        });
    }

    /**
     * An inner, non-static adapter, so its row clicks can write the activity's driver_code and
     * bus_code directly; mSelectedPos is its only selection state and every bind reads it.
     */
    public class PaidanAdapter extends BaseAdapter<PaiDanBean.DataBean.RecordsBean> {
        Intent intent;
        private Context context;
        private int mSelectedPos = -1;

        public PaidanAdapter(Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.activity_paidan_detail;
        }

        @Override
        public void onBindItemHolder(final ViewHolder holder, int position) {
            final TextView nick = holder.getView(R.id.nick);
            final ImageView img = holder.getView(R.id.img);
            View view = holder.getView(R.id.view_xian);
            LinearLayout ll = holder.getView(R.id.ll);
            TextView star_num = holder.getView(R.id.star_num);
            final TextView chexing = holder.getView(R.id.tv_chexing);
            final TextView chepai = holder.getView(R.id.chepai);
            RatingBar ratingBar_hots = holder.getView(R.id.ratingBar_hots);
            RoundImageView touxiang = holder.getView(R.id.touxiang);
            final TextView status = holder.getView(R.id.status);
            final TextView dun = holder.getView(R.id.dun);
            // The record for this row; every view below is refilled from it on each bind, since
            // holders are reused.
            final PaiDanBean.DataBean.RecordsBean data = getDataList().get(position);
            GlideUtils.loadImageView(WayPaiDanActivity.this, data.getHeadImg(), R.mipmap.default_person_icon, touxiang);
            ratingBar_hots.setRating(data.getAvgBasicGrade());
            // The rating is shown both as stars and as its number, e.g. 4.5 gives the text "4.5".
            star_num.setText(data.getAvgBasicGrade() + "");
            // A missing vehicle class leaves nothing after the label prefix instead of the text
            // "null".
            chexing.setText("车型：" + (TextUtils.isEmpty(data.getVehicleClassificationName()) ? ""
                    : data.getVehicleClassificationName()));
            chepai.setText(data.getVehicleLicenseNumber());
            status.setText(data.getVehicleLoadStatusName());
            dun.setText(data.getVehicleLoadWeightName());
            nick.setText(data.getName());
            ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // adapter position is offset by the refresh header
                    mSelectedPos = holder.getAdapterPosition() - 1;
                    // The tapped row's icon is set at once; notifyDataSetChanged then rebinds all
                    // rows so the previously chosen one goes back to unselected.
                    img.setImageResource(R.mipmap.xuanzhong);
                    notifyDataSetChanged();
                    // The codes live in the activity, so submit still sends this choice after the
                    // row scrolls away.
                    driver_code = data.getPartyCode();
                    bus_code = data.getVehicleCode();
                }
            });
            // Set on every bind because holders are reused; without the else branch a recycled row
            // would keep a stale selected icon.
            if (position == mSelectedPos) {
                img.setImageResource(R.mipmap.xuanzhong);
            } else {
                img.setImageResource(R.mipmap.weixuan);
            }
        }
    }
}
