/*
 * Shows a list of image URLs as a grid of square cells whose column count follows the number of
 * images. setList copies the URLs into the view's own list, picks the span count and refreshes the
 * private adapter. The adapter builds padded, center-cropped square cells and loads each URL
 * through GlideUtil. Nested scrolling is turned off, so an enclosing scroll view does the
 * scrolling.
 */
package com.library.widget;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.library.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格图片：按图片数自动定列数（1 张 1 列，2、4 张 2 列，其余 3 列），每格正方形，不自己滚动
 */
public class AutoGridRecyclerView extends RecyclerView {

    /**
     * This is the view's own copy of the caller's list, so later changes to the caller's list
     * don't reach the adapter until setList is called again.
     */
    private final List<String> urls = new ArrayList<>();
    private final GridLayoutManager layoutManager;

    public AutoGridRecyclerView(Context context) {
        this(context, null);
    }

    public AutoGridRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The grid starts at 3 columns; setList changes the count.
        layoutManager = new GridLayoutManager(context, 3);
        setLayoutManager(layoutManager);
        setNestedScrollingEnabled(false);
        setAdapter(new ImageAdapter());
    }

    public void setList(List<String> list) {
        urls.clear();
        if (list != null) {
            urls.addAll(list);
        }
        int size = urls.size();
        // For example, 4 images give a 2×2 grid, 5 images give 3 columns over two rows, and 0
        // images give 3 columns with no cells.
        layoutManager.setSpanCount(size == 1 ? 1 : (size == 2 || size == 4) ? 2 : 3);
        getAdapter().notifyDataSetChanged();
    }

    private class ImageAdapter extends RecyclerView.Adapter<ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView imageView = new SquareImageView(parent.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Each side gets 2 dp of padding, so neighbouring images sit 4 dp apart.
            int padding = Math.round(2 * parent.getResources().getDisplayMetrics().density);
            imageView.setPadding(padding, padding, padding, padding);
            // The width fills the span; SquareImageView then forces the height to equal it.
            imageView.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // This is an anonymous subclass because RecyclerView.ViewHolder is abstract.
            return new ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            GlideUtil.loadPicture(urls.get(position), (ImageView) holder.itemView);
        }

        @Override
        public int getItemCount() {
            return urls.size();
        }
    }

    private static class SquareImageView extends ImageView {

        SquareImageView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The width spec is passed as the height spec, so the cell is measured as tall as it
            // is wide.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }
}
