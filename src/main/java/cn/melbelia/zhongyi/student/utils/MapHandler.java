/*
 * Wraps the AMap of a MapView for simple screens. Once the map reports it has loaded, it marks
 * itself initialized and applies fixed UI settings and zoom 18, then tracks the zoom the user ends
 * on. Callers can move the camera center, switch between satellite and normal tiles, and drop
 * address markers.
 */
package cn.melbelia.zhongyi.student.utils;

import android.app.Activity;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;

public class MapHandler {

    protected boolean isDrawStartPoint;

    protected Activity activity;

    private AMap map;

    private MapView mapView;

    /**
     * Kept in step with the camera by onCameraChangeFinish, and reset to 18 when the map loads.
     */
    protected float mMapZoom = 18;

    private View touchView;

    protected boolean mIsShowKm = true;

    protected boolean autoToScreenCenter = true;

    protected boolean isInit = false;

    public MapHandler(Activity activity, MapView mapView) {
        this.activity = activity;
        this.mapView = mapView;
        map = mapView.getMap();
        // UI settings and the initial zoom are applied only after load, through initMapData.
        map.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                isInit = true;
                initMapData();
            }
        });

        map.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {

            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            /**
             * 对地图移动结束事件回调。（结束返回移动后的位置信息，地图移动过程中不返回）
             */
            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                mMapZoom = cameraPosition.zoom;
            }
        });
    }

    public void setMapType(int mapType){
        // Only 1 and 2 are handled; any other value leaves the current map type unchanged.
        if (mapType==2){
            map.setMapType(AMap.MAP_TYPE_SATELLITE);//卫星地图
        } else if (mapType ==1) {
            map.setMapType(AMap.MAP_TYPE_NORMAL);//普通地图(默认)
        }
    }

    /**
     * 移动地图中心到指定位置
     *
     */
    public void updateLocation(double latitude,double longitude) {
        LatLng target = new LatLng(latitude,longitude);

        // changeLatLng keeps the current zoom and moves only the center.
        CameraUpdate cu = CameraUpdateFactory.changeLatLng(target);
        map.moveCamera(cu);
    }

    public void drawMarker(String des ,double latitude,double longitude) {
        LatLng target = new LatLng(latitude,longitude);
        // Every marker gets the same fixed title and only the snippet varies. Earlier markers are
        // not removed.
        map.addMarker(new MarkerOptions().position(target).title("机构地址").snippet(des));
    }

    private void initMapData() {
        UiSettings uiSettings = map.getUiSettings();
        uiSettings.setRotateGesturesEnabled(true);// 设置地图是否可以旋转
        uiSettings.setScaleControlsEnabled(false);// 设置比例尺是否显示
        uiSettings.setZoomControlsEnabled(false);// 设置地图默认的缩放按钮是否显示
        uiSettings.setTiltGesturesEnabled(true);// 设置地图是否可以倾斜
        mMapZoom = 18;
        CameraUpdate cameraUpdate = CameraUpdateFactory
                .zoomTo(mMapZoom);
        map.moveCamera(cameraUpdate);
    }
}
