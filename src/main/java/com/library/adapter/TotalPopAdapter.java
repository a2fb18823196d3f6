package com.library.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.library.R;
import com.library.dto.MapModel;

import java.util.List;

/**
 * 弹出选择框的列表：每行显示 value，选中的一项标为 selected
 */
public class TotalPopAdapter extends BaseAdapter {

    private final Context context;
    private final List<MapModel> data;
    private final int itemLayoutId;

    public TotalPopAdapter(Context context, List<MapModel> data, int itemLayoutId) {
        this.context = context;
        this.data = data;
        this.itemLayoutId = itemLayoutId;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public MapModel getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(itemLayoutId, parent, false);
        }
        MapModel model = getItem(position);
        TextView tvName = (TextView) convertView.findViewById(R.id.tv_pop_item);
        tvName.setText(model.value);
        tvName.setSelected(model.hasSelected);
        return convertView;
    }
}
