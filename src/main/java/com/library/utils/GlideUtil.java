/*
 * Glide helpers: each request is tied to the ImageView's own context and center-crops into the
 * view. The round variant loads a Bitmap and replaces the default display step with a circular
 * RoundedBitmapDrawable.
 */
package com.library.utils;

import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * 用 Glide 加载图片到 ImageView（用 View 自己的 Context）
 */
public class GlideUtil {

    public static void loadPicture(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(url).centerCrop().into(imageView);
    }

    public static void loadPicture(Integer resId, ImageView imageView) {
        Glide.with(imageView.getContext()).load(resId).centerCrop().into(imageView);
    }

    /**
     * 圆形头像
     */
    public static void loadRoundPicture(String url, final ImageView imageView) {
        // asBitmap is needed because RoundedBitmapDrawableFactory takes a Bitmap; the overridden
        // setResource replaces the target's default setImageBitmap.
        Glide.with(imageView.getContext()).load(url).asBitmap().centerCrop()
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable drawable =
                                RoundedBitmapDrawableFactory.create(imageView.getResources(), resource);
                        // setCircular sets the corner radius to half the smaller side, so the
                        // image is drawn as a circle.
                        drawable.setCircular(true);
                        imageView.setImageDrawable(drawable);
                    }
                });
    }
}
