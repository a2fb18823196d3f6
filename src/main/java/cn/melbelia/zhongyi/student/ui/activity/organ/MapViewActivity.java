/*
 * Shows one fixed point on an AMap map: startActivity packs a title and coordinates into the
 * intent, onGetBundle reads them back, and init hands them to MapHandler to center the map and
 * place a titled marker. Every lifecycle callback is forwarded to the MapView, which the map
 * widget needs to create, pause, resume, save and release its state.
 */
package cn.melbelia.zhongyi.student.ui.activity.organ;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity;
import cn.melbelia.zhongyi.student.utils.MapHandler;

import com.amap.api.maps.MapView;

public class MapViewActivity extends BaseTitleBarActivity {
    private double lat;
    private double lng;
    private String title;
    @BindView(R.id.mapview)
    MapView mapView;
    MapHandler mapHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dereferences the bound mapView, so it depends on the view being bound by the time
        // super.onCreate returns.
        mapView.onCreate(savedInstanceState);
    }


    public static void startActivity(Activity activity, String title, double lat, double lng) {
        Bundle bundle = new Bundle();
        // These keys must match the ones read in onGetBundle.
        bundle.putString("title", title);
        bundle.putDouble("lat", lat);
        bundle.putDouble("lng", lng);
        activity.startActivity(new Intent(activity, MapViewActivity.class).putExtras(bundle));
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected int getTitleId() {
        return R.string.organ_address;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        // Missing keys give 0.0 for the coordinates and null for the title, so a bare intent
        // centers the map at 0,0.
        lat = bundle.getDouble("lat");
        lng = bundle.getDouble("lng");
        title = bundle.getString("title");
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_map_view;
    }

    @Override
    protected void init() {
        mapHandler = new MapHandler(this, mapView);
        mapHandler.updateLocation(lat, lng);
        mapHandler.drawMarker(title, lat, lng);
    }
}
