/*
 * Small view helpers: a per-parent cache for looking up child views, and a focus trick for scroll
 * containers.
 */
package com.library.utils;

import android.util.SparseArray;
import android.view.View;

/**
 * View 工具
 */
public class ViewUtil {

    /**
     * 在 parent 里按 id 找 View，找到的缓存在 parent 的 tag 里
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T get(View parent, int id) {
        // The cache is a SparseArray keyed by view id and stored on the parent under a dedicated
        // tag key, so each parent has its own cache.
        SparseArray<View> holder = (SparseArray<View>) parent.getTag(com.library.R.id.view_util_holder);
        if (holder == null) {
            holder = new SparseArray<>();
            parent.setTag(com.library.R.id.view_util_holder, holder);
        }
        View child = holder.get(id);
        // A miss, including an id that findViewById did not find earlier, searches again; a found
        // view is cached and later calls skip the search.
        if (child == null) {
            child = parent.findViewById(id);
            holder.put(id, child);
        }
        // The cast is unchecked: asking for the wrong view type throws ClassCastException where
        // the result is assigned.
        return (T) child;
    }

    /**
     * 让顶部的 View 先拿到焦点，ScrollView 打开时不会自己滚到下面获得焦点的子 View
     */
    public static void fixAutoScrollView(View top) {
        top.setFocusable(true);
        top.setFocusableInTouchMode(true);
        top.requestFocus();
    }
}
