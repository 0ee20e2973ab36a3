// Stands in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves:
// only the members the app calls, with pull-to-refresh and pull-up load-more on real views.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Wraps one content view (given in the layout). Pulling the content down when it is at its top
 * shows a header above it, and letting go past the header's height refreshes until finishRefresh;
 * pulling it up when it is at its end shows a footer, and letting go past the footer's height loads
 * more until finishLoadMore. Each gesture needs its listener set.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final int IDLE = 0;
    private static final int PULL_DOWN = 1;
    private static final int PULL_UP = 2;
    private static final int REFRESHING = 3;
    private static final int LOADING = 4;
    // Finger travel per pixel the content moves.
    private static final float DRAG_RATE = 2f;

    private final LinearLayout header;
    private final TextView headerText;
    private final ProgressBar headerProgress;
    private final LinearLayout footer;
    private final TextView footerText;
    private final ProgressBar footerProgress;
    private final int triggerHeight;
    private final int touchSlop;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private int state = IDLE;
    // How far the content is moved: down (header showing) above 0, up (footer showing) below.
    private float offset;
    private float downY;
    private float startY;
    private boolean dragging;
    private ValueAnimator animator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        // Only ViewGroup reads the layout attributes here, so srl attributes such as
        // srlEnableLoadMore or srlPrimaryColor have no effect in this stub, unlike the library,
        // which reads them to set up the layout.
        super(context, attrs);
        triggerHeight = dp(60);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        header = newBar(context);
        headerProgress = newProgress(context);
        header.addView(headerProgress);
        headerText = newText(context, "下拉刷新");
        header.addView(headerText);
        addView(header);

        footer = newBar(context);
        footerProgress = newProgress(context);
        footer.addView(footerProgress);
        footerText = newText(context, "上拉加载更多");
        footer.addView(footerText);
        addView(footer);
    }

    private LinearLayout newBar(Context context) {
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setGravity(Gravity.CENTER);
        bar.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return bar;
    }

    private ProgressBar newProgress(Context context) {
        ProgressBar progress = new ProgressBar(context);
        progress.setLayoutParams(new LinearLayout.LayoutParams(dp(20), dp(20)));
        progress.setVisibility(View.GONE);
        return progress;
    }

    private TextView newText(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.parseColor("#999999"));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setPadding(dp(8), 0, dp(8), 0);
        return view;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (state == REFRESHING) {
            state = IDLE;
            headerProgress.setVisibility(View.GONE);
            headerText.setText(success ? "刷新完成" : "刷新失败");
            animateTo(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (state == LOADING) {
            state = IDLE;
            footerProgress.setVisibility(View.GONE);
            footerText.setText(success ? "加载完成" : "加载失败");
            animateTo(0);
        }
        return this;
    }

    /** The wrapped view: the child that is neither header nor footer. */
    private View content() {
        // The first child that is not one of the built-in bars counts as the content. A header or
        // footer view declared in the layout XML is therefore treated as content here, unlike the
        // library, which uses such children as its header and footer.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = content();
        int width = 0;
        int height = 0;
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            width = content.getMeasuredWidth();
            height = content.getMeasuredHeight();
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
        int barWidth = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int barHeight = MeasureSpec.makeMeasureSpec(triggerHeight, MeasureSpec.EXACTLY);
        header.measure(barWidth, barHeight);
        footer.measure(barWidth, barHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        View content = content();
        if (content != null) {
            content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
        }
        // The header waits above the top edge and the footer below the bottom edge; both move with
        // the content.
        header.layout(0, -triggerHeight, width, 0);
        footer.layout(0, height, width, height + triggerHeight);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                return startDragIfPulled(ev.getY());
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && !startDragIfPulled(ev.getY())) {
                    return true;
                }
                float moved = (ev.getY() - startY) / DRAG_RATE;
                if (state == PULL_DOWN) {
                    setOffset(Math.max(0, moved));
                    headerText.setText(offset >= triggerHeight ? "释放立即刷新" : "下拉刷新");
                } else {
                    setOffset(Math.min(0, moved));
                    footerText.setText(-offset >= triggerHeight ? "释放立即加载" : "上拉加载更多");
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (released && state == PULL_DOWN && offset >= triggerHeight) {
                    startRefresh();
                } else if (released && state == PULL_UP && -offset >= triggerHeight) {
                    startLoadMore();
                } else {
                    state = IDLE;
                    animateTo(0);
                }
                return true;
        }
        return false;
    }

    /**
     * Starts a pull when the finger has moved past the touch slop toward an edge the content has
     * reached and that edge has a listener.
     */
    private boolean startDragIfPulled(float y) {
        View content = content();
        if (content == null || state == REFRESHING || state == LOADING) {
            return false;
        }
        float dy = y - downY;
        // In this stub, a pull only starts when that edge has a listener, so a layout with no
        // refresh listener never shows its header; the library lets the header be pulled without
        // one.
        if (dy > touchSlop && refreshListener != null && !content.canScrollVertically(-1)) {
            state = PULL_DOWN;
        } else if (dy < -touchSlop && loadMoreListener != null && !content.canScrollVertically(1)) {
            state = PULL_UP;
        } else {
            return false;
        }
        if (animator != null) {
            animator.cancel();
        }
        dragging = true;
        startY = y - offset * DRAG_RATE;
        return true;
    }

    private void startRefresh() {
        state = REFRESHING;
        headerText.setText("正在刷新...");
        headerProgress.setVisibility(View.VISIBLE);
        animateTo(triggerHeight);
        refreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        state = LOADING;
        footerText.setText("正在加载...");
        footerProgress.setVisibility(View.VISIBLE);
        animateTo(-triggerHeight);
        loadMoreListener.onLoadMore(this);
    }

    private void setOffset(float value) {
        offset = value;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(value);
        }
    }

    private void animateTo(float target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setOffset((Float) animation.getAnimatedValue());
            }
        });
        animator.start();
    }
}
