/*
 * DBFlow model for one user's level record: level, starts, growupValue, taskTotal, the
 * dynamicIsRead flag and a levelimage string. LevelDetailBean_Adapter and
 * LevelDetailBean_Container read and write the public fields directly, bypassing the accessors.
 */
package cn.melbelia.zhongyi.student.bean;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class LevelDetailBean extends BaseModel {
    /**
     * userId has no accessors. It is the table's only primary key column, so beans sharing a
     * userId refer to the same row.
     */
    public long userId;
    public int dynamicIsRead;
    public int growupValue;
    public int level;
    public int starts;
    public int taskTotal;
    public String levelimage;

    public int getDynamicIsRead() {
        return dynamicIsRead;
    }

    public void setDynamicIsRead(int dynamicIsRead) {
        this.dynamicIsRead = dynamicIsRead;
    }

    public int getGrowupValue() {
        return growupValue;
    }

    public void setGrowupValue(int growupValue) {
        this.growupValue = growupValue;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getStarts() {
        return starts;
    }

    public void setStarts(int starts) {
        this.starts = starts;
    }

    public int getTaskTotal() {
        return taskTotal;
    }

    public void setTaskTotal(int taskTotal) {
        this.taskTotal = taskTotal;
    }

    public String getLevelimage() {
        return levelimage;
    }

    public void setLevelimage(String levelimage) {
        this.levelimage = levelimage;
    }
}
