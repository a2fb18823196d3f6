/*
 * Plain public-field task record: id, text, growth value and status, with no accessors.
 */
package cn.melbelia.zhongyi.student.bean;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * 描述：任务中心的任务，表 MissionBean（主键 taskId）
 */
public class MissionBean extends BaseModel {
    public String taskId;
    public String content;
    public int growupValue;
    public int status;
}
