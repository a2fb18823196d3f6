/*
 * ViewHolder base; RecyclerAdapter calls build with the item and its position each time the holder
 * is bound.
 */
package com.library.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * RecyclerAdapter 的 ViewHolder，build 把一项数据填到 itemView
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void build(T item, int position);
}
