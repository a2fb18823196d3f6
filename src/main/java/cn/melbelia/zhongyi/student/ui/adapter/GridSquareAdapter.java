/*
 * Shows grid tiles, each an icon with an optional red point and a title, at a width set by the
 * caller. holder forces that width onto every new row before wrapping it in a GridSquareHolder.
 * build copies the icon resource, the title and the red-point flag from a GridSquareInfo.
 */
package cn.melbelia.zhongyi.student.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.GridSquareInfo;

import com.library.adapter.BaseViewHolder;
import com.library.adapter.RecyclerAdapter;
import com.library.widget.PointImageView;

import java.util.List;

public class GridSquareAdapter extends RecyclerAdapter<GridSquareInfo> {
    /**
     * Applied only when a row is created in holder, so setItemWidth must come before rows are
     * created; if it is left at 0, rows get zero width.
     */
    private int itemWidth;

    public GridSquareAdapter(List<GridSquareInfo> info) {
        super(info, R.layout.layout_gridsquare_item);
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    @Override
    public BaseViewHolder holder(View view, int viewType) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = itemWidth;
        view.setLayoutParams(lp);
        return new GridSquareHolder(view);
    }

    class GridSquareHolder extends BaseViewHolder<GridSquareInfo> {

        private PointImageView iv_icon;
        private TextView tv_name;

        public GridSquareHolder(View view) {
            super(view);
            iv_icon = (PointImageView) view.findViewById(R.id.iv_icon);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
        }

        @Override
        public void build(GridSquareInfo info, int position) {
            iv_icon.setImageResource(info.getResourceId());
            tv_name.setText(info.getTitle());
            iv_icon.setShowPoint(info.isShowRedPoint());
        }
    }
}
