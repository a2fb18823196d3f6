/*
 * Declares adding a child, updating a child with a newly uploaded avatar, and updating without an
 * avatar upload.
 */
package cn.melbelia.zhongyi.student.presenter.child;

import cn.melbelia.zhongyi.student.bean.ChildBean;

/**
 * 描述：新增or修改孩子
 */

public interface ManagerChildPresenter {

    /**
     * 新增孩子，
     *
     * @param childBean
     */
    void addStudent(ChildBean childBean);

    /**
     * 修改孩子信息
     *
     * @param childBean
     */
    void updateStudent(ChildBean childBean);

    void updateStudentNoAvatar(ChildBean bean);
}
