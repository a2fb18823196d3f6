// Stand-in replacement for the youth banner 1.x image loader (com.youth.banner, not served): the caller
// shows one page's image (the path given to Banner.setImages) in the banner's ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
