/*
 * MVP view that receives location beans and a string-to-integer map, looks up string resources by
 * id, and receives error text.
 */
package cn.melbelia.zhongyi.student.view;

import cn.melbelia.zhongyi.student.bean.LocationBean;

import com.library.view.MVPView;

import java.util.List;
import java.util.Map;

public interface LocationView extends MVPView {
    void onGetList(List<LocationBean> beanList);

    void onGetMap(Map<String, Integer> result);

    String getString(int resId);

    void onError(String s);
}
