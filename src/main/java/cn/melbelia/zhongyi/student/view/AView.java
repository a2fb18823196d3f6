/*
 * MVP view callback that receives one message string after loading.
 */
package cn.melbelia.zhongyi.student.view;

import com.library.view.MVPView;

public interface AView extends MVPView{
    void loaded(String message);
}
