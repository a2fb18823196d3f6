/*
 * Shows a paged list of courses in one of three modes, chosen by an int passed in the launch
 * bundle that the three static starters build. onGetBundle stores the mode and teacher id, init
 * picks the adapter by mode, and onLoadMore asks the presenter for a page of either the current
 * session's courses or one teacher's courses. Tapping an item opens the course detail, passing
 * true for the two student modes and false for the teacher mode. Modes 1 and 2 take the same path
 * in every switch shown.
 */
package cn.melbelia.zhongyi.student.ui.activity.course;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.CourseBean;
import cn.melbelia.zhongyi.student.presenter.course.CoursePresenter;
import cn.melbelia.zhongyi.student.presenter.course.CoursePresenterImpl;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseListTitleBarActivity;
import cn.melbelia.zhongyi.student.ui.adapter.CourseListAdapter;
import cn.melbelia.zhongyi.student.view.CourseView;

import com.library.activity.BasicActivity;
import com.library.adapter.RecyclerAdapter;
import com.library.http.Http;
import com.library.listener.OnItemListener;
import com.library.widget.RecycleViewDivider;

public class CourseListActivity extends BaseListTitleBarActivity<CoursePresenter, CourseBean> implements CourseView, OnItemListener {
    /**
     * Mode values stored under "key_type"; only 1, 2 and 3 have cases in the switches below.
     */
    private static final int TYPE_SELECTED = 1;
    private static final int TYPE_STUDENT = 2;
    private static final int TYPE_TEACHER = 3;
    private static final int TYPE_DEFAULT = TYPE_SELECTED;
    @Override
    protected int getTitleId() {
        return R.string.course_list;
    }

    private int type;
    private String teacherId;

    @Override
    protected void onGetBundle(Bundle bundle) {
        // A missing key gives 0, which matches no case, so init assigns no adapter; callers should
        // go through the static starters.
        type = bundle.getInt("key_type", 0);
        teacherId = bundle.getString("key_teacher_id");
    }

    public static void toSelectCourse(BasicActivity activity) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_type", TYPE_SELECTED);
        // The student modes never read the teacher id, so an empty string is enough.
        bundle.putString("key_teacher_id", "");
        activity.startActivity(bundle, CourseListActivity.class);
    }

    public static void toStudentCourseList(BasicActivity activity) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_type", TYPE_STUDENT);
        bundle.putString("key_teacher_id", "");
        activity.startActivity(bundle, CourseListActivity.class);
    }

    public static void toTeacherCourseList(BasicActivity activity, String teacherId) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_type", TYPE_TEACHER);
        bundle.putString("key_teacher_id", teacherId);
        activity.startActivity(bundle, CourseListActivity.class);
    }

    CourseListAdapter adapter;

    @Override
    protected void init() {
        // The presenter and the adapter with its click listener are set before super.init, so
        // getAdapter already returns the adapter if the base init asks for it.
        setPresenter(new CoursePresenterImpl(this));
        switch (type) {
            case TYPE_SELECTED:
                adapter = CourseListAdapter.createStudentCourseAdapter(null);
                break;
            case TYPE_STUDENT:
                adapter = CourseListAdapter.createStudentCourseAdapter(null);
                break;
            case TYPE_TEACHER:
                adapter = CourseListAdapter.createTeacherCourseAdapter(null);
                break;
        }
        adapter.setOnItemClickListener(this);
        super.init();
        // Adds a divider between rows, px10dp in height and in the gray_f8f5 color.
        setItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, getResources().getDimensionPixelSize(R.dimen.px10dp), getResources().getColor(R.color.gray_f8f5)));
    }

    @Override
    public void onReLoad() {
        // A reload fetches from offset 1 through the same mode switch that paging uses.
        onLoadMore(1);
    }

    @Override
    public void onLoadMore(int offset) {
        switch (type) {
            case TYPE_SELECTED:
                // The student modes identify the user by the stored Http.user_session, not by an
                // id from the bundle; the teacher mode uses teacherId instead.
                getPresenter().loadStudentCourse(Http.user_session, offset, getPageSize(), true);
                break;
            case TYPE_STUDENT:
                getPresenter().loadStudentCourse(Http.user_session, offset, getPageSize(), true);
                break;
            case TYPE_TEACHER:
                getPresenter().loadTeacherCourse(teacherId, offset, getPageSize(), true);
                break;
        }
    }

    @Override
    public RecyclerAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onItem(View view, int position) {
        // The position indexes the adapter's items, which are CourseBean rows loaded by
        // onLoadMore.
        CourseBean courseBean = (CourseBean) getAdapter().getItem(position);
        switch (type) {
            case TYPE_SELECTED:
            case TYPE_STUDENT:
                // The last flag is true for both student modes and false for the teacher mode; id,
                // student id and order id come from the tapped row.
                CourseDetailActivity.startActivity(this, courseBean.getId(), courseBean.getStudentId(), courseBean.getOrderId(), true);
                break;
            case TYPE_TEACHER:
                CourseDetailActivity.startActivity(this, courseBean.getId(), courseBean.getStudentId(), courseBean.getOrderId(), false);
                break;
        }
    }

}
