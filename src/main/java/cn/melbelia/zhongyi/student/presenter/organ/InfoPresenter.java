/*
 * Declares loading areas and course types for a city, searching organisations with location,
 * filter, sort and paging arguments, and locating the device.
 */
package cn.melbelia.zhongyi.student.presenter.organ;

import android.content.Context;

import com.library.presenter.MVPPresenter;

public interface InfoPresenter extends MVPPresenter {

    void loadAreas(String city);

    void searchOrgan(String lng, String lat, String city, String area, String type, String sort, int page, int pageSize);

    void loadLevel();

    void loadCourseType(String city);

    void initLocation();

    void locate(Context context);

}
