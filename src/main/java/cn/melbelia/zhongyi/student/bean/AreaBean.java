/*
 * Holds one area as a numeric id and a display name, with setters so entries can also be built or
 * changed in code.
 */
package cn.melbelia.zhongyi.student.bean;

/**
 * 描述：城市的地区（筛选用），按城市以 JSON 缓存在用户自己的偏好里
 */
public class AreaBean {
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
