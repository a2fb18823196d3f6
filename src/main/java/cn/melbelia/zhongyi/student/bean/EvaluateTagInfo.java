/*
 * One review tag with a string id and its display name, both read-only.
 */
package cn.melbelia.zhongyi.student.bean;

/**
 * 描述：评价标签（交给 TagsLayout 显示和选择）
 */
public class EvaluateTagInfo {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
