/*
 * Binds MapViewActivity's map view from the inflated layout after the base title-bar binding, and
 * clears it on unbind so the activity no longer holds the view.
 */
package cn.melbelia.zhongyi.student.ui.activity.organ;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity_ViewBinding;

import com.amap.api.maps.MapView;

public class MapViewActivity_ViewBinding<T extends MapViewActivity> extends BaseTitleBarActivity_ViewBinding<T> {
  @UiThread
  public MapViewActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", MapView.class);
  }

  @Override
  public void unbind() {
    // Read before super.unbind() so the clearing below uses the target captured here.
    T target = this.target;
    super.unbind();

    target.mapView = null;
  }
}
