/*
 * Lists one organisation's courses. newFragment stores the organisation id under "ORGAN_ID", and
 * init reads it back, builds the adapter over a held list and installs the presenter before the
 * base setup runs. Reload asks the presenter for page 1 and load-more for the requested page, both
 * with the base page size. Tapping a row opens that course's detail screen.
 */
package cn.melbelia.zhongyi.student.ui.fragment.organ;

import android.os.Bundle;
import android.view.View;

import cn.melbelia.zhongyi.student.bean.CourseBean;
import cn.melbelia.zhongyi.student.presenter.course.CoursePresenter;
import cn.melbelia.zhongyi.student.presenter.course.CoursePresenterImpl;
import cn.melbelia.zhongyi.student.ui.activity.course.CourseDetailActivity;
import cn.melbelia.zhongyi.student.ui.adapter.CourseListAdapter;
import cn.melbelia.zhongyi.student.view.CourseView;

import com.library.activity.BasePresenterListFragment;
import com.library.adapter.RecyclerAdapter;
import com.library.listener.OnItemListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 机构下课程列表
 */
public class OrganCourseListFragment extends BasePresenterListFragment<CoursePresenter, CourseBean> implements CourseView, OnItemListener {

    /**
     * Created in init; getAdapter returns null until then.
     */
    private CourseListAdapter courseAdapter;

    private long orgId;

    /**
     * The backing list handed to the adapter when it is created.
     */
    private List<CourseBean> courseBeanList = new ArrayList<>();

    @Override
    public RecyclerAdapter getAdapter() {
        return courseAdapter;
    }

    /**
     * 生成
     *
     * @param organId 机构id
     * @return
     */
    public static OrganCourseListFragment newFragment(long organId) {
        OrganCourseListFragment f = new OrganCourseListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("ORGAN_ID", organId);
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected void init() {
        // Arguments must have been set through newFragment, or getArguments() is null and this
        // throws; a missing key reads as 0.
        this.orgId = getArguments().getLong("ORGAN_ID");
        courseAdapter = CourseListAdapter.createOrganCourseAdapter(courseBeanList);
        courseAdapter.setOnItemClickListener(this);
        // Adapter and presenter are set before super.init(), so getAdapter() and getPresenter()
        // already return them when the base setup runs.
        setPresenter(new CoursePresenterImpl(this));
        super.init();
        // Pull-to-refresh is switched off after the base setup.
        setRefreshLayoutEnable(false);
    }


    /////
    //事件监听

    @Override
    public void onReLoad() {
        getPresenter().loadOrganCourse(orgId, 1, getPageSize(), true);
    }

    @Override
    public void onLoadMore(int page) {
        getPresenter().loadOrganCourse(orgId, page, getPageSize(), true);
    }

    @Override
    public void onItem(View view, int position) {
        // The adapter item at this position is cast to CourseBean; its id, student id and order id
        // go to the detail screen.
        CourseBean courseBean = (CourseBean) getAdapter().getItem(position);
        CourseDetailActivity.startActivity(context, courseBean.getId(), courseBean.getStudentId(), courseBean.getOrderId(), false);
    }
}
