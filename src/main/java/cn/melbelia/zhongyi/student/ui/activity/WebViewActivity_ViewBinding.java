/*
 * Binds the required WebView into the activity on top of the title-bar bindings and clears it
 * again on unbind.
 */
package cn.melbelia.zhongyi.student.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity_ViewBinding;

public class WebViewActivity_ViewBinding<T extends WebViewActivity> extends BaseTitleBarActivity_ViewBinding<T> {
    @UiThread
    public WebViewActivity_ViewBinding(T target, View source) {
        super(target, source);

        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        // Read before super.unbind() so the field below is cleared on the same activity that the
        // base binding just released.
        T target = this.target;
        super.unbind();

        target.webView = null;
    }
}
