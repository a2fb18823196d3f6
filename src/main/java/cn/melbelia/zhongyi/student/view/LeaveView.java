/*
 * MVP view callback that reports success and carries no result data.
 */
package cn.melbelia.zhongyi.student.view;

import com.library.view.MVPView;

public interface LeaveView extends MVPView {
    void onLeaveSuccess();
}
