/*
 * Implements AppCache mostly with DBFlow. Each getter builds a Select on one bean table, filters
 * on an id column, and returns querySingle for one row or queryList for many. The list saver runs
 * SaveModelTransaction on the calling thread. Course types skip the database and live as JSON in
 * the default Preference under a prefix plus the city id, so getCourseTypes finds nothing for a
 * city until cacheCourseType has stored it.
 */
package cn.melbelia.zhongyi.student.model;

import cn.melbelia.zhongyi.student.bean.BannerBean;
import cn.melbelia.zhongyi.student.bean.CourseType;
import cn.melbelia.zhongyi.student.bean.EventBean;
import cn.melbelia.zhongyi.student.bean.EventBean_Table;
import cn.melbelia.zhongyi.student.bean.EventDetailBean;
import cn.melbelia.zhongyi.student.bean.EventDetailBean_Table;
import cn.melbelia.zhongyi.student.bean.LevelDetailBean;
import cn.melbelia.zhongyi.student.bean.LevelDetailBean_Table;
import cn.melbelia.zhongyi.student.bean.OrganBean;
import cn.melbelia.zhongyi.student.bean.OrganBean_Table;
import cn.melbelia.zhongyi.student.bean.TeacherInfoBean;
import cn.melbelia.zhongyi.student.bean.TeacherInfoBean_Table;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.library.tool.Preference;
import com.raizlabs.android.dbflow.runtime.transaction.process.ProcessModelInfo;
import com.raizlabs.android.dbflow.runtime.transaction.process.SaveModelTransaction;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class AppCacheImpl  implements AppCache{
    /**
     * 课程类型
     */
    private static final String SELECTED_CITY_COURSE_TYPE = "selected_city_course_type";
    @Override
    public <T extends BaseModel> boolean cache(T t) {
       // The result is always true; nothing returned by save is checked.
       t.save();
        return true;
    }

    @Override
    public <T extends BaseModel> T getcache() {
        return null;
    }

    @Override
    public <T extends BaseModel> boolean cache(List<T> list) {
        // Null or empty input returns false before any transaction is built.
        if (list == null || list.size() == 0) {
            return false;
        }
        // Invoking onExecute directly runs the save on the current thread instead of queuing it.
        new SaveModelTransaction<>(ProcessModelInfo.withModels(list)).onExecute();
        return true;
    }

    @Override
    public <T extends BaseModel> List<T> getCacheList() {
        return null;
    }

    @Override
    public LevelDetailBean getLevelDetail(long userId) {
        return new Select().from(LevelDetailBean.class).where(LevelDetailBean_Table.userId.eq(userId)).querySingle();
    }

    @Override
    public boolean cacheCourseType(String cityId, List<CourseType> list) {
        // Overwrites any earlier list for the same city with the whole list as one JSON string;
        // the result is always true.
        Preference.getDefault().putString(SELECTED_CITY_COURSE_TYPE+cityId,JSON.toJSONString(list));
        return true;
    }

    @Override
    public List<CourseType> getCourseTypes(String cityId) {
        // Reverses cacheCourseType, reading the same prefixed key and parsing the JSON back into
        // CourseType objects.
        return JSONArray.parseArray(Preference.getDefault().getString(SELECTED_CITY_COURSE_TYPE + cityId), CourseType.class);
    }

    @Override
    public List<OrganBean> getOrganList() {
        return new Select().from(OrganBean.class).queryList();
    }

    @Override
    public OrganBean getOrgan(long id) {
        return new Select().from(OrganBean.class).where(OrganBean_Table.id.eq(id)).querySingle();
    }

    @Override
    public EventDetailBean getEventDetail(long id) {
        return new Select().from(EventDetailBean.class).where(EventDetailBean_Table.id.eq(id)).querySingle();
    }

    @Override
    public List<EventBean> getAllEventList(long uid) {
        List<EventBean> list = new ArrayList<>();
        // A non-negative uid selects the filtered query, but the filter uses the logged-in user's
        // id from MyInfo rather than the argument. A negative uid returns every stored event.
        if (uid >= 0) {
            list = new Select().from(EventBean.class).where(EventBean_Table.uid.eq(MyInfo.getMyInfo().getId())).queryList();
        } else {
            list = new Select().from(EventBean.class).queryList();
        }
        return list;
    }

    @Override
    public EventBean getEventInfo(long id) {
        return new Select().from(EventBean.class).where(EventBean_Table.id.eq(id)).querySingle();
    }

    @Override
    public TeacherInfoBean getTeacherInfo(long id) {
        return new Select().from(TeacherInfoBean.class).where(TeacherInfoBean_Table.id.eq(id)).querySingle();
    }

    @Override
    public List<BannerBean> getBanners() {
        List<BannerBean> list = new Select().from(BannerBean.class).queryList();
        // A null query result is replaced by an empty list, so callers can iterate without a null
        // check.
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }
}
