// Stands in for FlycoTabLayout (com.flyco.tablayout), which no registry serves: only the members
// the app calls, as a tab strip on real views.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * A horizontally scrolling row of tabs, one per page of a ViewPager, titled by the adapter's page
 * titles. Tapping a tab shows its page and calls onTabSelect; swiping the pager moves the selection
 * without calling it. Each tab can carry a count badge beside its title.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    private static final int COLOR_SELECTED = Color.parseColor("#2F6BE8");
    private static final int COLOR_NORMAL = Color.parseColor("#666666");

    private final LinearLayout tabsContainer;
    private ViewPager viewPager;
    private OnTabSelectListener listener;
    private int currentTab;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Builds one tab per page of the pager's adapter and follows the pager's page changes. */
    public void setViewPager(ViewPager vp) {
        viewPager = vp;
        vp.removeOnPageChangeListener(this);
        vp.addOnPageChangeListener(this);
        tabsContainer.removeAllViews();
        PagerAdapter adapter = vp.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            CharSequence title = adapter.getPageTitle(i);
            addTab(title == null ? "" : title);
        }
        currentTab = vp.getCurrentItem();
        updateTabSelection();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** Shows the tab's page and selects the tab, without calling onTabSelect. */
    public void setCurrentTab(int index) {
        currentTab = index;
        updateTabSelection();
        if (viewPager != null) {
            viewPager.setCurrentItem(index);
        }
    }

    /** Shows num in the tab's badge; above 99 it reads "99+". */
    public void showMsg(int position, int num) {
        TextView badge = badge(position);
        badge.setText(num > 99 ? "99+" : String.valueOf(num));
        badge.setVisibility(View.VISIBLE);
    }

    public void hideMsg(int position) {
        badge(position).setVisibility(View.INVISIBLE);
    }

    /**
     * Places the tab's badge leftPadding dp to the right of the title and raises its bottom
     * bottomPadding dp above the title's bottom.
     */
    public void setMsgMargin(int position, float leftPadding, float bottomPadding) {
        TextView badge = badge(position);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) badge.getLayoutParams();
        params.leftMargin = dp(leftPadding);
        params.bottomMargin = dp(bottomPadding);
        badge.setLayoutParams(params);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentTab = position;
        updateTabSelection();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private void addTab(CharSequence title) {
        Context context = getContext();
        RelativeLayout tab = new RelativeLayout(context);
        tab.setPadding(dp(12), 0, dp(12), 0);

        TextView titleView = new TextView(context);
        titleView.setId(View.generateViewId());
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleView.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.CENTER_VERTICAL);
        tab.addView(titleView, titleParams);

        // The badge keeps its place while hidden, so the tabs do not shift when counts come and go.
        TextView badge = new TextView(context);
        badge.setTextColor(Color.WHITE);
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        badge.setGravity(Gravity.CENTER);
        badge.setMinWidth(dp(16));
        badge.setPadding(dp(4), 0, dp(4), 0);
        GradientDrawable round = new GradientDrawable();
        round.setColor(Color.parseColor("#F44336"));
        round.setCornerRadius(dp(8));
        badge.setBackground(round);
        badge.setVisibility(View.INVISIBLE);
        RelativeLayout.LayoutParams badgeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(16));
        badgeParams.addRule(RelativeLayout.RIGHT_OF, titleView.getId());
        badgeParams.addRule(RelativeLayout.ALIGN_BOTTOM, titleView.getId());
        tab.addView(badge, badgeParams);

        View indicator = new View(context);
        indicator.setBackgroundColor(COLOR_SELECTED);
        RelativeLayout.LayoutParams indicatorParams = new RelativeLayout.LayoutParams(0, dp(2));
        indicatorParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        indicatorParams.addRule(RelativeLayout.ALIGN_LEFT, titleView.getId());
        indicatorParams.addRule(RelativeLayout.ALIGN_RIGHT, titleView.getId());
        tab.addView(indicator, indicatorParams);

        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = tabsContainer.indexOfChild(v);
                if (position < 0) {
                    return;
                }
                if (position != currentTab) {
                    setCurrentTab(position);
                    if (listener != null) {
                        listener.onTabSelect(position);
                    }
                } else if (listener != null) {
                    listener.onTabReselect(position);
                }
            }
        });
        tabsContainer.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private TextView badge(int position) {
        return (TextView) ((ViewGroup) tabsContainer.getChildAt(position)).getChildAt(1);
    }

    private void updateTabSelection() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            ViewGroup tab = (ViewGroup) tabsContainer.getChildAt(i);
            boolean selected = i == currentTab;
            ((TextView) tab.getChildAt(0)).setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
            tab.getChildAt(2).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        }
        // Brings the selected tab to the middle of the strip once the tabs are laid out.
        post(new Runnable() {
            @Override
            public void run() {
                View tab = tabsContainer.getChildAt(currentTab);
                if (tab != null) {
                    smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
                }
            }
        });
    }

    private int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
