/*
 * MVP view callbacks for receiving the child list and for confirming that one child was deleted.
 */
package cn.melbelia.zhongyi.student.view;

import cn.melbelia.zhongyi.student.bean.ChildBean;

import com.library.view.MVPView;

import java.util.List;

public interface ChildInfoView extends MVPView {

    void onChildList(List<ChildBean> list);

    void onDeleteSuccess(ChildBean child);
}
