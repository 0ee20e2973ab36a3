/*
 * Hosts the app's three tab fragments and keeps the certificate notice rows above the bottom bar
 * up to date. onCreate builds the bar, fills fragments in tab order and shows tab 0 by hand; later
 * taps reach onTabSelected, which swaps the fragment in mframe. Each onResume asks the server for
 * the user's info when logged in and passes its data to showNotices, which sets each row through
 * showNotice. A close tap tags its button so later refreshes leave that row hidden, and an update
 * tap opens the certification form chosen by the driver type.
 */
package com.lanvalor.ntocc;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.lanvalor.ntocc.activity.user.DriverActivity;
import com.lanvalor.ntocc.activity.user.TeamAutherActivity;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.InfoBean;
import com.lanvalor.ntocc.fragment.HomeFragment;
import com.lanvalor.ntocc.fragment.HuoYuanFragment;
import com.lanvalor.ntocc.fragment.PersonalFragment;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * The app's shell: the tab fragments in mframe, switched by the bottom bar, and the certificate
 * notice rows above the bar.
 */
public class MainActivity extends BaseActivity implements BottomNavigationBar.OnTabSelectedListener {
    @BindView(R.id.mframe)
    FrameLayout frameLayout;
    @BindView(R.id.bottom_navigation_bar)
    BottomNavigationBar bottomNavigationBar;
    @BindView(R.id.txt_state_info3)
    TextView txtStateInfo3;
    @BindView(R.id.img_gengxin3)
    TextView imgGengxin3;
    @BindView(R.id.img_close3)
    ImageView imgClose3;
    @BindView(R.id.lay_daoqi3)
    LinearLayout layDaoqi3;
    @BindView(R.id.txt_state_info2)
    TextView txtStateInfo2;
    @BindView(R.id.img_gengxin2)
    TextView imgGengxin2;
    @BindView(R.id.img_close2)
    ImageView imgClose2;
    @BindView(R.id.lay_daoqi2)
    LinearLayout layDaoqi2;
    @BindView(R.id.txt_state_info)
    TextView txtStateInfo;
    @BindView(R.id.img_gengxin)
    TextView imgGengxin;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.lay_daoqi)
    LinearLayout layDaoqi;
    @BindView(R.id.lay_buttom)
    LinearLayout layButtom;

    /**
     * Indexed by tab position: 0 is HomeFragment, 1 is HuoYuanFragment and 2 is PersonalFragment,
     * the order of the bar's items. The same instances are reused on every switch.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        bottomNavigationBar.setMode(BottomNavigationBar.MODE_FIXED);
        bottomNavigationBar.setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC);
        bottomNavigationBar
                .addItem(new BottomNavigationItem(R.mipmap.tab_home, "首页").setActiveColorResource(R.color.colorPrimary))
                .addItem(new BottomNavigationItem(R.mipmap.tab_huoyuan, "货源").setActiveColorResource(R.color.colorPrimary))
                .addItem(new BottomNavigationItem(R.mipmap.tab_mine, "我的").setActiveColorResource(R.color.colorPrimary))
                .setFirstSelectedPosition(0)
                .initialise();
        // The listener is set only after initialise, so the bar's first selection does not reach
        // onTabSelected; the explicit onTabSelected(0) below shows the first fragment instead.
        // That call must follow the fragments.add calls, or the size check would skip it.
        bottomNavigationBar.setTabSelectedListener(this);
        fragments.add(new HomeFragment());
        fragments.add(HuoYuanFragment.newInstance());
        fragments.add(PersonalFragment.newInstance());
        onTabSelected(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the rows follow changes made elsewhere, such as
        // on the certification form. Without a login, showNotices(null) hides every row the user
        // has not closed.
        if (isLoginNotost()) {
            getInfo();
        } else {
            showNotices(null);
        }
    }

    /** The certification state decides the notice rows. */
    private void getInfo() {
        OkgoUtils.get(HttpPath.info, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                InfoBean info = GsonUtil.gsonIntance().gsonToBean(response, InfoBean.class);
                // A reply that lands while the bound views are null is dropped rather than
                // touching the rows.
                if (layButtom != null) {
                    showNotices(info.getData());
                }
            }

            // A failed request leaves the rows as they were.
            @Override
            public void onTransformError(ErrorBean error) {
            }
        });
    }

    /**
     * Row 1: a certificate has expired; row 2: one runs out soon; row 3: the certification was
     * rejected. A row closed by the user stays closed until the screen is opened again.
     */
    private void showNotices(InfoBean.DataBean info) {
        // overDueType holds a single value, so at most one of the first two rows shows: "1" sets
        // expired, "2" sets expiring, and anything else sets neither. The rejected row depends
        // only on authStatus 2 and can show beside either of them.
        boolean expired = info != null && "1".equals(info.getOverDueType());
        boolean expiring = info != null && "2".equals(info.getOverDueType());
        boolean rejected = info != null && info.getAuthStatus() == 2;
        showNotice(layDaoqi, imgClose, expired);
        showNotice(layDaoqi2, imgClose2, expiring);
        showNotice(layDaoqi3, imgClose3, rejected);
    }

    private void showNotice(LinearLayout row, ImageView close, boolean show) {
        // A non-null tag means the user closed this row, so the row is left as it is; otherwise
        // show decides whether it is shown or hidden.
        if (close.getTag() == null) {
            row.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /** Selects a tab of the bottom bar, as a tap on it does (the home tab's shortcuts). */
    public void selectTab(int position) {
        bottomNavigationBar.selectTab(position);
    }

    @Override
    public void onTabSelected(int position) {
        // Positions past the end of the list are ignored; with three items and three fragments,
        // every tap matches a fragment.
        if (position < fragments.size()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.mframe, fragments.get(position)).commit();
        }
    }

    @Override
    public void onTabUnselected(int position) {
    }

    @Override
    public void onTabReselected(int position) {
    }

    @OnClick({R.id.img_gengxin, R.id.img_close, R.id.img_gengxin2, R.id.img_close2, R.id.img_gengxin3, R.id.img_close3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_close:
            case R.id.img_close2:
            case R.id.img_close3:
                // showNotice checks this tag, so the next onResume does not reopen the row; the
                // button's parent view is hidden now.
                view.setTag(true);
                ((View) view.getParent()).setVisibility(View.GONE);
                break;
            case R.id.img_gengxin:
            case R.id.img_gengxin2:
            case R.id.img_gengxin3:
                // the certificates are updated on the certification form
                startActivity(new Intent(this, "1".equals(Constant.getDriverType())
                        ? TeamAutherActivity.class : DriverActivity.class));
                break;
            default:
                break;
        }
    }
}
