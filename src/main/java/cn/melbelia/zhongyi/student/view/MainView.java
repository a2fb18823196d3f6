/*
 * MVP view callback that receives the loaded level detail bean.
 */
package cn.melbelia.zhongyi.student.view;

import cn.melbelia.zhongyi.student.bean.LevelDetailBean;

import com.library.view.MVPView;

public interface MainView extends MVPView {
    void onGetLevelDetail(LevelDetailBean result);
}
