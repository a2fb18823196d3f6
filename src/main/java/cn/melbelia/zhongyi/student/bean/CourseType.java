/*
 * Holds one course category as a numeric id and a display name, with setters so entries can also
 * be built in code.
 */
package cn.melbelia.zhongyi.student.bean;

/**
 * 描述：课程类型（筛选用），按城市以 JSON 缓存在偏好里
 */
public class CourseType {
    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
