/*
 * MVP view callbacks for an evaluation screen: the loaded evaluation, the list of tags it can use,
 * and a success notice that carries no data.
 */
package cn.melbelia.zhongyi.student.view;

import cn.melbelia.zhongyi.student.bean.EvaluateBean;
import cn.melbelia.zhongyi.student.bean.EvaluateTagInfo;

import com.library.view.MVPView;

import java.util.List;

public interface EvaluateCourseView extends MVPView {
    void onEvaluateLoad(EvaluateBean evaluateBean);
    void onEvaluateTags(List<EvaluateTagInfo> evaluateTagInfos);
    void onEvaluateSuccess();
}
