/*
 * Mutable event carrying the new nickname; fill it with setName before posting.
 */
package cn.melbelia.zhongyi.student.bean.eventbus;

/**
 * 描述：昵称改好了
 */
public class ModifyNickNameEvent {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
