/*
 * Searches courses by keyword in a paged list. Pressing the keyboard's search action freezes the
 * trimmed text as the keyword and reloads from page 1. Reload and load-more both go through
 * onLoadMore, which asks the presenter for that page unless no keyword is set yet. Tapping a
 * result opens the course's detail screen.
 */
package cn.melbelia.zhongyi.student.ui.activity.course;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.CourseBean;
import cn.melbelia.zhongyi.student.presenter.course.SearchCoursePresenter;
import cn.melbelia.zhongyi.student.presenter.course.SearchCoursePresenterImpl;
import cn.melbelia.zhongyi.student.ui.adapter.CourseListAdapter;

import com.library.activity.BasePresenterListActivity;
import com.library.adapter.RecyclerAdapter;
import com.library.listener.OnItemListener;

/**
 * 搜索课程：输入关键字后按键盘的搜索键，结果分页显示，点一项进课程详情
 */
public class SearchCourseActivity extends BasePresenterListActivity<SearchCoursePresenter, CourseBean> implements OnItemListener {

    @BindView(R.id.et_search)
    EditText editText;

    /**
     * 正在显示的关键字：上拉加载用它，不受输入框后来的改动影响
     */
    private String keyword = "";
    private CourseListAdapter adapter;

    @Override
    protected int getViewId() {
        return R.layout.activity_search_course;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void init() {
        setPresenter(new SearchCoursePresenterImpl(this));
        adapter = CourseListAdapter.createSearchCourseAdapter(null);
        adapter.setOnItemClickListener(this);
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Trimmed, so input made only of spaces becomes empty and onLoadMore then
                    // skips the search.
                    keyword = editText.getText().toString().trim();
                    closeKeyboard();
                    page = 1;
                    onReLoad();
                    // Returning true consumes the search action; other actions fall through to
                    // default handling.
                    return true;
                }
                return false;
            }
        });
        // Runs last, after the presenter and adapter are set, so the base list setup can reach
        // both.
        super.init();
    }

    @Override
    public void onReLoad() {
        // A reload is a request for page 1 with the current keyword.
        onLoadMore(1);
    }

    @Override
    public void onLoadMore(int page) {
        // 还没有输入关键字时不搜索
        if (keyword.isEmpty()) {
            // Ends the loading state even though no request is made.
            onLoadFinish();
            return;
        }
        getPresenter().searchCourse(keyword, page, getPageSize());
    }

    @Override
    public RecyclerAdapter getAdapter() {
        return adapter;
    }

    @OnClick({R.id.tv_cancel, R.id.iv_left})
    public void cancel() {
        closeKeyboard();
        finish();
    }

    @Override
    public void onItem(View view, int position) {
        // The position indexes the adapter's current data, so the bean is the tapped result.
        CourseBean bean = adapter.getItem(position);
        CourseDetailActivity.startActivity(this, bean.getId(), bean.getStudentId(), bean.getOrderId(), false);
    }
}
