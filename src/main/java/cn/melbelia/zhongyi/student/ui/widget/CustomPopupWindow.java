/*
 * Popup window whose cheek-press override only delegates to PopupWindow.
 */
package cn.melbelia.zhongyi.student.ui.widget;

import android.widget.PopupWindow;

public class CustomPopupWindow extends PopupWindow{

    @Override
    public void setIgnoreCheekPress() {
        super.setIgnoreCheekPress();

    }
}
