/*
 * Contract for loading the child list and deleting one child.
 */
package cn.melbelia.zhongyi.student.presenter.child;

import cn.melbelia.zhongyi.student.bean.ChildBean;

public interface ChildInfoPresenter {

    void loadChildList();
    void deleteChild(ChildBean bean);

}
