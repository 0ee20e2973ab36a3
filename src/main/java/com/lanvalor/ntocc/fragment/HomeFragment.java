/*
 * Shows a home screen that loads three feeds from the server: banner image URLs, notice titles
 * with a count badge, and the first page of cargo records. It also routes shortcut taps to other
 * screens or to another tab of MainActivity. initData sends the three GET requests together, and
 * each callback fills only its own views. Each callback first returns if its views are already
 * unbound, because a response can arrive after onDestroyView. The cargo records live in dataList,
 * which HomeAdapter shares, so a refresh clears and refills that list in place. Opening a detail,
 * calling a shipper and most shortcuts first pass isLogin.
 */
package com.lanvalor.ntocc.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gongwen.marqueen.MarqueeView;
import com.gongwen.marqueen.SimpleMF;
import com.lanvalor.ntocc.MainActivity;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.SweepQrcodeAddCarActivity;
import com.lanvalor.ntocc.activity.order.WayWebActivity;
import com.lanvalor.ntocc.activity.order.WaybillActivity;
import com.lanvalor.ntocc.activity.user.AddNewVehicleActivity;
import com.lanvalor.ntocc.activity.user.HuoYuanDetailActivity;
import com.lanvalor.ntocc.activity.user.SearchHYActivity;
import com.lanvalor.ntocc.adapter.HomeAdapter;
import com.lanvalor.ntocc.base.BaseFragment;
import com.lanvalor.ntocc.bean.OrderBean;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GlideUtils;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 首页: banner, notices, the shortcuts and the latest cargo; pull down reloads them all, and they
 * are reloaded each time the tab shows.
 */
public class HomeFragment extends BaseFragment {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.icon02)
    LinearLayout icon02;
    @BindView(R.id.icon05)
    LinearLayout icon05;
    @BindView(R.id.rvOffice)
    RecyclerView rvOffice;
    @BindView(R.id.marqueeView)
    MarqueeView marqueeView;
    @BindView(R.id.rb_top_view)
    RelativeLayout rbTopView;
    @BindView(R.id.txt_kefu)
    TextView txtKefu;
    @BindView(R.id.lay_yunjia)
    LinearLayout layYunjia;
    @BindView(R.id.gdlist_linenodata)
    LinearLayout gdlistLinenodata;
    @BindView(R.id.image_isread)
    TextView imageIsread;
    /**
     * Set in onCreateView and released in onDestroyView. ButterKnife's unbind sets the bound view
     * fields back to null, and the null checks in onResume and in the callbacks test for exactly
     * that.
     */
    Unbinder unbinder;
    Intent intent;
    private HomeAdapter mAdapter;
    /**
     * The same list instance is handed to HomeAdapter, so it must be cleared and refilled, never
     * reassigned. If it were replaced, the adapter would keep showing the old list.
     */
    private List<OrderBean.DataBean.RecordsBean> dataList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the root view's layout_ attributes from the XML are not
        // applied against the container.
        View view = inflater.inflate(R.layout.fragment_home, null);
        unbinder = ButterKnife.bind(this, view);
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // Banner passes back each entry of the list given to setImages. getBanner supplies
                // URL strings, which is why the cast works, and banner_default is passed to Glide
                // as the placeholder.
                GlideUtils.loadImageView(context, (String) path, R.mipmap.banner_default, imageView);
            }
        });
        // Must run after bind, because it uses rvOffice.
        setAdapter();
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads all three feeds. Only the cargo callback clears the spinner, so the
                // spinner stops when that request ends, whatever happens to the banner and notice
                // requests.
                initData();
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // rvOffice is null before onCreateView and after unbind, so no requests start without
        // views to fill. onCreateView has already run by the first onResume, so this also covers
        // the initial load.
        if (rvOffice != null) {
            initData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void setAdapter() {
        mAdapter = new HomeAdapter(getActivity(), dataList);
        rvOffice.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvOffice.setNestedScrollingEnabled(false);
        rvOffice.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new HomeAdapter.OnHuoYuanItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // pos indexes dataList directly, so it is only valid while the adapter is showing
                // that same list.
                if (isLogin()) {
                    intent = new Intent(getActivity(), HuoYuanDetailActivity.class);
                    intent.putExtra("code", dataList.get(pos).getCode());
                    startActivity(intent);
                }
            }

            @Override
            public void onItemPhoneClick(View view, int pos) {
                if (isLogin()) {
                    AppUtils.call(getActivity(), dataList.get(pos).getShipperPhone());
                }
            }
        });
    }

    private void initData() {
        getBanner();
        getNotice();
        getHuoyuan();
    }

    /** Banner: data is a list of {imgUrl, title}. */
    private void getBanner() {
        OkgoUtils.get(HttpPath.homeBanner, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                // The response may arrive after the view is destroyed, and by then unbind has set
                // banner to null.
                if (banner == null) {
                    return;
                }
                try {
                    // A body without a data array throws, and the exception is only logged, so the
                    // previous images stay. An item without imgUrl adds an empty string.
                    JSONArray data = new JSONObject(json).getJSONArray("data");
                    List<String> images = new ArrayList<>();
                    for (int i = 0; i < data.length(); i++) {
                        images.add(data.getJSONObject(i).optString("imgUrl"));
                    }
                    banner.setImages(images);
                    banner.start();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
            }
        });
    }

    /** Notices: data is a list of {title, gmtCreated}; the badge counts them. */
    private void getNotice() {
        OkgoUtils.get(HttpPath.homeNotice, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                if (marqueeView == null) {
                    return;
                }
                try {
                    JSONArray data = new JSONObject(json).getJSONArray("data");
                    List<String> titles = new ArrayList<>();
                    for (int i = 0; i < data.length(); i++) {
                        titles.add(data.getJSONObject(i).optString("title"));
                    }
                    // A new factory on each load replaces the previous titles rather than adding
                    // to them.
                    SimpleMF<String> marqueeFactory = new SimpleMF<>(getActivity());
                    marqueeFactory.setData(titles);
                    marqueeView.setMarqueeFactory(marqueeFactory);
                    marqueeView.startFlipping();
                    // The badge shows the number of titles, so three notices display "3". An empty
                    // list hides the badge.
                    if (titles.isEmpty()) {
                        imageIsread.setVisibility(View.GONE);
                    } else {
                        imageIsread.setVisibility(View.VISIBLE);
                        imageIsread.setText(String.valueOf(titles.size()));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
            }
        });
    }

    /** The first page of cargo, newest first. */
    private void getHuoyuan() {
        HashMap<String, String> params = new HashMap<>();
        // Always page one, holding at most pagesize records, so a pull-down never loads any
        // further pages.
        params.put("pageNum", "1");
        params.put("pageSize", "" + pagesize);
        OkgoUtils.get(HttpPath.huoyuan, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                if (rvOffice == null) {
                    return;
                }
                // Stops the pull-down spinner before parsing, so it stops even if the body turns
                // out to hold no records.
                swipeRefresh.setRefreshing(false);
                OrderBean orderBean = GsonUtil.gsonIntance().gsonToBean(json, OrderBean.class);
                // The list is only replaced on success, so a failed request keeps whatever was
                // shown before.
                dataList.clear();
                if (orderBean.getData().getRecords() != null) {
                    dataList.addAll(orderBean.getData().getRecords());
                }
                mAdapter.notifyDataSetChanged();
                // The placeholder shows only when nothing is left to list, for example when zero
                // records come back or the records are null.
                gdlistLinenodata.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                if (rvOffice != null) {
                    // The spinner is stopped here as well, otherwise a failed pull-down would keep
                    // spinning.
                    swipeRefresh.setRefreshing(false);
                    // After a failure the old list stays, so the placeholder appears only if
                    // nothing had loaded earlier.
                    gdlistLinenodata.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
                    toast(errorBean.msg);
                }
            }
        });
    }

    @OnClick({R.id.icon02, R.id.icon05, R.id.txt_kefu, R.id.lay_yunjia, R.id.more04, R.id.icon01, R.id.icon03, R.id.icon04})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.icon01:   //我的运单
                if (isLogin()) {
                    startActivity(new Intent(getActivity(), WaybillActivity.class));
                }
                break;
            case R.id.icon02:   //货源大厅
            case R.id.more04:   //更多货源
                ((MainActivity) getActivity()).selectTab(1);
                break;
            case R.id.icon03:   //常用路线
                if (isLogin()) {
                    intent = new Intent(getActivity(), AddNewVehicleActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.icon04:   //找货
                if (isLogin()) {
                    intent = new Intent(getActivity(), SearchHYActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.icon05:   //扫一扫, as the cargo tab's scan
                if (isLogin()) {
                    // Below Android M, permissions are granted at install, so the scan screen
                    // opens directly. Otherwise, if either the camera or the storage permission is
                    // missing, both are requested with request code 2 and this tap does not open
                    // the scan. A later tap, with both permissions granted, does.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (getActivity().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                            || getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                    } else {
                        intent = new Intent(getActivity(), SweepQrcodeAddCarActivity.class);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.lay_yunjia:   //运价
                // Opens without a login check, passing the rate-query URL as "tupian" and the page
                // title. The customer-service call below also skips the login check.
                intent = new Intent(getActivity(), WayWebActivity.class);
                intent.putExtra("tupian", HttpPath.yunjia);
                intent.putExtra("title", "运价查询");
                startActivity(intent);
                break;
            case R.id.txt_kefu:     //客服: the branch's telephone
                // Dials the number returned by Constant.getMobilePhone.
                AppUtils.call(getActivity(), Constant.getMobilePhone());
                break;
            default:
                break;
        }
    }
}
