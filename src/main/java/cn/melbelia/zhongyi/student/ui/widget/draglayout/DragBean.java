/*
 * Event object holding one touchMode flag, set once in the constructor.
 */
package cn.melbelia.zhongyi.student.ui.widget.draglayout;

/**
 * 首页动态列表发出的拖动事件：列表建好后发 DragBean(true)，表示可以拖动顶部面板
 */
public class DragBean {
    private boolean touchMode;

    public DragBean(boolean touchMode) {
        this.touchMode = touchMode;
    }
}
