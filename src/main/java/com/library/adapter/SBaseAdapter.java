/*
 * ListView adapter that keeps the caller's list by reference: getView calls newView only when it
 * inflates a new row, and calls holderView each time a row is shown. setData replaces the
 * reference and notifies.
 */
package com.library.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView 的简单适配器：新建行时 newView，每次显示时 holderView
 */
public abstract class SBaseAdapter<T> extends BaseAdapter {

    protected final Context context;
    private List<T> datas;
    private final int layoutId;

    public SBaseAdapter(Context context, List<T> datas, int layoutId) {
        this.context = context;
        this.datas = datas != null ? datas : new ArrayList<T>();
        this.layoutId = layoutId;
    }

    protected abstract void newView(View v);

    protected abstract void holderView(View v, T t, int position);

    public void setData(List<T> datas) {
        this.datas = datas != null ? datas : new ArrayList<T>();
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public T getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows skip newView, so one-time setup belongs there, while holderView must reset
        // every piece of per-item state.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            newView(convertView);
        }
        holderView(convertView, getItem(position), position);
        return convertView;
    }
}
