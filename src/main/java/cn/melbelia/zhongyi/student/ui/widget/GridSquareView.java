/*
 * Shows a three-column grid of squares, each with a title and a local image resource, built from
 * parallel arrays passed to setData. setData installs a GridLayoutManager and adds a divider
 * decoration the first time. It then wraps the arrays into GridSquareInfo items and hands them to
 * a new GridSquareAdapter. setOnItemClickListener forwards to that adapter, so it must be called
 * after setData or it hits a null adapter.
 */
package cn.melbelia.zhongyi.student.ui.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import cn.melbelia.zhongyi.student.bean.GridSquareInfo;
import cn.melbelia.zhongyi.student.ui.adapter.GridSquareAdapter;

import com.library.listener.OnItemListener;

import java.util.ArrayList;
import java.util.List;

public class GridSquareView extends RecyclerView {

    private GridSquareAdapter adapter;

    private ItemDecoration divider;

    public static final int SPANCOUNT = 3;

    public GridSquareView(Context context) {
        super(context);
        init(null);
    }

    public GridSquareView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public GridSquareView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(AttributeSet attrs) {

    }

    /**
     *
     * @param names   网格上的文字
     * @param picIds  网格上的图片(使用本地图片资源)
     * @param titleWidth  每个标题数组的总宽度（重点就是用于设置每个方块的宽度）
     */
    public void setData(String[] names, int[] picIds, int titleWidth) {
        // The layout manager is replaced on every setData call. The divider below is guarded so
        // that repeated calls do not stack decorations.
        setLayoutManager(new GridLayoutManager(getContext(), SPANCOUNT));
        setHasFixedSize(true);
        if (divider == null) {
            divider = new DividerGridItemDecoration(getContext());
            addItemDecoration(divider);
        }

        List<GridSquareInfo> infos = new ArrayList<>();
        // The loop runs over picIds, so names needs at least as many entries or names[i] throws
        // ArrayIndexOutOfBoundsException. Extra names are ignored, and every red point starts
        // hidden.
        for (int i = 0; i < picIds.length; i++) {
            GridSquareInfo info = new GridSquareInfo();
            info.setTitle(names[i]);
            info.setResourceId(picIds[i]);
            info.setShowRedPoint(false);
            infos.add(info);
        }

        adapter = new GridSquareAdapter(infos);

        // Integer division: a titleWidth of 1000 gives items 333 wide, and the remainder of 1 is
        // dropped.
        adapter.setItemWidth(titleWidth / SPANCOUNT);

        setAdapter(adapter);
    }

    public void setOnItemClickListener(OnItemListener onItemClickListener) {
        adapter.setOnItemClickListener(onItemClickListener);
    }
}
