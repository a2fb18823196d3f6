/*
 * Contract for the app's local cache. It covers generic saving of DBFlow models, lookups of stored
 * beans by id or user id, and whole-table reads for organs and banners. It also holds per-city
 * course type lists, which AppCacheImpl keeps as a JSON preference string keyed by city id instead
 * of a table.
 */
package cn.melbelia.zhongyi.student.model;

import cn.melbelia.zhongyi.student.bean.BannerBean;
import cn.melbelia.zhongyi.student.bean.CourseType;
import cn.melbelia.zhongyi.student.bean.EventBean;
import cn.melbelia.zhongyi.student.bean.EventDetailBean;
import cn.melbelia.zhongyi.student.bean.LevelDetailBean;
import cn.melbelia.zhongyi.student.bean.OrganBean;
import cn.melbelia.zhongyi.student.bean.TeacherInfoBean;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.List;

public interface AppCache {
    <T extends BaseModel> boolean cache(T t);

    <T extends BaseModel> T getcache();

    <T extends BaseModel> boolean cache(List<T> list);

    <T extends BaseModel> List<T> getCacheList();

    LevelDetailBean getLevelDetail(long userId);

    /**
     * 缓存当前城市的课程类型
     */
    boolean cacheCourseType(String cityId, List<CourseType> list);

    List<CourseType> getCourseTypes(String cityId);

    List<OrganBean> getOrganList();

    OrganBean getOrgan(long id);

    EventDetailBean getEventDetail(long id);

    List<EventBean> getAllEventList(long uid);
    EventBean getEventInfo(long id);

    TeacherInfoBean getTeacherInfo(long id);

    List<BannerBean> getBanners();
}
