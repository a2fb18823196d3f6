/*
 * MVP view callback that reports a successful action and carries no result data.
 */
package cn.melbelia.zhongyi.student.view;

import com.library.view.MVPView;

public interface ManagerChildView extends MVPView {
    void onActionSuccess();
}
