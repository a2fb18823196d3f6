/*
 * Carries one BannerBean list in a public field that the constructor sets.
 */
package cn.melbelia.zhongyi.student.bean.eventbus;

import cn.melbelia.zhongyi.student.bean.BannerBean;

import java.util.List;

public class BannerEvent {
    public List<BannerBean> list;

    public BannerEvent(List<BannerBean> list) {
        this.list = list;
    }
}
