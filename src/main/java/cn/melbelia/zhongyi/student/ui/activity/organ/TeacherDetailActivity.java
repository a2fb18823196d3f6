/*
 * Shows one teacher's profile, assembled from three separate loads. init installs a
 * TeacherPresenterImpl and asks it for the teacher's details, a short course list and recent
 * evaluations; results come back through the TeacherView callbacks onDetailLoad, onCourseLoad and
 * onEvaluateLoad, each filling its own section. Tapping a course opens its detail screen, and the
 * two "more" links open the full course and evaluation lists for the same teacher id.
 */
package cn.melbelia.zhongyi.student.ui.activity.organ;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.CourseBean;
import cn.melbelia.zhongyi.student.bean.EvaluateBean;
import cn.melbelia.zhongyi.student.bean.TeacherInfoBean;
import cn.melbelia.zhongyi.student.presenter.organ.TeacherPresenter;
import cn.melbelia.zhongyi.student.presenter.organ.TeacherPresenterImpl;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity;
import cn.melbelia.zhongyi.student.ui.activity.course.CourseDetailActivity;
import cn.melbelia.zhongyi.student.ui.activity.course.CourseListActivity;
import cn.melbelia.zhongyi.student.ui.activity.course.EvaluateListActivity;
import cn.melbelia.zhongyi.student.ui.adapter.CourseListAdapter;
import cn.melbelia.zhongyi.student.ui.adapter.EvaluateSmallAdapter;
import cn.melbelia.zhongyi.student.ui.widget.TagsLayout;
import cn.melbelia.zhongyi.student.view.TeacherView;

import com.library.listener.OnItemListener;
import com.library.utils.GlideUtil;
import com.library.widget.NListView;

import java.util.List;

public class TeacherDetailActivity extends BaseTitleBarActivity<TeacherPresenter> implements TeacherView, OnItemListener {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_organ)
    TextView tvOrgan;
    @BindView(R.id.tv_description)
    TextView tvDes;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.tl_tags)
    TagsLayout tagsLayout;
    @BindView(R.id.layout_exp)
    LinearLayout layoutExp;
    @BindView(R.id.lv_course)
    RecyclerView lvCourse;
    @BindView(R.id.lv_last_evaluate)
    NListView lvLastEvaluate;

    TeacherInfoBean teacherInfoBean;
    TeacherPresenter teacherPresenter;
    CourseListAdapter courseListAdapter;


    long id;
    /**
     * Kept so experience rows can be inflated against the real root and pick up its layout params.
     */
    private View rootView;

    @Override
    protected void onGetBundle(Bundle bundle) {
        // -1 when the key is absent; startActivity always puts the id under this key.
        id = bundle.getLong("key_teacher_id", -1);
    }


    private void addExperience(TeacherInfoBean.TeacherExperience experience) {
        // Inflating with rootView as parent but attachToRoot false gives the row layout params
        // from that parent without attaching it; the row is then appended to layoutExp. The time
        // shows as start and end joined by a hyphen.
        View view = LayoutInflater.from(TeacherDetailActivity.this).inflate(R.layout.layout_teacher_experience, (ViewGroup) rootView, false);
        TextView tvTime = (TextView) view.findViewById(R.id.tv_time);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
        tvTime.setText(experience.startString + "-" + experience.endString);
        tvContent.setText(experience.content);
        layoutExp.addView(view);
    }

    public static void startActivity(Activity activity, long id) {
        Bundle bundle = new Bundle();
        bundle.putLong("key_teacher_id", id);
        activity.startActivity(new Intent(activity, TeacherDetailActivity.class).putExtras(bundle));
    }


    // The layout is inflated in getRootView() instead
    @Override
    protected int getViewId() {
        return 0;
    }

    @Override
    protected View getRootView() {
        // Stores the inflated root before returning it, since addExperience later uses it as the
        // inflation parent.
        rootView = LayoutInflater.from(TeacherDetailActivity.this).inflate(R.layout.activity_teacher_detail, null);
        return rootView;
    }


    @Override
    protected void init() {
        setPresenter(new TeacherPresenterImpl(this));
        lvCourse.setLayoutManager(new LinearLayoutManager(this));
        // The detail call takes the id as a long, while the course and evaluation calls take it as
        // a string.
        getPresenter().loadTeacherDetail(id);
        getPresenter().loadTeacherSimpleCourseList(String.valueOf(id));
        getPresenter().loadTeacherSimpleEvaluate(String.valueOf(id));
    }


    private void initView() {
        // A null result leaves all fields at their layout defaults.
        if (teacherInfoBean != null) {
            tagsLayout.setTags(teacherInfoBean.getMark(), true, false);
            tvName.setText(teacherInfoBean.getNickname());
            tvDes.setText(teacherInfoBean.getDescription());
            tvOrgan.setText(teacherInfoBean.getOrgNames());
            GlideUtil.loadPicture(teacherInfoBean.getAvatar(), ivHeader);
            // Only an exact "男" value picks the male icon; every other value picks the female one.
            ivSex.setImageResource(teacherInfoBean.getSex().equals("男") ? R.mipmap.icon_male2 : R.mipmap.icon_female2);
            if (teacherInfoBean.getTeacherExperiences() != null) {
                // Rows are appended without clearing layoutExp, so each call adds the whole
                // experience list again.
                for (TeacherInfoBean.TeacherExperience experience : teacherInfoBean.getTeacherExperiences()) {
                    addExperience(experience);
                }
            }
        }
    }

    @OnClick(R.id.tv_course_more)
    void gotoCourse() {
        CourseListActivity.toTeacherCourseList(this, String.valueOf(id));
    }

    @OnClick(R.id.tv_evaluate_more)
    void gotoEvaluate() {
        EvaluateListActivity.startActivity(this, true, String.valueOf(id));
    }


    @Override
    protected int getTitleId() {
        return R.string.teacher_detail;
    }


    @Override
    public void onDetailLoad(TeacherInfoBean teacherInfoBean) {
        this.teacherInfoBean = teacherInfoBean;
        initView();
    }

    @Override
    public void onCourseLoad(List<CourseBean> list) {
        // The first result builds the adapter and registers this activity for item clicks; later
        // results only swap in the new list and refresh.
        if (courseListAdapter == null) {
            courseListAdapter = CourseListAdapter.createTeacherCourseAdapter(list);
            courseListAdapter.setOnItemClickListener(this);
            lvCourse.setAdapter(courseListAdapter);
        } else {
            courseListAdapter.setDatas(list);
            courseListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onEvaluateLoad(List<EvaluateBean> list) {
        // The list's current adapter doubles as the first-load flag; later results replace the
        // existing adapter's contents.
        if (lvLastEvaluate.getAdapter() == null) {
            lvLastEvaluate.setAdapter(new EvaluateSmallAdapter(this, list));
        } else {
            ((EvaluateSmallAdapter) lvLastEvaluate.getAdapter()).replaceAll(list);
        }
    }

    @Override
    public void onItem(View itemView, int position) {
        // Clicks arrive from the adapter set up in onCourseLoad, so position indexes its current
        // list.
        CourseBean courseBean = courseListAdapter.getItem(position);
        CourseDetailActivity.startActivity(this, courseBean.getId(), courseBean.getStudentId(), courseBean.getOrderId(), false);
    }
}
