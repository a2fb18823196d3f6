/*
 * Shows a list of course sessions in a RecyclerView and opens CourseTimeEvaluateActivity when a
 * session's comment or see-comment action is tapped. newInstance packs the state, student id,
 * teacher name, teacher avatar and purchase flag into the arguments, and init() copies them into
 * fields. setData() feeds each new session list to the adapter. The adapter and its listeners are
 * built on the first setData() call only, so state and isBuy are applied once; later calls only
 * replace the data and refresh the list.
 */
package cn.melbelia.zhongyi.student.ui.fragment.course;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.CourseTimeBean;
import cn.melbelia.zhongyi.student.listener.SimpleListener;
import cn.melbelia.zhongyi.student.ui.activity.course.CourseTimeEvaluateActivity;
import cn.melbelia.zhongyi.student.ui.adapter.CourseTimeAdapter;

import com.library.activity.BasePresenterFragment;

import java.util.List;

public class CourseTimeFragment extends BasePresenterFragment {
    @BindView(R.id.rec_View)
    RecyclerView recView;
    private CourseTimeAdapter adapter;

    private List<CourseTimeBean> mData;

    public void setData(List<CourseTimeBean> mData) {
        this.mData = mData;
        // The work is wrapped in a Runnable and handed to the base class's runOncreateView,
        // because it touches recView and reads fields that init() fills.
        runOncreateView(new Runnable() {
            @Override
            public void run() {
                if (adapter == null) {
                    adapter = new CourseTimeAdapter(CourseTimeFragment.this.mData);
                    adapter.setState(state);
                    adapter.setBuy(isBuy);
                    adapter.setOnCommentClickListener(new SimpleListener<CourseTimeBean>() {
                        @Override
                        public void callBack(CourseTimeBean courseTimeBean) {
                            // The comment action passes true as the last argument and the
                            // see-comment action below passes false; the other arguments all come
                            // from the fragment arguments.
                            CourseTimeEvaluateActivity.startActivity(context, studentId, courseTimeBean.getId(), teacherName, teacherAvatar, true);
                        }
                    });
                    adapter.setOnSeeCommentClickListener(new SimpleListener<CourseTimeBean>() {
                        @Override
                        public void callBack(CourseTimeBean courseTimeBean) {
                            CourseTimeEvaluateActivity.startActivity(context, studentId, courseTimeBean.getId(), teacherName, teacherAvatar, false);
                        }
                    });
                    recView.setLayoutManager(new LinearLayoutManager(context));

                    recView.setAdapter(adapter);
                } else {
                    // Later lists go through setDatas plus notifyDataSetChanged, which keeps the
                    // listeners and layout manager set up on the first call.
                    adapter.setDatas(CourseTimeFragment.this.mData);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }


    private int state;
    private boolean isBuy;
    private String studentId;
    private String teacherName;
    private String teacherAvatar;

    @Override
    protected int getViewId() {
        return R.layout.layout_recycler_list;
    }

    @Override
    protected void init() {
        // Keys missing from the arguments give state 0 and isBuy true, and the three strings come
        // back null. getArguments() is used without a null check, so the fragment relies on being
        // created through newInstance.
        state = getArguments().getInt("key_state", 0);
        isBuy = getArguments().getBoolean("key_isbuy", true);
        studentId = getArguments().getString("key_student_id");
        teacherName = getArguments().getString("key_teacher_name");
        teacherAvatar = getArguments().getString("key_teacher_avatar");

    }

    public static CourseTimeFragment newInstance(int state, String studentId, String teacherName, String teacherAvatar, boolean isBuy) {
        Bundle args = new Bundle();
        args.putInt("key_state", state);
        args.putString("key_student_id", studentId);
        args.putString("key_teacher_name", teacherName);
        args.putString("key_teacher_avatar", teacherAvatar);
        args.putBoolean("key_isbuy", isBuy);
        CourseTimeFragment fragment = new CourseTimeFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
