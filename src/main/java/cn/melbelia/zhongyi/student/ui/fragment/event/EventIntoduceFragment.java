/*
 * Shows an event's description as HTML in a WebView. The fragment listens on the default EventBus
 * from onCreate to onDestroy, takes each EventDetailBean posted there, drops those for another
 * event, and loads the description into the page.
 */
package cn.melbelia.zhongyi.student.ui.fragment.event;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebView;

import butterknife.BindView;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.EventDetailBean;

import com.library.activity.BasicFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 活动 介绍页面：显示报名页（EventSignDetailFragment）加载后发出的活动详情的介绍
 */
public class EventIntoduceFragment extends BasicFragment {

    @BindView(R.id.webview)
    WebView webView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here rather than with the view, so a detail posted before the view exists is
        // still received; the load then goes through runOncreateView.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getViewId() {
        return R.layout.layout_event_introduce;
    }

    @Override
    protected void init() {
        webView.getSettings().setJavaScriptEnabled(false);
        webView.getSettings().setAllowFileAccess(false);
        webView.setBackgroundColor(Color.parseColor("#00000000"));
    }

    /**
     * 详情在主线程发出（先缓存后网络，可能两次），后到的覆盖先到的；
     * 只收本页活动（详情页 key_eventinfo_id）的，别的详情页发出的不管
     */
    @Subscribe
    public void onEventDetail(final EventDetailBean bean) {
        // With no key_eventinfo_id extra the default is the bean's own id, so the check passes and
        // every detail is shown.
        if (bean.getId() != getActivity().getIntent().getLongExtra("key_eventinfo_id", bean.getId())) {
            return;
        }
        runOncreateView(new Runnable() {
            @Override
            public void run() {
                webView.loadDataWithBaseURL(null, bean.description, "text/html", "UTF-8", null);
            }
        });
    }
}
