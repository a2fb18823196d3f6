/*
 * RecyclerView adapter over the caller's list, which it keeps by reference without copying.
 * onCreateViewHolder inflates layoutId and passes the view to the subclass's holder;
 * onBindViewHolder calls build and, only when a listener is set, attaches a row click. setDatas
 * and addDatas do not notify, so the caller must call notifyDataSetChanged or a related method.
 */
package com.library.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.library.listener.OnItemListener;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 的通用适配器：每项用 layoutId 填充，holder 创建 ViewHolder，点击交给 OnItemListener
 */
public abstract class RecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Refreshed on attach and on every holder creation.
     */
    protected Context context;
    private List<T> datas;
    private final int layoutId;
    private OnItemListener onItemListener;

    /**
     * datas 为空时从空列表开始
     */
    public RecyclerAdapter(List<T> datas, int layoutId) {
        this.datas = datas != null ? datas : new ArrayList<T>();
        this.layoutId = layoutId;
    }

    public abstract BaseViewHolder holder(View view, int viewType);

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        context = recyclerView.getContext();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return holder(view, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        holder.build(getItem(position), position);
        // 没设监听时不占用行的点击，行自己在 build 里设的（如动态列表）保留
        if (onItemListener != null) holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time because rows may have moved since binding;
                // NO_POSITION, during a pending update, is ignored.
                int pos = holder.getAdapterPosition();
                if (onItemListener != null && pos != RecyclerView.NO_POSITION) {
                    onItemListener.onItem(v, pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public List<T> getDatas() {
        return datas;
    }

    /**
     * 用这个列表本身（不复制），之后 addDatas 追加到它上面
     */
    public void setDatas(List<T> datas) {
        this.datas = datas != null ? datas : new ArrayList<T>();
    }

    /**
     * 追加一页
     */
    public void addDatas(List<T> more) {
        if (more != null) {
            // Appends to the current list without notifying.
            datas.addAll(more);
        }
    }

    public void setOnItemClickListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }
}
