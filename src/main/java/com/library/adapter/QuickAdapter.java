/*
 * ListView adapter over a private copy of the data: getView reuses or creates a BaseAdapterHelper
 * for the row and calls convert with the item. replaceAll swaps the contents in place and notifies
 * the list.
 */
package com.library.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView 的通用适配器：每行用 layoutResId 填充，convert 填数据
 */
public abstract class QuickAdapter<T> extends BaseAdapter {

    protected final Context context;
    private final int layoutResId;
    private final List<T> data;

    public QuickAdapter(Context context, int layoutResId, List<T> data) {
        this.context = context;
        this.layoutResId = layoutResId;
        // Copied, so later changes to the caller's list have no effect; only replaceAll changes
        // the data.
        this.data = data != null ? new ArrayList<>(data) : new ArrayList<T>();
    }

    protected abstract void convert(BaseAdapterHelper helper, T item);

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids change when replaceAll changes the order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseAdapterHelper helper = BaseAdapterHelper.get(context, convertView, parent, layoutResId);
        convert(helper, getItem(position));
        return helper.getView();
    }

    /**
     * 换成新的数据并刷新
     */
    public void replaceAll(List<T> elem) {
        data.clear();
        if (elem != null) {
            data.addAll(elem);
        }
        notifyDataSetChanged();
    }
}
