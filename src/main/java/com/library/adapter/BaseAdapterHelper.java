/*
 * Row wrapper for QuickAdapter: it inflates the row once and stores itself as the row's tag, so a
 * recycled row returns the same helper and its cache of child views by id. QuickAdapter gets it
 * through get and returns getView() as the row.
 */
package com.library.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * QuickAdapter 的行：缓存行里按 id 找到的 View
 */
public class BaseAdapterHelper {

    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    private BaseAdapterHelper(Context context, ViewGroup parent, int layoutId) {
        convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // get relies on this tag; any other tag set on the row would make its cast fail.
        convertView.setTag(this);
    }

    /**
     * 复用 convertView 的 helper，没有时新建一行
     */
    static BaseAdapterHelper get(Context context, View convertView, ViewGroup parent, int layoutId) {
        if (convertView == null) {
            return new BaseAdapterHelper(context, parent, layoutId);
        }
        return (BaseAdapterHelper) convertView.getTag();
    }

    public View getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            // A missing id stores null, so a later lookup for it searches the row again.
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return view;
    }

    View getView() {
        return convertView;
    }
}
