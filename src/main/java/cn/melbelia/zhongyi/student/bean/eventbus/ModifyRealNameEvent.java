/*
 * Mutable event carrying the new real name; fill it with setName before posting.
 */
package cn.melbelia.zhongyi.student.bean.eventbus;

/**
 * 描述：真实姓名改好了
 */
public class ModifyRealNameEvent {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
