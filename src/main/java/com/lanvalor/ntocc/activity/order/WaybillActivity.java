/*
 * Shows waybill records as a paged, pull-to-refresh list filtered by eight status tabs, and offers
 * per-row actions: cancelling, loading, unloading, dispatching, reassigning, accepting,
 * complaining, rating, reporting exceptions and requesting payment. Several events reset the
 * shared page counter and load again from page 1: selecting a tab, pulling to refresh, an EventBus
 * event, a child screen returning 8877, or a successful action. Scrolling to the end advances the
 * counter and loads the next page. Tab 7 loads through inieda, which asks for deleted records; the
 * other tabs load through initData, which sends a status filter. Both loaders clear or extend the
 * adapter, update the per-tab count badges from the reply's summary object and toggle the empty
 * placeholder. YundanAdapter picks each row's buttons from the record's status, cancel flags and
 * driver code and the stored driverType; its handlers open other screens with request code 7788 or
 * send PUT/POST requests through the activity's methods.
 */
package com.lanvalor.ntocc.activity.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.PingJiaOrderActivity;
import com.lanvalor.ntocc.activity.user.ComplaintActivity;
import com.lanvalor.ntocc.activity.user.YunDanActivity;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.base.BaseAdapter;
import com.lanvalor.ntocc.base.ViewHolder;
import com.lanvalor.ntocc.bean.EventBean;
import com.lanvalor.ntocc.bean.YundanBean;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.MyStringTestback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.utils.ToolAlert;
import com.lanvalor.ntocc.view.MyDialog;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnTabSelectListener so tab clicks on the SlidingTabLayout reach onTabSelect directly.
 * The LRecyclerView bound from this activity's own layout holds the records for whichever tab is
 * selected. The pager fragments only supply the tabs.
 */
public class WaybillActivity extends BaseActivity implements OnTabSelectListener {

    /**
     * 1-based page number sent as pageNum. It is set to 1 before every reload, raised by
     * load-more, and lowered again when a page after the first fails.
     */
    int page = 1;
    /**
     * Serves both as the pageSize request parameter and as the end-of-data threshold. A reply with
     * fewer than 10 records turns load-more off.
     */
    int pagesize = 10;
    YundanAdapter mAdapter;
    /**
     * Shared by the item click and the row action handlers. Each handler replaces it with a fresh
     * Intent before starting its screen, so no extras carry over between clicks.
     */
    Intent intent;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private Context mContext = this;
    SlidingTabLayout tabLayout_3;
    @BindView(R.id.lRrcyclerView)
    LRecyclerView lRrcyclerView;
    @BindView(R.id.default_img)
    LinearLayout default_img;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab order matters. Positions 0 to 7 here are the badge indices used by showMsg and hideMsg,
     * the basis of initData's status mapping and the value the tab-7 checks compare against. The
     * titles read: all, awaiting vehicle, awaiting transport, in transit, awaiting settlement,
     * awaiting payment, completed and cancelled.
     */
    private final String[] mTitles = {
            "全部"
            , "待派车"
            , "待运输", "运输中", "待结算", "待打款", "已完成", "已取消"
    };
    /**
     * Read from the launching Intent's "flag" extra, defaulting to 0. Only the value 7 changes
     * behaviour: the screen then opens on the cancelled tab.
     */
    private int flag = 0;

    /**
     * Builds one pager fragment per title, links the tabs to the pager, then creates the list
     * adapter before the first request. That order is required because the request callbacks clear
     * and fill mAdapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waybill);
        ButterKnife.bind(this);

        // One fragment per title keeps mFragments the same length as mTitles, so getCount and
        // getPageTitle in MyPagerAdapter agree for positions 0 to 7.
        for (String title : mTitles) {
            mFragments.add(SimpleCardFragment.getInstance(title));
        }
        final View decorView = getWindow().getDecorView();
        final ViewPager vp = ViewFindUtils.find(decorView, R.id.vp);

        // tabLayout_3 takes its tab titles from this adapter's getPageTitle, so the adapter is
        // attached to the pager before setViewPager is called.
        pagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(pagerAdapter);
        tabLayout_3 = ViewFindUtils.find(decorView, R.id.tl_3);
        tabLayout_3.setViewPager(vp);
        tabLayout_3.setOnTabSelectListener(this);

        flag = getIntent().getIntExtra("flag", 0);
        // Must come before initData or inieda below, since their callbacks call mAdapter.clear()
        // and mAdapter.addAll().
        setAdapter();
        page = 1;
        // tabPostion is set by hand in both branches because the loaders, the item click and row
        // binding read it. Without this, a launch with flag 7 would show tab 7 selected but bind
        // rows as if another tab were active.
        if (flag == 7) {
            tabLayout_3.setCurrentTab(7);
            tabPostion = 7;
            inieda();
        } else {
            tabPostion = 0;
            initData();
        }
    }

    /**
     * Registers on every start, but the isRegistered guard stops a second registration of the same
     * subscriber, which EventBus rejects. Unregistering happens only in onDestroy, so events
     * posted while the screen is stopped still trigger a reload.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);//反注册EventBus
    }

    //刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBean event) {
        // Only EventBean posts marked isSdkShangBao with flag 6, 7, 10 or 11 reload the list.
        // Every other event is ignored. The reload stays on the tab that is currently shown and
        // starts again from page 1.
        if (event.isSdkShangBao()&&(event.getFlag()==6||event.getFlag()==7||event.getFlag()==10||event.getFlag()==11)) {
            // Resets the load-more footer so that a reply which earlier marked the last page does
            // not block paging in the reloaded list.
            lRrcyclerView.setNoMore(false);
            page = 1;
            if (tabPostion == 7) {
                inieda();
            } else {
                initData();
            }
        }
    }

    /**
     * Any back key event closes the loading dialog and finishes the activity, whether down or up
     * and whatever its repeat count. The event is consumed by returning true; all other keys go to
     * the default handling.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                loading(false);
                finish();
            } else {
                loading(false);
                finish();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * If Constant.getToken() returns an empty token, no dialog is shown or closed and the empty
     * placeholder is made visible instead. Otherwise true shows the ToolAlert loading dialog and
     * false closes it. Both steps are skipped once the activity is finishing.
     */
    @Override
    public void loading(boolean flag) {
        String token = Constant.getToken();
        if (token.isEmpty()) {
            default_img.setVisibility(View.VISIBLE);
        } else {
            if (flag) {
                if (!isFinishing()) {
                    ToolAlert.loading(this);
                }
            } else {
                if (!isFinishing()) {
                    ToolAlert.closeLoading();
                }
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Closes the loading dialog when the screen leaves the foreground, so a dialog opened for
        // a request still in flight does not stay up behind another screen.
        ToolAlert.closeLoading();
    }

    /**
     * The toolbar back button only finishes the activity. Any open dialog is closed by onStop as
     * the screen goes away.
     */
    @OnClick({R.id.back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }


    /**
     * Every tab click hides the placeholder and restarts at page 1 for the new tab. Old rows stay
     * visible until the first page's reply arrives and clears the adapter.
     */
    @Override
    public void onTabSelect(int position) {
        default_img.setVisibility(View.GONE);
        lRrcyclerView.setNoMore(false);
        page = 1;
        tabPostion = position;
        if (tabPostion == 7) {
            inieda();
        } else {
            initData();
        }
    }

    /**
     * Reselecting the current tab does nothing; pull-to-refresh is the way to reload the same tab.
     */
    @Override
    public void onTabReselect(int position) {

    }

    /**
     * Loads one page for tab 7. Unlike initData, it sends no status or assignmentStatus, only
     * deleted=1. It then handles the reply the same way, badges included, so a change to either
     * callback usually belongs in both.
     */
    private void inieda() {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", page + "");
        map.put("pageSize", pagesize + "");
        map.put("deleted", "1");

        OkgoUtils.get(HttpPath.yundan, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                try {
                    // Clearing only on page 1 lets load-more append. Page 2 with 10 records gives
                    // 20 rows, while a refresh or tab change replaces the rows. If the request
                    // fails, nothing is cleared and the old rows remain.
                    if (page == 1) {
                        mAdapter.clear();
                    }
                    JSONObject jsonObject = new JSONObject(json);
                    YundanBean yundanBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), YundanBean.class);
                    // Badges are refreshed only when the reply carries a summary object. Counts
                    // that are empty or "0" hide their badge; any other value is shown as a number
                    // with margins 0 and 10. Badge index follows tab order: 0 getAllTrans, 1
                    // getWaitCar, 2 getWaitTrans, 3 getOnTrans, 4 getWaitSettle, 5 getWaitPay, 6
                    // getFinishedTrans, 7 getCancelTrans.
                    if (null != yundanBean.getData().getSumObject()) {
                        quan = yundanBean.getData().getSumObject().getAllTrans();
                        yi = yundanBean.getData().getSumObject().getWaitTrans();
                        er = yundanBean.getData().getSumObject().getOnTrans();
                        san = yundanBean.getData().getSumObject().getWaitSettle();
                        si = yundanBean.getData().getSumObject().getWaitPay();
                        wu = yundanBean.getData().getSumObject().getFinishedTrans();
                        liu = yundanBean.getData().getSumObject().getCancelTrans();
                        String qidai = yundanBean.getData().getSumObject().getWaitCar();
                        if (TextUtils.isEmpty(quan) || "0".equals(quan)) {
                            tabLayout_3.hideMsg(0);
                        } else {
                            tabLayout_3.showMsg(0, Integer.parseInt(quan));
                            tabLayout_3.setMsgMargin(0, 0, 10);
                        }

                        if (TextUtils.isEmpty(qidai) || "0".equals(qidai)) {
                            tabLayout_3.hideMsg(1);
                        } else {
                            tabLayout_3.showMsg(1, Integer.parseInt(qidai));
                            tabLayout_3.setMsgMargin(1, 0, 10);
                        }
                        if (TextUtils.isEmpty(yi) || "0".equals(yi)) {
                            tabLayout_3.hideMsg(2);
                        } else {
                            tabLayout_3.showMsg(2, Integer.parseInt(yi));
                            tabLayout_3.setMsgMargin(2, 0, 10);
                        }
                        if (TextUtils.isEmpty(er) || "0".equals(er)) {
                            tabLayout_3.hideMsg(3);
                        } else {
                            tabLayout_3.showMsg(3, Integer.parseInt(er));
                            tabLayout_3.setMsgMargin(3, 0, 10);
                        }
                        if (TextUtils.isEmpty(san) || "0".equals(san)) {
                            tabLayout_3.hideMsg(4);
                        } else {
                            tabLayout_3.showMsg(4, Integer.parseInt(san));
                            tabLayout_3.setMsgMargin(4, 0, 10);
                        }
                        if (TextUtils.isEmpty(si) || "0".equals(si)) {
                            tabLayout_3.hideMsg(5);
                        } else {
                            tabLayout_3.showMsg(5, Integer.parseInt(si));
                            tabLayout_3.setMsgMargin(5, 0, 10);
                        }
                        if (TextUtils.isEmpty(wu) || "0".equals(wu)) {
                            tabLayout_3.hideMsg(6);
                        } else {
                            tabLayout_3.showMsg(6, Integer.parseInt(wu));
                            tabLayout_3.setMsgMargin(6, 0, 10);
                        }
                        if (TextUtils.isEmpty(liu) || "0".equals(liu)) {
                            tabLayout_3.hideMsg(7);
                        } else {
                            tabLayout_3.showMsg(7, Integer.parseInt(liu));
                            tabLayout_3.setMsgMargin(7, 0, 10);
                        }
                    }

                    // With pagesize 10, a reply of 7 records is appended and sets no-more, while
                    // 10 records keeps load-more on. An empty reply on page 1 shows the
                    // placeholder. An empty reply on a later page leaves the rows and the footer
                    // state as they were.
                    if (null != yundanBean.getData().getRecords() && yundanBean.getData().getRecords().size() != 0) {
                        mAdapter.addAll(yundanBean.getData().getRecords());
                        if (yundanBean.getData().getRecords().size() < pagesize) {
                            lRrcyclerView.setNoMore(true);
                        } else {
                            lRrcyclerView.setNoMore(false);
                        }
                        default_img.setVisibility(View.GONE);
                    } else if (page == 1) {
                        default_img.setVisibility(View.VISIBLE);
                    }
                    // Ends the header or footer animation on every reply that reaches this point,
                    // whether records arrived or not.
                    lRrcyclerView.refreshComplete(pagesize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                // A failed page is asked for again by the next load-more.
                if (page > 1) {
                    page--;
                }
                lRrcyclerView.refreshComplete(pagesize);
            }
        });

    }

    /**
     * Child screens started with request code 7788 return 8877 to ask for a fresh list. The reload
     * restarts at page 1 through initData, which builds its filter from whatever tabPostion holds
     * at that moment.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 7788 && resultCode == 8877) {
            lRrcyclerView.setNoMore(false);
            page = 1;
            initData();
        }
    }

    /**
     * Loads one page using a status filter derived from tabPostion, then processes the reply in
     * the same way as inieda.
     */
    private void initData() {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", page + "");
        map.put("pageSize", pagesize + "");
        // From tab 3 onward, the status sent is the tab position minus one. Tab 3 (in transit)
        // sends "2", tab 5 (awaiting payment) sends "4", and tab 6 (completed) sends "5"; no
        // assignmentStatus is added.
        if (tabPostion > 2) {
            map.put("status", (tabPostion - 1) + "");
        } else {
            // The first three tabs are distinguished by assignmentStatus. Tab 0 sends an empty
            // status with "all"; tabs 1 and 2 both send status "1", with "waitCar" or "waitTrans"
            // respectively.
            if (tabPostion == 0) {
                map.put("status", "");
                map.put("assignmentStatus", "all");
            } else if (tabPostion == 1) {
                map.put("status", "1");
                map.put("assignmentStatus", "waitCar");
            } else if (tabPostion == 2) {
                map.put("status", "1");
                map.put("assignmentStatus", "waitTrans");
            }
        }

        // This callback mirrors the one in inieda line for line. Paging, badge and placeholder
        // behaviour must be kept the same in both, or tab 7 will behave differently from the other
        // tabs.
        OkgoUtils.get(HttpPath.yundan, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                try {
                    if (page == 1) {
                        mAdapter.clear();
                    }
                    JSONObject jsonObject = new JSONObject(json);
                    YundanBean yundanBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), YundanBean.class);
                    if (null != yundanBean.getData().getSumObject()) {
                        quan = yundanBean.getData().getSumObject().getAllTrans();
                        yi = yundanBean.getData().getSumObject().getWaitTrans();
                        er = yundanBean.getData().getSumObject().getOnTrans();
                        san = yundanBean.getData().getSumObject().getWaitSettle();
                        si = yundanBean.getData().getSumObject().getWaitPay();
                        wu = yundanBean.getData().getSumObject().getFinishedTrans();
                        liu = yundanBean.getData().getSumObject().getCancelTrans();
                        String qidai = yundanBean.getData().getSumObject().getWaitCar();
                        if (TextUtils.isEmpty(quan) || "0".equals(quan)) {
                            tabLayout_3.hideMsg(0);
                        } else {
                            tabLayout_3.showMsg(0, Integer.parseInt(quan));
                            tabLayout_3.setMsgMargin(0, 0, 10);
                        }

                        if (TextUtils.isEmpty(qidai) || "0".equals(qidai)) {
                            tabLayout_3.hideMsg(1);
                        } else {
                            tabLayout_3.showMsg(1, Integer.parseInt(qidai));
                            tabLayout_3.setMsgMargin(1, 0, 10);
                        }
                        if (TextUtils.isEmpty(yi) || "0".equals(yi)) {
                            tabLayout_3.hideMsg(2);
                        } else {
                            tabLayout_3.showMsg(2, Integer.parseInt(yi));
                            tabLayout_3.setMsgMargin(2, 0, 10);
                        }
                        if (TextUtils.isEmpty(er) || "0".equals(er)) {
                            tabLayout_3.hideMsg(3);
                        } else {
                            tabLayout_3.showMsg(3, Integer.parseInt(er));
                            tabLayout_3.setMsgMargin(3, 0, 10);
                        }
                        if (TextUtils.isEmpty(san) || "0".equals(san)) {
                            tabLayout_3.hideMsg(4);
                        } else {
                            tabLayout_3.showMsg(4, Integer.parseInt(san));
                            tabLayout_3.setMsgMargin(4, 0, 10);
                        }
                        if (TextUtils.isEmpty(si) || "0".equals(si)) {
                            tabLayout_3.hideMsg(5);
                        } else {
                            tabLayout_3.showMsg(5, Integer.parseInt(si));
                            tabLayout_3.setMsgMargin(5, 0, 10);
                        }
                        if (TextUtils.isEmpty(wu) || "0".equals(wu)) {
                            tabLayout_3.hideMsg(6);
                        } else {
                            tabLayout_3.showMsg(6, Integer.parseInt(wu));
                            tabLayout_3.setMsgMargin(6, 0, 10);
                        }
                        if (TextUtils.isEmpty(liu) || "0".equals(liu)) {
                            tabLayout_3.hideMsg(7);
                        } else {
                            tabLayout_3.showMsg(7, Integer.parseInt(liu));
                            tabLayout_3.setMsgMargin(7, 0, 10);
                        }
                    }
                    if (null != yundanBean.getData().getRecords() && yundanBean.getData().getRecords().size() != 0) {
                        mAdapter.addAll(yundanBean.getData().getRecords());
                        if (yundanBean.getData().getRecords().size() < pagesize) {
                            lRrcyclerView.setNoMore(true);
                        } else {
                            lRrcyclerView.setNoMore(false);
                        }
                        default_img.setVisibility(View.GONE);
                    } else if (page == 1) {
                        default_img.setVisibility(View.VISIBLE);
                    }
                    lRrcyclerView.refreshComplete(pagesize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                // A failed page is asked for again by the next load-more.
                if (page > 1) {
                    page--;
                }
                lRrcyclerView.refreshComplete(pagesize);
            }
        });

    }

    /**
     * Latest badge counts as strings, written by both loaders from the summary object. They keep
     * the previous values whenever a reply has no summary.
     */
    String quan, yi, er, san, si, wu, liu;
    /**
     * Formats prices with at least one integer digit and exactly two decimals, so 12.5 becomes
     * "12.50" and 0.5 becomes "0.50".
     */
    DecimalFormat df = new DecimalFormat("#0.00");

    /**
     * Creates YundanAdapter, wraps it in an LRecyclerViewAdapter and installs the item click,
     * refresh and load-more listeners. It is called once from onCreate, before any load.
     */
    public void setAdapter() {
        mAdapter = new YundanAdapter(this);
        lRrcyclerView.setLayoutManager(new LinearLayoutManager(this));
        lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        lRrcyclerView.setAdapter(lRecyclerViewAdapter);

        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Rows on tab 7 open nothing. On the other tabs the record's code is passed to
                // YunDanActivity as the "code" extra.
                if (tabPostion != 7) {

                    String bar = mAdapter.getDataList().get(position).getCode();
                    intent = new Intent(WaybillActivity.this, YunDanActivity.class);
                    intent.putExtra("code", bar);
                    startActivity(intent);
                }
            }
        });
        // Pull-to-refresh restarts at page 1 on the current tab and re-enables load-more before
        // the request goes out.
        lRrcyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                lRrcyclerView.setNoMore(false);
                page = 1;
                if (tabPostion == 7) {
                    inieda();
                } else {
                    initData();
                }
            }
        });

        lRrcyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is incremented before the request; a failed request takes it back.
                page++;
                if (tabPostion == 7) {
                    inieda();
                } else {
                    initData();
                }
            }
        });
    }

    /**
     * Binds one waybill record per row from BaseAdapter's data list and wires that row's action
     * buttons. It reads the activity's tabPostion and df, and its handlers call back into the
     * activity's popups, request methods and loaders.
     */
    public class YundanAdapter extends BaseAdapter<YundanBean.DataBean.RecordsBean> {
        private Context context;
        Intent intent;

        public YundanAdapter(Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            // Every row inflates this layout, which must contain all the view ids looked up in
            // onBindItemHolder.
            return R.layout.activity_yundan;
        }

        /**
         * Hides every action button, fills the text views, then shows only the buttons that the
         * record's status, cancel and comment flags, driver code and driverType allow. Finally it
         * attaches a click handler to each button, shown or not.
         */
        @Override
        public void onBindItemHolder(ViewHolder holder, final int position) {

            TextView price = holder.getView(R.id.price);
            TextView name = holder.getView(R.id.name);
            TextView start_address = holder.getView(R.id.start_address);
            TextView end_address = holder.getView(R.id.end_address);
            TextView dun = holder.getView(R.id.dun);
            TextView tv_sujg = holder.getView(R.id.tv_sujg);

            LinearLayout ll_quxiao = holder.getView(R.id.ll_quxiao);
            LinearLayout ll_zhuanghuo = holder.getView(R.id.ll_zhuanghuo);
            LinearLayout ll_tousu = holder.getView(R.id.ll_tousu);
            LinearLayout ll_jilu = holder.getView(R.id.ll_jilu);
            LinearLayout ll_xiehuo = holder.getView(R.id.ll_xiehuo);
            LinearLayout ll_pingjia = holder.getView(R.id.ll_pingjia);
            LinearLayout ll_chakan = holder.getView(R.id.ll_chakan);
            LinearLayout ll_cuikuan = holder.getView(R.id.ll_cuikuan);
            LinearLayout ll_quanbu = holder.getView(R.id.ll_quanbu);
            LinearLayout ll_diaodan = holder.getView(R.id.ll_diaodan);
            LinearLayout ll_paidan = holder.getView(R.id.ll_paidan);
            LinearLayout ll_queren = holder.getView(R.id.ll_queren);
            LinearLayout ll_yichang = holder.getView(R.id.ll_yichang);
            LinearLayout ll_jiedan = holder.getView(R.id.ll_jiedan);
            ll_jiedan.setVisibility(View.GONE);

            // Everything is hidden first because rows are recycled. A holder keeps the visibility
            // set for its previous record unless each button is reset here.
            ll_quxiao.setVisibility(View.GONE);
            ll_zhuanghuo.setVisibility(View.GONE);
            ll_tousu.setVisibility(View.GONE);
            ll_jilu.setVisibility(View.GONE);
            ll_xiehuo.setVisibility(View.GONE);
            ll_pingjia.setVisibility(View.GONE);
            ll_chakan.setVisibility(View.GONE);
            ll_cuikuan.setVisibility(View.GONE);
            ll_quanbu.setVisibility(View.GONE);
            ll_diaodan.setVisibility(View.GONE);
            ll_paidan.setVisibility(View.GONE);
            ll_queren.setVisibility(View.GONE);
            ll_yichang.setVisibility(View.GONE);
            tv_sujg.setVisibility(View.GONE);

            final YundanBean.DataBean.RecordsBean bean = getDataList().get(position);

            // The driverType stored in Constant is only ever compared with "1". Every rule below
            // therefore treats "1" and any other value as the two cases.
            final String driverType = Constant.getDriverType();
            // The branch line is shown only when the record has a branch name. Otherwise it stays
            // hidden from the reset above.
            if (!TextUtils.isEmpty(bean.getBranchName())){
                tv_sujg.setVisibility(View.VISIBLE);
                tv_sujg.setText("所属机构："+bean.getBranchName());
            }
            // Rows bound while tab 7 is selected get no action buttons, whatever their status.
            if (tabPostion != 7) {
                // Status "1": if driverType is "1" or a driver code is set, the row gets view-all,
                // complaint, complaint record and exception buttons plus conditional extras.
                // Otherwise it shows only view-all and accept.
                if ("1".equals(bean.getStatus())) {
                    // Worked example: driverType "1", isCancel "0", empty driver code. This shows
                    // view-all, complaint, record, exception, cancel and dispatch. Loading is
                    // skipped because driverType is "1", and reassign is skipped because the
                    // driver code is empty.
                    if ("1".equals(driverType) || !TextUtils.isEmpty(bean.getDriverCode())) {
                        ll_quanbu.setVisibility(View.VISIBLE);
                        ll_tousu.setVisibility(View.VISIBLE);
                        ll_jilu.setVisibility(View.VISIBLE);
                        ll_yichang.setVisibility(View.VISIBLE);
                        if ("0".equals(bean.getIsCancel())) {
                            ll_quxiao.setVisibility(View.VISIBLE);
                        }
                        // Loading is offered only when driverType is not "1", the record is not
                        // flagged cancelled and a driver code exists.
                        if (!"1".equals(driverType) && !"1".equals(bean.getIsCancel()) && !TextUtils.isEmpty(bean.getDriverCode())) {
                            ll_zhuanghuo.setVisibility(View.VISIBLE);
                        }
                        if ("1".equals(driverType) && !"1".equals(bean.getIsCancel()) && TextUtils.isEmpty(bean.getDriverCode())) {
                            ll_paidan.setVisibility(View.VISIBLE);
                        }
                        // The cancel-confirmation button depends only on isCancel "1" with
                        // cancelType "1" or "2", not on driverType.
                        if ("1".equals(bean.getIsCancel())&&("1".equals(bean.getCancelType())||"2".equals(bean.getCancelType()))) {
                            ll_queren.setVisibility(View.VISIBLE);
                        }
                        if ("1".equals(driverType)&&!"1".equals(bean.getIsCancel()) && !TextUtils.isEmpty(bean.getDriverCode())) {
                            ll_diaodan.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ll_quanbu.setVisibility(View.VISIBLE);
                        ll_jiedan.setVisibility(View.VISIBLE);
                    }
                } else if ("2".equals(bean.getStatus())) {
                    // Status "2" always gets view-all, complaint, record and exception. Reassign
                    // needs driverType "1" and a driver code; dispatch needs driverType "1", no
                    // cancel flag and no driver code.
                    ll_quanbu.setVisibility(View.VISIBLE);
                    ll_tousu.setVisibility(View.VISIBLE);
                    ll_jilu.setVisibility(View.VISIBLE);
                    ll_yichang.setVisibility(View.VISIBLE);
                    if ("1".equals(driverType) && !TextUtils.isEmpty(bean.getDriverCode())) {
                        ll_diaodan.setVisibility(View.VISIBLE);
                    }
                    if ("1".equals(driverType) && !"1".equals(bean.getIsCancel()) && TextUtils.isEmpty(bean.getDriverCode())) {
                        ll_paidan.setVisibility(View.VISIBLE);
                    }
                    // Unloading needs driverType other than "1", a driver code, and
                    // isLoadingConfirm "1".
                    if (!"1".equals(driverType) && !TextUtils.isEmpty(bean.getDriverCode()) && "1".equals(bean.getIsLoadingConfirm())) {
                        ll_xiehuo.setVisibility(View.VISIBLE);
                    }
                } else if ("3".equals(bean.getStatus())) {
                    // Status "3" adds the payment reminder and the exception report to the rating
                    // buttons.
                    ll_quanbu.setVisibility(View.VISIBLE);
                    ll_yichang.setVisibility(View.VISIBLE);
                    // Rating is offered while isDriverComment is "0". Viewing ratings appears once
                    // either side has commented, so isDriverComment "0" with isShipmentComment "1"
                    // shows both buttons.
                    if ("0".equals(bean.getIsDriverComment())) {
                        ll_pingjia.setVisibility(View.VISIBLE);
                    }
                    if ("1".equals(bean.getIsDriverComment()) || "1".equals(bean.getIsShipmentComment())) {
                        ll_chakan.setVisibility(View.VISIBLE);
                    }
                    ll_cuikuan.setVisibility(View.VISIBLE);
                    ll_tousu.setVisibility(View.VISIBLE);
                    ll_jilu.setVisibility(View.VISIBLE);
                } else if ("4".equals(bean.getStatus())) {
                    // Status "4" shows the same buttons as status "3" except the exception report.
                    ll_quanbu.setVisibility(View.VISIBLE);
                    ll_cuikuan.setVisibility(View.VISIBLE);
                    ll_tousu.setVisibility(View.VISIBLE);
                    ll_jilu.setVisibility(View.VISIBLE);
                    if ("0".equals(bean.getIsDriverComment())) {
                        ll_pingjia.setVisibility(View.VISIBLE);
                    }
                    if ("1".equals(bean.getIsDriverComment()) || "1".equals(bean.getIsShipmentComment())) {
                        ll_chakan.setVisibility(View.VISIBLE);
                    }
                } else if ("5".equals(bean.getStatus())) {
                    // Status "5" keeps only view-all, complaint record and the two rating buttons.
                    // Any status other than "1" to "5" gets no action buttons.
                    ll_quanbu.setVisibility(View.VISIBLE);
                    ll_jilu.setVisibility(View.VISIBLE);
                    if ("0".equals(bean.getIsDriverComment())) {
                        ll_pingjia.setVisibility(View.VISIBLE);
                    }
                    if ("1".equals(bean.getIsDriverComment()) || "1".equals(bean.getIsShipmentComment())) {
                        ll_chakan.setVisibility(View.VISIBLE);
                    }
                }
            }

            // Missing names become empty strings, so the concatenations below do not print "null"
            // for them.
            String coalType = TextUtils.isEmpty(bean.getCoalTypeName()) ? "" : bean.getCoalTypeName();
            String danwei = TextUtils.isEmpty(bean.getCoalUnitName()) ? "" : bean.getCoalUnitName();
            String tupe = TextUtils.isEmpty(bean.getIsTrunkName()) ? "" : bean.getIsTrunkName();

            name.setText("运输单号：" + bean.getOrderCode());
            start_address.setText(bean.getShipperAddress() + bean.getShipperDetailAddress());
            end_address.setText(bean.getConsigneeAddress() + bean.getConsigneeDetailAddress());
            // Example: price "12.5" and an empty trunk name give "12.50".
            price.setText(df.format(Double.parseDouble(bean.getPrice())) + tupe);
            // Coal type and weight are separated by two spaces, with the unit name appended
            // directly to the weight.
            dun.setText(coalType + "  " + bean.getWeight() + danwei);

            //运单取消
            ll_quxiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Opens the cancel-reason popup; the request is sent only after a non-empty
                    // reason is confirmed there.
                    final String code = bean.getCode();
                    showPopupspWindow(view, code);

                }
            });

            // 装货
            ll_zhuanghuo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The handlers capture the row's final bean, so each click acts on the record
                    // that was bound when the handler was set.
                    String danwei = bean.getCoalUnit(); //单位
                    String danweiname = bean.getCoalUnitName();
                    String num = bean.getLoadWeight();
                    String bar = bean.getCode();
                    String shippingNoteNumber = bean.getShippingNoteNumber();
                    String startCountrySubdivisionCode = bean.getShipperSubdivisionCode();
                    String branchCode = bean.getBranchCode(); //机构编号
                    String endCountrySubdivisionCode = bean.getConsigneeSubdivisionCode();
                    intent = new Intent(WaybillActivity.this, ZhuangHuoActivity.class);
                    intent.putExtra("danwei", danwei);
                    intent.putExtra("branchCode", branchCode);
                    intent.putExtra("danweiname", danweiname);
                    intent.putExtra("num", num);
                    intent.putExtra("bar", bar);
                    // "biao" tells ZhuangHuoActivity which action to perform: "0" here for
                    // loading, "1" in the unloading handler below.
                    intent.putExtra("biao", "0");
                    intent.putExtra("shippingNoteNumber", shippingNoteNumber);
                    intent.putExtra("startCountrySubdivisionCode", startCountrySubdivisionCode);
                    intent.putExtra("endCountrySubdivisionCode", endCountrySubdivisionCode);
                    // For loading, the load coordinates passed are the shipper's latitude and
                    // longitude.
                    intent.putExtra("loadLatitude", bean.getShipperLatitude());
                    intent.putExtra("loadLongitude", bean.getShipperLongitude());
                    intent.putExtra("unloadLatitude", bean.getConsigneeLatitude());
                    intent.putExtra("unloadLongitude", bean.getConsigneeLongitude());
                    intent.putExtra("startAddrsss", bean.getShipperAddress() + bean.getShipperDetailAddress());
                    intent.putExtra("stopAddrsss", bean.getConsigneeAddress() + bean.getConsigneeDetailAddress());
                    // Request code 7788 lets onActivityResult reload the list when this screen
                    // finishes with result 8877.
                    startActivityForResult(intent, 7788);
                }
            });

            //卸货
            ll_xiehuo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String danwei = bean.getCoalUnit(); //单位
                    String danweiname = bean.getCoalUnitName();
                    String num = bean.getLoadWeight();
                    String bar = bean.getCode();
                    String shippingNoteNumber = bean.getShippingNoteNumber();
                    String startCountrySubdivisionCode = bean.getShipperSubdivisionCode();
                    String endCountrySubdivisionCode = bean.getConsigneeSubdivisionCode();
                    String branchCode = bean.getBranchCode(); //机构编号
                    intent = new Intent(WaybillActivity.this, ZhuangHuoActivity.class);
                    intent.putExtra("danwei", danwei);
                    intent.putExtra("danweiname", danweiname);
                    intent.putExtra("branchCode", branchCode);
                    intent.putExtra("num", num);
                    intent.putExtra("bar", bar);
                    intent.putExtra("biao", "1");
                    intent.putExtra("shippingNoteNumber", shippingNoteNumber);
                    intent.putExtra("startCountrySubdivisionCode", startCountrySubdivisionCode);
                    intent.putExtra("endCountrySubdivisionCode", endCountrySubdivisionCode);
                    // For unloading, the load coordinates come from getLoadLatitude and
                    // getLoadLongitude, not from the shipper coordinates used when loading.
                    intent.putExtra("loadLatitude", bean.getLoadLatitude());
                    intent.putExtra("loadLongitude", bean.getLoadLongitude());
                    intent.putExtra("unloadLatitude", bean.getConsigneeLatitude());
                    intent.putExtra("unloadLongitude", bean.getConsigneeLongitude());
                    intent.putExtra("startAddrsss", bean.getShipperAddress() + bean.getShipperDetailAddress());
                    intent.putExtra("stopAddrsss", bean.getConsigneeAddress() + bean.getConsigneeDetailAddress());
                    startActivityForResult(intent, 7788);
                }
            });

            //上报异常
            ll_yichang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String bar = bean.getCode();
                    // Only the record's code is passed, as "bar", like the complaint and rating
                    // screens below.
                    intent = new Intent(WaybillActivity.this, ExceptionReportingActivity.class);
                    intent.putExtra("bar", bar);
                    startActivityForResult(intent, 7788);
                }
            });

            // 投诉
            ll_tousu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String bar = bean.getCode();
                    intent = new Intent(WaybillActivity.this, TousuActivity.class);
                    intent.putExtra("bar", bar);
                    startActivityForResult(intent, 7788);
                }
            });

            //评价订单
            ll_pingjia.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String bar = bean.getCode();
                    intent = new Intent(WaybillActivity.this, WayPingJiaActivity.class);
                    intent.putExtra("bar", bar);
                    startActivityForResult(intent, 7788);
                }
            });

            //指派
            ll_paidan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String code = bean.getCode();
                    String branchCode = bean.getBranchCode();
                    // Dispatch and reassign pass the branch code under "branchCodeExt", unlike the
                    // loading screens, which use "branchCode".
                    intent = new Intent(WaybillActivity.this, WayPaiDanActivity.class);
                    intent.putExtra("bar", code);
                    intent.putExtra("branchCodeExt", branchCode);
                    startActivityForResult(intent, 7788);
                }
            });

            //调单
            ll_diaodan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String code = bean.getCode();
                    String branchCode = bean.getBranchCode();
                    intent = new Intent(WaybillActivity.this, WayDiaoDanActivity.class);
                    intent.putExtra("bar", code);
                    intent.putExtra("branchCodeExt", branchCode);
                    startActivityForResult(intent, 7788);
                }
            });

            //接单
            ll_jiedan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A confirmation dialog guards the accept request; myDialog is the activity's
                    // single shared dialog field, replaced on each click.
                    myDialog = new MyDialog(WaybillActivity.this, R.style.CustomDialog, "接单", "请确认是否接单", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog is dismissed as soon as the request is sent. The outcome
                            // arrives later in teameDriverJiedan's callbacks.
                            teameDriverJiedan(bean.getCode());
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                }
            });

            // 催款
            ll_cuikuan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Confirming calls queding, which reports whatever message comes back in a
                    // toast.
                    myDialog = new MyDialog(WaybillActivity.this, R.style.CustomDialog, "催款确认", "确认要进行催款吗？（每24小时最多催款一次）", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            queding(bean.getCode());
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                }
            });

            // 取消确认
            ll_queren.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The driver's apply remark is shown read-only in the popup; the shipper
                    // enters the handling description.
                    String code = bean.getCode();
                    String destri = bean.getDriverApplyRemark();
                    showPopupspWindowQue(view, destri, code);
                }
            });

            //查看评价
            ll_chakan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both comment flags are passed on so the rating screen receives which sides
                    // have commented.
                    String bar = bean.getCode();
                    intent = new Intent(WaybillActivity.this, PingJiaOrderActivity.class);
                    intent.putExtra("bar", bar);
                    intent.putExtra("driver", bean.getIsDriverComment());
                    intent.putExtra("shipment", bean.getIsShipmentComment());
                    startActivity(intent);
                }
            });

            //投诉记录
            ll_jilu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String bar = bean.getCode();
                    intent = new Intent(WaybillActivity.this, ComplaintActivity.class);
                    intent.putExtra("bar", bar);
                    startActivity(intent);
                }
            });
        }

        /**
         * Sends a PUT with the record code. On success it reloads page 1 through initData and
         * shows the reply's message; on failure it only shows the message.
         */
        private void teameDriverJiedan(String code) {
            HashMap<String, String> map = new HashMap<>();
            map.put("code", code);
            OkgoUtils.put(HttpPath.teamDriverReceiveOrderDetail, map, new MyStringTestback() {
                @Override
                public void onTransformSuccess(ErrorBean errorBean) {
                    lRrcyclerView.setNoMore(false);
                    page = 1;
                    initData();
                    Toast.makeText(mContext, errorBean.msg, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onTransformError(ErrorBean errorBean) {
                    Toast.makeText(mContext, errorBean.msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Holds whichever popup was shown last. The button handlers of both popups dismiss through
     * this field, so only one popup is expected to be open at a time.
     */
    private PopupWindow popupWindow;

    /**
     * Shows the cancel-reason popup for the given record code. A confirmed, non-empty reason is
     * sent through quxiao.
     */
    private void showPopupspWindow(View view, final String code) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        final View popupLayout = inflater.inflate(R.layout.activity_queding_tanchu, null);
        LinearLayout cancle = popupLayout.findViewById(R.id.cancle);
        LinearLayout sure = popupLayout.findViewById(R.id.sure);
        // Stored in a field and reassigned on every call, so the confirm handler reads the text
        // box of the popup currently open.
        et_cancle = popupLayout.findViewById(R.id.et_cancle);

        cancle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AppUtils.hideKeyboardFrom(WaybillActivity.this, popupLayout);
                popupWindow.dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // An empty reason shows a toast and leaves the popup open. Only a non-empty one
                // hides the keyboard, dismisses and sends.
                if (TextUtils.isEmpty(et_cancle.getText().toString())) {
                    Toast.makeText(mContext, "请输入取消原因", Toast.LENGTH_SHORT).show();
                } else {
                    AppUtils.hideKeyboardFrom(WaybillActivity.this, popupLayout);
                    popupWindow.dismiss();
                    quxiao(et_cancle.getText().toString(), code);
                }
            }
        });

        // A focusable popup, full width and as tall as its content. Lowering the window alpha to
        // 0.4 dims the activity while the popup is open.
        popupWindow = new PopupWindow(popupLayout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setFocusable(true);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.40f; //0.0-1.0
        getWindow().setAttributes(lp);
        // Setting a background drawable lets a touch outside the popup dismiss it. That path also
        // runs the dismiss listener, which puts the alpha back to 1.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(null, ""));
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        int width = wm.getDefaultDisplay().getWidth();
        int x = width / 2 - popupWindow.getWidth() / 2;
        // Centred in the window with zero offsets.
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        // Restores full alpha however the popup closes, whether by button, back key or outside
        // touch.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f; //0.0-1.0
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * Shows the cancel-handling popup with the driver's remark for the given code. Both buttons
     * send the typed description through juque, with different isCancel values.
     */
    private void showPopupspWindowQue(View view, String destri, final String code) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        final View popupLayout = inflater.inflate(R.layout.activity_jujue, null);
        LinearLayout cancle = popupLayout.findViewById(R.id.cancle);
        LinearLayout sure = popupLayout.findViewById(R.id.sure);
        et_miao = popupLayout.findViewById(R.id.et_liyou);
        TextView tv_yuanyin = popupLayout.findViewById(R.id.tv_yuanyin);
        tv_yuanyin.setText(destri);

        // Both buttons require a non-empty description. This left button sends isCancel "3" and
        // the right one below sends "2".
        cancle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (TextUtils.isEmpty(et_miao.getText().toString())) {
                    Toast.makeText(mContext, "请输入处理描述", Toast.LENGTH_SHORT).show();
                } else {
                    AppUtils.hideKeyboardFrom(WaybillActivity.this, popupLayout);
                    popupWindow.dismiss();
                    juque(et_miao.getText().toString(), code, "3");
                }
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (TextUtils.isEmpty(et_miao.getText().toString())) {
                    Toast.makeText(mContext, "请输入处理描述", Toast.LENGTH_SHORT).show();
                } else {
                    AppUtils.hideKeyboardFrom(WaybillActivity.this, popupLayout);
                    popupWindow.dismiss();
                    juque(et_miao.getText().toString(), code, "2");
                }
            }
        });

        popupWindow = new PopupWindow(popupLayout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setFocusable(true);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.40f; //0.0-1.0
        getWindow().setAttributes(lp);
        popupWindow.setBackgroundDrawable(new BitmapDrawable(null, ""));
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        int width = wm.getDefaultDisplay().getWidth();
        int x = width / 2 - popupWindow.getWidth() / 2;
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f; //0.0-1.0
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });
    }


    /**
     * Text boxes of the two popups, replaced each time a popup is built.
     */
    EditText et_cancle;
    EditText et_miao;


    /**
     * Sends a PUT with code, the given isCancel value and the description as shipperDealRemark.
     * Success reloads page 1 and toasts the reply; failure only toasts.
     */
    private void juque(String yuanyin, String code, String flag) {
        HashMap<String, String> map = new HashMap<>();
        map.put("code", code);
        map.put("isCancel", flag);
        map.put("shipperDealRemark", yuanyin);

        OkgoUtils.put(HttpPath.yundan_quxiao, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
                Toast.makeText(mContext, errorBean.msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                Toast.makeText(mContext, errorBean.msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private MyDialog myDialog;

    /**
     * Sends a POST with the record code as orderDetailCode. Success reloads page 1 and toasts the
     * reply; failure only toasts.
     */
    private void queding(String code) {
        HashMap<String, String> map = new HashMap<>();
        map.put("orderDetailCode", code);
        OkgoUtils.post(HttpPath.yundan_cui, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
                Toast.makeText(mContext, errorBean.msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                Toast.makeText(mContext, errorBean.msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends a PUT with isCancel "1" and the reason as driverApplyRemark. The loading dialog opens
     * before the request and closes on either reply, and only success reloads page 1.
     */
    private void quxiao(String reason, String code) {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("code", code);
        map.put("isCancel", "1");
        map.put("driverApplyRemark", reason);
        OkgoUtils.put(HttpPath.yundan_quxiao, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                Toast.makeText(mContext, errorBean.msg, Toast.LENGTH_SHORT).show();
                loading(false);
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                Toast.makeText(mContext, errorBean.msg, Toast.LENGTH_SHORT).show();
                loading(false);
            }
        });
    }

    private MyPagerAdapter pagerAdapter;

    /**
     * Serves the fragments built in onCreate. Because mFragments and mTitles are filled from the
     * same array, position n has both a fragment and a title.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {


        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    private List<YundanBean.DataBean.RecordsBean> beanList = new ArrayList<>();
    /**
     * Index 0 to 7 of the selected tab. It is set in onCreate and onTabSelect and read by the
     * loaders, the item click and row binding, both to single out tab 7 and to build the status
     * filter.
     */
    private int tabPostion;

}
