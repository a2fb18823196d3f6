/*
 * Popup list rows: each row shows MapModel.value and marks its selected flag on the text view. No
 * per-row setup is needed, so newView is empty, and the text view is looked up again on each
 * display.
 */
package com.library.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.library.R;
import com.library.dto.MapModel;

import java.util.List;

/**
 * 弹出选择框的列表：每行显示 value，选中的一项标为 selected
 */
public class TotalPopAdapter extends SBaseAdapter<MapModel> {

    public TotalPopAdapter(Context context, List<MapModel> data, int itemLayoutId) {
        super(context, data, itemLayoutId);
    }

    @Override
    protected void newView(View v) {
    }

    @Override
    protected void holderView(View v, MapModel model, int position) {
        TextView tvName = (TextView) v.findViewById(R.id.tv_pop_item);
        tvName.setText(model.value);
        // The selected state lets the row's drawables and colors highlight the chosen item.
        tvName.setSelected(model.hasSelected);
    }
}
