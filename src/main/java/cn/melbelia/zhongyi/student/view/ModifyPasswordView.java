/*
 * MVP view callback that reports a successful password change and carries no data.
 */
package cn.melbelia.zhongyi.student.view;

import com.library.view.MVPView;

public interface ModifyPasswordView extends MVPView {
    void onModifySuccess();
}
