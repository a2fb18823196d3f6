/*
 * Shows either a web address or a supplied HTML string in a WebView, with optional title bar text.
 * Callers start it through loadUrl or loadHtml, which put extras that onGetBundle reads back. init
 * then picks what to load, back presses step through page history first, and the WebView is
 * destroyed with the activity.
 */
package cn.melbelia.zhongyi.student.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity;

/**
 * Description: 网页（首页广告的链接；设置里的关于我们、服务条款）
 */
public class WebViewActivity extends BaseTitleBarActivity {

    @BindView(R.id.web_view)
    WebView webView;

    private String url;
    private String html;
    private String title;

    /**
     * 打开网址，title 显示在标题栏
     */
    public static void loadUrl(Activity activity, String url, String title) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        // The extra keys must match those read in onGetBundle.
        intent.putExtra("key_url", url);
        intent.putExtra("key_title", title);
        activity.startActivity(intent);
    }

    /**
     * 显示服务器给的网页内容（HTML）
     */
    public static void loadHtml(Activity activity, String html, String title) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("key_html", html);
        intent.putExtra("key_title", title);
        activity.startActivity(intent);
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        url = bundle.getString("key_url");
        html = bundle.getString("key_html");
        title = bundle.getString("key_title");
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void init() {
        if (!TextUtils.isEmpty(title)) {
            setBarTitle(title);
        }
        webView.getSettings().setJavaScriptEnabled(true);
        // 页面里的链接仍在这里打开
        webView.setWebViewClient(new WebViewClient());
        // A non-empty url wins, and html is used only when url is empty; with both empty nothing
        // is loaded.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        } else if (!TextUtils.isEmpty(html)) {
            // With a null base URL, relative links inside the HTML have no base address to resolve
            // against.
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // The WebView is released before the base teardown runs.
        webView.destroy();
        super.onDestroy();
    }
}
