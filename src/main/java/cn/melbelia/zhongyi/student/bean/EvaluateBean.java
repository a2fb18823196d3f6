/*
 * Read-only review entry: reviewer avatar and name, star rating, review text, mark and a creation
 * date already formatted as text.
 */
package cn.melbelia.zhongyi.student.bean;

/**
 * 描述：评价；mark 为逗号分隔的标签
 */
public class EvaluateBean {
    private String avatar;
    private String name;
    /**
     * Star count as an int; no range is enforced here.
     */
    private int favStar;
    private String content;
    private String mark;
    private String createDateString;

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public int getFavStar() {
        return favStar;
    }

    public String getContent() {
        return content;
    }

    public String getMark() {
        return mark;
    }

    public String getCreateDateString() {
        return createDateString;
    }
}
