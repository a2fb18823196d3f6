/*
 * RecyclerAdapter calls onItem with the clicked row view and its current adapter position.
 */
package com.library.listener;

import android.view.View;

/**
 * 列表项点击
 */
public interface OnItemListener {
    void onItem(View view, int position);
}
