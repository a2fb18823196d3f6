/*
 * Carries one home carousel slide: image address, link target, sort value and title; only image,
 * link and title have getters, the rest are public fields.
 */
package cn.melbelia.zhongyi.student.bean;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * 描述：首页轮播图，缓存在表 BannerBean（主键 id）
 */
public class BannerBean extends BaseModel {
    public int id;
    public String imgUrl;
    public String linkUrl;
    public int sort;
    public String title;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getTitle() {
        return title;
    }
}
