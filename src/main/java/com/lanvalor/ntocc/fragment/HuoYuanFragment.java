/*
 * Hosts two swipeable pages in a ViewPager, a SupplyFragment at index 0 and an OftenFragment at
 * index 1, with tvJoin and tvYaoqing acting as their tab headers. A page change from either a
 * swipe or a header tap restyles both headers so the current one shows black text on white. The
 * same click handler opens a search screen and a QR scan screen, each only when isLogin() passes,
 * and the scan path first checks runtime permissions. Views are bound in onCreateView and released
 * in onDestroyView through the unbinder field.
 */
package com.lanvalor.ntocc.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.SweepQrcodeAddCarActivity;
import com.lanvalor.ntocc.activity.user.SearchHYActivity;
import com.lanvalor.ntocc.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 货源类
 */
public class HuoYuanFragment extends BaseFragment {
    @BindView(R.id.rb_top_view)
    RelativeLayout rbTopView;
    /**
     * Assigned by ButterKnife.bind in onCreateView and used in onDestroyView. The bound view
     * fields are null outside that window.
     */
    Unbinder unbinder;
    Intent intent;
    @BindView(R.id.tv_join)
    TextView tvJoin;
    @BindView(R.id.tv_yaoqing)
    TextView tvYaoqing;
    @BindView(R.id.viewpager)
    ViewPager vp;
    protected FragAdapter fragAdapter;

    public HuoYuanFragment() {
    }

    public static HuoYuanFragment newInstance() {
        return new HuoYuanFragment();
    }


    /**
     * The body is empty, so nothing is written into outState.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with no parent, so the root's layout_ attributes are not resolved
        // against container.
        View view = inflater.inflate(R.layout.fragment_huoyuan, null);
        unbinder = ButterKnife.bind(this, view);
        // The top bar is shown only on API 19 (KITKAT) and above, and removed from layout on older
        // versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            rbTopView.setVisibility(View.VISIBLE);
        } else {
            rbTopView.setVisibility(View.GONE);
        }

        List<Fragment> data = new ArrayList();

        // List order defines the page indexes: 0 is SupplyFragment, matching tv_join, and 1 is
        // OftenFragment, matching tv_yaoqing.
        data.add(new SupplyFragment());
        data.add(new OftenFragment());

        // Using the child fragment manager ties the pages to this fragment's lifecycle rather than
        // the activity's.
        fragAdapter = new FragAdapter(getChildFragmentManager(), data);
        vp.setAdapter(fragAdapter);
        // A limit of 1 keeps one page on each side of the current one alive, and with two pages
        // that means both stay created.
        vp.setOffscreenPageLimit(1);


        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.d("测试代码", "onPageScrolled滑动中" + position);
            }

            @Override
            public void onPageSelected(int position) {
                Log.d("测试代码", "onPageSelected选中了" + position);
                if (position == 0) {
                    tvJoin.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                    tvYaoqing.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.touming));
                    tvJoin.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
                    tvYaoqing.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                } else {
                    tvJoin.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    tvYaoqing.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
                    tvJoin.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.touming));
                    tvYaoqing.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Only log output depends on the scroll state.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    Log.d("测试代码", "onPageScrollStateChanged=======正在滑动SCROLL_STATE_DRAGGING");

                } else if (state == ViewPager.SCROLL_STATE_SETTLING) {
                    Log.d("测试代码", "onPageScrollStateChanged=======自动沉降SCROLL_STATE_SETTLING");
                } else if (state == ViewPager.SCROLL_STATE_IDLE) {
                    Log.d("测试代码", "onPageScrollStateChanged=======空闲状态SCROLL_STATE_IDLE");
                }


            }
        });


        return view;
    }


    /**
     * All four ids route here. The tab cases restyle the headers before scrolling, so the headers
     * update even if no page-change event follows.
     */
    @OnClick({R.id.tv_join, R.id.tv_yaoqing, R.id.ll_search, R.id.ll_saoma})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_join:
                tvJoin.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                tvYaoqing.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.touming));
                tvJoin.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
                tvYaoqing.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                vp.setCurrentItem(0, true);
                break;
            case R.id.tv_yaoqing:
                tvJoin.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                tvYaoqing.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
                tvJoin.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.touming));
                tvYaoqing.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                vp.setCurrentItem(1, true);
                break;
            case R.id.ll_search:  //搜索
                if (isLogin()) {
                    intent = new Intent(getActivity(), SearchHYActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.ll_saoma:   //扫码
                if (isLogin()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Both CAMERA and WRITE_EXTERNAL_STORAGE must already be granted. If
                        // either is missing, both are requested together with request code 2.
                        if (getActivity().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            // 没有权限，申请权限。
                            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                        } else {
                            //有权限，直接开启扫描控件
                            intent = new Intent(getActivity(), SweepQrcodeAddCarActivity.class);
                            // Reached only when both permissions are granted. The request branch
                            // above goes through the activity, so its result arrives at the
                            // activity's onRequestPermissionsResult, and that branch opens nothing
                            // itself.
                            startActivity(intent);
                        }
                    } else {
                        // Below API 23 permissions are granted at install time, so the scan screen
                        // opens without a check.
                        intent = new Intent(getActivity(), SweepQrcodeAddCarActivity.class);
                        startActivity(intent);
                    }
                }
                break;
            default:
                break;
        }
    }


    //适配器
    public class FragAdapter extends FragmentPagerAdapter {

        /**
         * Holds the page fragments in the order given, and getItem returns these same instances
         * rather than creating new ones.
         */
        private List<Fragment> mFragments;

        public FragAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            mFragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView. Calling it again without a new bind throws.
        unbinder.unbind();
    }
}
