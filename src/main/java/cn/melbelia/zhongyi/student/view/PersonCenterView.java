/*
 * MVP view callback that receives a single contact string through onGetPhone.
 */
package cn.melbelia.zhongyi.student.view;

import com.library.view.MVPView;

public interface PersonCenterView extends MVPView {
    void onGetPhone(String contactus);
}
