/*
 * Wraps one content child and moves it with translationY while the user pulls past the content's
 * scroll edge. onInterceptTouchEvent and onTouchEvent share downY and dragging. A drag starts once
 * the finger has moved beyond the touch slop in the pull direction and the content can no longer
 * scroll that way; the content then follows at half the finger distance. Releasing at
 * triggerDistance or more enters the refreshing state: the indicator shows, the content stays
 * shifted by the indicator size, and the listener is told. Touches are ignored until
 * setRefreshing(false).
 */
package com.library.widget.refreshlayout;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * 下拉刷新 / 上拉加载更多的布局，包一个内容 View。
 * 方向为 TOP 时内容到顶后继续下拉，BOTTOM 时内容到底后继续上拉；拉过一定距离松手进入刷新状态，
 * 通知 OnRefreshListener，直到 setRefreshing(false)。
 */
public class RefreshLayout extends FrameLayout {

    /**
     * notifyRefresh calls one of these per triggered refresh, chosen by the direction at the
     * moment of release.
     */
    public interface OnRefreshListener {
        void onPullDownToRefresh();

        void onPullUpToRefresh();
    }

    /**
     * The content moves half as far as the finger: a 200 px drag offsets it by 100 px.
     */
    private static final float DRAG_RATE = 0.5f;

    private final ProgressBar progressBar;
    /**
     * This is the minimum finger travel before a pull counts as a drag, so small taps and jitters
     * still reach the content.
     */
    private final int touchSlop;
    /**
     * This is the pull offset, after DRAG_RATE, needed at release to trigger a refresh. At density
     * 3 it is 192 px, so the finger must travel 384 px.
     */
    private final int triggerDistance;
    /**
     * This is the indicator's size and also the distance the content stays shifted while
     * refreshing.
     */
    private final int indicatorSize;

    private RefreshLayoutDirection direction = RefreshLayoutDirection.TOP;
    private OnRefreshListener listener;
    private boolean refreshing;
    private boolean dragging;
    /**
     * The Y of the last ACTION_DOWN. The pull is measured from here, not from where dragging
     * began, so the touch slop is included in the offset.
     */
    private float downY;
    /**
     * The content's current translationY target; it is read at release to decide whether to
     * trigger.
     */
    private float offset;

    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = Math.round(64 * density);
        indicatorSize = Math.round(40 * density);
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(View.GONE);
        // The indicator has a fixed size and is centred horizontally at the top; placeIndicator
        // moves it to the bottom for BOTTOM.
        LayoutParams lp = new LayoutParams(indicatorSize, indicatorSize, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        // The indicator is added as a child, so getContent has to skip it when looking for the
        // content.
        addView(progressBar, lp);
    }

    /**
     * 刷新中改的方向在刷新结束后生效
     */
    public void setDirection(RefreshLayoutDirection direction) {
        if (direction == null) {
            return;
        }
        this.direction = direction;
        if (!refreshing) {
            placeIndicator();
        }
    }

    private void placeIndicator() {
        LayoutParams lp = (LayoutParams) progressBar.getLayoutParams();
        lp.gravity = (direction == RefreshLayoutDirection.TOP ? Gravity.TOP : Gravity.BOTTOM)
                | Gravity.CENTER_HORIZONTAL;
        progressBar.setLayoutParams(lp);
    }

    /**
     * 转圈的颜色（用第一个）
     */
    public void setColorSchemeResources(int... colorResIds) {
        if (colorResIds.length > 0 && progressBar.getIndeterminateDrawable() != null) {
            progressBar.getIndeterminateDrawable().setColorFilter(
                    ContextCompat.getColor(getContext(), colorResIds[0]), PorterDuff.Mode.SRC_IN);
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /**
     * 只改显示状态，不通知 listener
     */
    public void setRefreshing(boolean refreshing) {
        // A repeated call with the same value does nothing, so the content is not animated again.
        if (this.refreshing == refreshing) {
            return;
        }
        this.refreshing = refreshing;
        if (refreshing) {
            progressBar.setVisibility(View.VISIBLE);
            // For TOP the content slides down by indicatorSize, for BOTTOM it slides up, leaving
            // room for the indicator; the move is animated over 200 ms.
            moveContent(direction == RefreshLayoutDirection.TOP ? indicatorSize : -indicatorSize, true);
        } else {
            progressBar.setVisibility(View.GONE);
            moveContent(0, true);
            // Placing the indicator again here applies a direction that was changed during the
            // refresh.
            placeIndicator();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Inflated children are added after the indicator and would draw over it; bringing it to
        // the front keeps it visible above the content.
        progressBar.bringToFront();
    }

    private View getContent() {
        // Returns the first child that is not the indicator; any further children are neither
        // moved nor checked.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != progressBar) {
                return child;
            }
        }
        return null;
    }

    /**
     * 内容（或其中显示着的子 View）还能往 direction 方向滚动；列表的条目随列表滚动，不单独算
     */
    private static boolean canScroll(View view, int direction) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // A negative direction asks whether the view can still scroll toward its top, and a
        // positive one toward its bottom.
        if (view.canScrollVertically(direction)) {
            return true;
        }
        // The recursion lets a scrollable view nested inside plain layouts block the pull. Lists
        // are not searched, because their item views move with the list and the list's own answer
        // covers them.
        if (view instanceof ViewGroup && !(view instanceof RecyclerView) && !(view instanceof AbsListView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean canPull(float dy) {
        View content = getContent();
        // With no content child there is nothing to pull.
        if (content == null) {
            return false;
        }
        if (direction == RefreshLayoutDirection.TOP) {
            // TOP needs a downward move beyond the slop with the content already at its top;
            // BOTTOM needs an upward move with the content at its end. For example, with a slop of
            // 24, dy 30 qualifies for TOP and dy 20 does not.
            return dy > touchSlop && !canScroll(content, -1);
        }
        return dy < -touchSlop && !canScroll(content, 1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While the layout is refreshing or disabled, every touch goes to the content unchanged.
        if (!isEnabled() || refreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once a pull is recognised, returning true takes the rest of the gesture from the
                // content and sends it to onTouchEvent.
                if (!dragging && canPull(ev.getY() - downY)) {
                    dragging = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                // This claims the gesture when the DOWN reaches this layout directly because no
                // child consumed it, so the later MOVE events arrive here.
                return true;
            case MotionEvent.ACTION_MOVE: {
                // Measured from downY, which onInterceptTouchEvent set if a child received the
                // DOWN.
                float dy = ev.getY() - downY;
                if (!dragging && canPull(dy)) {
                    dragging = true;
                }
                if (dragging) {
                    float pulled = dy * DRAG_RATE;
                    // 只跟着允许的方向走
                    pulled = direction == RefreshLayoutDirection.TOP ? Math.max(0, pulled) : Math.min(0, pulled);
                    // The position is set directly, cancelling any running animation, so the
                    // content tracks the finger frame by frame.
                    moveContent(pulled, false);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // CANCEL never triggers. UP triggers only after a real drag whose offset reached
                // triggerDistance, for example 192 px at density 3.
                boolean trigger = dragging && ev.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(offset) >= triggerDistance;
                dragging = false;
                if (trigger) {
                    // refreshing is set before the listener runs, so a listener that calls
                    // setRefreshing(false) straight away undoes the refresh at once.
                    setRefreshing(true);
                    notifyRefresh();
                } else {
                    // Below the threshold, or on cancel, the content animates back to 0.
                    moveContent(0, true);
                }
                return true;
            }
        }
        // Only other actions, such as a second finger going down or up, reach this line.
        return super.onTouchEvent(ev);
    }

    private void notifyRefresh() {
        if (listener == null) {
            return;
        }
        if (direction == RefreshLayoutDirection.TOP) {
            listener.onPullDownToRefresh();
        } else {
            listener.onPullUpToRefresh();
        }
    }

    private void moveContent(float to, boolean animate) {
        // offset records the target at once, even when the move is animated, so the threshold
        // check and later moves see the final value.
        offset = to;
        View content = getContent();
        if (content == null) {
            return;
        }
        if (animate) {
            // The animation lasts 200 ms; a new animate() call on the same property replaces one
            // that is still running.
            content.animate().translationY(to).setDuration(200).start();
        } else {
            // Cancelling stops a running settle animation from overriding the position set by the
            // finger.
            content.animate().cancel();
            content.setTranslationY(to);
        }
    }
}
