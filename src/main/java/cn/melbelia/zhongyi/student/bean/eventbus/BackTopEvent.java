/*
 * Immutable event carrying one flag: whether the back-to-top control should be shown.
 */
package cn.melbelia.zhongyi.student.bean.eventbus;

/**
 * 描述：动态列表滚动后，通知首页显示或隐藏“回到顶部”
 */
public class BackTopEvent {
    private boolean show;

    public BackTopEvent(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
