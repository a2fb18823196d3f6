package cn.melbelia.zhongyi.student.bean;

/**
 * 描述：城市，缓存在表 LocationBean（主键 city）；key 和 letter（首字母索引）来自 HeaderBean，不是表的列
 */
public class LocationBean extends HeaderBean {
    public String city;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
