/*
 * Pairs a Level with a list of MissionBean entries through plain getters and setters, with no
 * logic.
 */
package cn.melbelia.zhongyi.student.bean;

import java.util.List;

public class MissionCenterBean {
    private Level appLevelInfo;
    private List<MissionBean> appTasks;

    public Level getAppLevelInfo() {
        return appLevelInfo;
    }

    public void setAppLevelInfo(Level appLevelInfo) {
        this.appLevelInfo = appLevelInfo;
    }

    public List<MissionBean> getAppTasks() {
        return appTasks;
    }

    public void setAppTasks(List<MissionBean> appTasks) {
        this.appTasks = appTasks;
    }

    /**
     * Level is a non-static inner class, so creating one needs an enclosing MissionCenterBean
     * instance.
     */
    public class Level {
        public int growupValue;
        public int level;
    }
}
