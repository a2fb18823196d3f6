/*
 * One tile of a grid menu with a title, an icon resource id and a red-dot flag, all mutable so a
 * tile can be updated in place.
 */
package cn.melbelia.zhongyi.student.bean;

/**
 * 描述：九宫格的一格：标题、图标和是否显示红点
 */
public class GridSquareInfo {
    private String title;
    private int resourceId;
    /**
     * Defaults to false, so a new tile shows no red dot until it is set.
     */
    private boolean showRedPoint;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public boolean isShowRedPoint() {
        return showRedPoint;
    }

    public void setShowRedPoint(boolean showRedPoint) {
        this.showRedPoint = showRedPoint;
    }
}
