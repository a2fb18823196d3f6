/*
 * Assigns the six views of an evaluation row (avatar, name, rating, content, tag layout and time)
 * to an EvaluateHolder and clears them again on unbind. The constructor resolves every id within
 * source. unbind nulls the holder's fields and its own target so the row views are no longer
 * referenced, and a second call throws.
 */
package cn.melbelia.zhongyi.student.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.widget.TagsLayout;

import com.library.widget.CircleImageView;

public class EvaluateAdapter$EvaluateHolder_ViewBinding<T extends EvaluateAdapter.EvaluateHolder>
        implements Unbinder {
    protected T target;

    @UiThread
    public EvaluateAdapter$EvaluateHolder_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with IllegalStateException when the id isn't in source, or
        // when the view isn't the requested class (CircleImageView, RatingBar, TagsLayout and so
        // on); the message cites the quoted field name.
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tlTags = Utils.findRequiredViewAsType(source, R.id.tl_tags, "field 'tlTags'", TagsLayout.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivHeader = null;
        target.tvName = null;
        target.ratingBar = null;
        target.tvContent = null;
        target.tlTags = null;
        target.tvTime = null;

        this.target = null;
    }
}
