/*
 * Groups city names under one index letter; name is the whole list of cities that share that
 * letter.
 */
package cn.melbelia.zhongyi.student.bean;

import java.util.List;

/**
 * 描述：同一首字母的一组城市名
 */
public class CityBean {
    private String letter;
    private List<String> name;

    public String getLetter() {
        return letter;
    }

    public List<String> getName() {
        return name;
    }
}
