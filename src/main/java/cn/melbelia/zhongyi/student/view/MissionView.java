/*
 * MVP view callbacks for a mission center bean, a level detail bean, and an integer result from
 * onGet.
 */
package cn.melbelia.zhongyi.student.view;

import cn.melbelia.zhongyi.student.bean.LevelDetailBean;
import cn.melbelia.zhongyi.student.bean.MissionCenterBean;

import com.library.view.MVPView;

public interface MissionView extends MVPView {
    void onLoad(MissionCenterBean result);

    void onLoadInfo(LevelDetailBean result);
    void onGet(int result);
}
