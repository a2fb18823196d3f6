/*
 * RecyclerView that keeps a running total of its vertical scroll, read through getScollYDistance.
 */
package cn.melbelia.zhongyi.student.ui.widget.draglayout;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 首页动态列表：记下从顶部滚下去的距离（getScollYDistance），用来决定是否显示“回到顶部”
 */
public class DragTopRecyclerView extends RecyclerView {
    private int scollYDistance;

    public DragTopRecyclerView(Context context) {
        super(context);
    }

    public DragTopRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DragTopRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        // Sums dy, which is negative when scrolling back: 120 down, 80 down, then 50 up gives 150.
        super.onScrolled(dx, dy);
        // 回到顶部（或重新加载后）从 0 重新累计
        scollYDistance = canScrollVertically(-1) ? scollYDistance + dy : 0;
    }

    /**
     * 列表已滚下去的像素
     */
    public int getScollYDistance() {
        return scollYDistance;
    }
}
