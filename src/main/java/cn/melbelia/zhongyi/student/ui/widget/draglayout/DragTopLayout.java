/*
 * Lets a vertical drag move a top panel and the content below it together. The panel's position
 * lives in offset, from 0 (shown) to -topHeight (hidden); onLayout places both children from it,
 * and moveTo shifts them and reports ratio and state changes. onInterceptTouchEvent decides
 * whether to take a gesture, onTouchEvent follows the finger, and on release settle animates to
 * the nearer end.
 */
package cn.melbelia.zhongyi.student.ui.widget.draglayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 顶部面板可以拖上去收起的布局：第一个子 View 是顶部面板，第二个是内容（高度同本布局）。
 * 向上拖收起面板，内容滚到顶后向下拖展开面板，松手停在近的一端。
 */
public class DragTopLayout extends FrameLayout {

    public enum PanelState {
        COLLAPSED, EXPANDED, SLIDING
    }

    public interface PanelListener {
        void onRefresh();

        void onPanelStateChanged(PanelState panelState);

        /**
         * @param ratio 面板露出的比例，1 = 展开，0 = 收起
         */
        void onSliding(float ratio);
    }

    private PanelListener panelListener;
    private PanelState panelState = PanelState.EXPANDED;
    private final int touchSlop;
    private int topHeight;
    /**
     * 面板的位置：0 展开，-topHeight 收起
     */
    private int offset;
    private float downY;
    private float lastY;
    private boolean dragging;

    public DragTopLayout(Context context) {
        this(context, null);
    }

    public DragTopLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public DragTopLayout listener(PanelListener panelListener) {
        this.panelListener = panelListener;
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        measureChild(getChildAt(0), widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        getChildAt(1).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        // Taken from the panel's unconstrained height on every measure pass, so a panel that grows
        // or shrinks changes the drag range.
        topHeight = getChildAt(0).getMeasuredHeight();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // A collapsed panel is pinned to the new -topHeight if its height changed; otherwise
        // offset is only clamped from below, so a relayout keeps the dragged position instead of
        // resetting it.
        offset = panelState == PanelState.COLLAPSED ? -topHeight : Math.max(-topHeight, offset);
        View panel = getChildAt(0);
        View content = getChildAt(1);
        panel.layout(0, offset, panel.getMeasuredWidth(), offset + topHeight);
        content.layout(0, offset + topHeight, content.getMeasuredWidth(), offset + topHeight + content.getMeasuredHeight());
    }

    /**
     * 面板没展开时算作还能往上滚，外面的下拉刷新就不会抢手势
     */
    @Override
    public boolean canScrollVertically(int direction) {
        return direction < 0 ? offset < 0 : offset > -topHeight;
    }

    /**
     * Recurses into visible descendants because the scrollable list may sit inside a wrapper that
     * cannot scroll itself.
     */
    private static boolean canScrollUp(View view) {
        if (view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getVisibility() == VISIBLE && canScrollUp(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                // Re-evaluated on every move past the slop until it turns true, with lastY reset
                // each time, so the first applied step starts from the finger's current position.
                if (!dragging && Math.abs(dy) > touchSlop) {
                    // 往上拖：面板还没收起；往下拖：面板没展开且内容已在顶部
                    dragging = dy < 0 ? offset > -topHeight : offset < 0 && !canScrollUp(getChildAt(1));
                    lastY = ev.getY();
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
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    moveTo(offset + (int) (ev.getY() - lastY));
                    lastY = ev.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // Integer halfway point: with topHeight 300, an offset of -160 (below -150)
                    // collapses to -300, while -140 expands to 0.
                    settle(offset < -topHeight / 2 ? -topHeight : 0);
                }
                return true;
        }
        return true;
    }

    private void settle(int to) {
        // Each frame goes through moveTo, so listeners see the sliding ratio and state change
        // during the animation as well.
        ValueAnimator animator = ValueAnimator.ofInt(offset, to).setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveTo((Integer) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    private void moveTo(int to) {
        to = Math.max(-topHeight, Math.min(0, to));
        // Shifting by the difference moves both views without a new layout pass; offset is updated
        // afterwards so onLayout would put them in the same place.
        getChildAt(0).offsetTopAndBottom(to - offset);
        getChildAt(1).offsetTopAndBottom(to - offset);
        offset = to;
        PanelState state = to == 0 ? PanelState.EXPANDED : to == -topHeight ? PanelState.COLLAPSED : PanelState.SLIDING;
        if (panelListener != null) {
            // Share of the panel still shown, e.g. topHeight 300 and offset -75 give 225/300 =
            // 0.75; a zero-height panel reports 1 to avoid dividing by zero.
            panelListener.onSliding(topHeight == 0 ? 1 : (topHeight + to) / (float) topHeight);
        }
        // Reported only on transitions, so a drag inside the range gives one SLIDING event, not
        // one per move.
        if (state != panelState) {
            panelState = state;
            if (panelListener != null) {
                panelListener.onPanelStateChanged(state);
            }
        }
    }
}
