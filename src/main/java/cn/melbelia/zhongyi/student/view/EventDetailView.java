/*
 * MVP view callback that receives the loaded event detail bean.
 */
package cn.melbelia.zhongyi.student.view;

import cn.melbelia.zhongyi.student.bean.EventDetailBean;

import com.library.view.MVPView;

public interface EventDetailView extends MVPView {
    void onEventDetailLoaded(EventDetailBean bean);
}
