/*
 * Shows an organisation's introduction from cached data. onCreate reads "ORGAN_ID" and, for a
 * non-negative id, fetches the OrganBean from a new AppCacheImpl. init works only if an
 * organisation was found: it sets up the WebView, then fills in the location text and loads the
 * description as HTML. Tapping the location opens a map at the organisation's coordinates. Tapping
 * the phone number asks for confirmation before opening the dialer.
 */
package cn.melbelia.zhongyi.student.ui.fragment.organ;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.OrganBean;
import cn.melbelia.zhongyi.student.model.AppCache;
import cn.melbelia.zhongyi.student.model.AppCacheImpl;
import cn.melbelia.zhongyi.student.ui.activity.organ.MapViewActivity;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.library.activity.BasePresenterFragment;

/**
 * 机构 介绍页面
 */
public class OrganIndexFragment extends BasePresenterFragment {

    @BindView(R.id.webview)
    WebView webView;

    @BindView(R.id.tv_tel)
    TextView tvTel;

    @BindView(R.id.tv_location)
    TextView tvLocation;

    /**
     * Stays null when the id is missing or negative or the cache has no entry; every method that
     * uses it checks for null first.
     */
    OrganBean organInfo;
    AppCache appCache;

    /**
     * 生成
     *
     * @param organId 机构id
     * @return
     */
    public static OrganIndexFragment newFragment(long organId) {
        OrganIndexFragment f = new OrganIndexFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("ORGAN_ID", organId);
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing key gives -1, which skips the cache lookup; a null argument bundle would throw
        // here.
        final long organId = getArguments().getLong("ORGAN_ID", -1L);
        if (organId >= 0) {
            appCache = new AppCacheImpl();
            organInfo = appCache.getOrgan(organId);
        }
    }

    private void initData() {
        // The string concatenation shows a null location as the text "null" instead of throwing.
        tvLocation.setText("" + organInfo.getLocation());
        // The description is loaded as HTML with no base URL and no history URL.
        webView.loadDataWithBaseURL(null, organInfo.getDescription(), "text/html", "UTF-8", null);
    }

    @OnClick(R.id.tv_location)
    void gotoMap() {
        if (organInfo == null) {
            return;
        }
        MapViewActivity.startActivity(getActivity(), "地点", organInfo.getLocLat(), organInfo.getLocLng());
    }

    @OnClick(R.id.tv_tel)
    void gotoTel() {
        if (organInfo == null) {
            return;
        }
        // The dialog has one action button besides the cancel text, so only position 0 dials.
        new AlertView(getString(R.string.is_call_organ_phone), organInfo.getTelPhone(),
                getString(R.string.i_thinking_about), new String[]{getString(R.string.yes_call)}, null, context,
                AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + organInfo.getTelPhone())));
                }
            }
        }).setCancelable(true).show();
    }

    @Override
    protected int getViewId() {
        return R.layout.layout_organ_detail;
    }

    @Override
    protected void init() {
        if (organInfo != null) {
            // The WebView settings are applied before any content is loaded.
            webView.getSettings().setJavaScriptEnabled(false);
            webView.getSettings().setAllowFileAccess(false);
            // The fully transparent background lets the layout behind show through the HTML.
            webView.setBackgroundColor(Color.parseColor("#00000000"));
            initData();
        }
    }
}
