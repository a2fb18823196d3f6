/*
 * Paged list of evaluations, either for a teacher or for a course, chosen by a flag and an id
 * carried in the launch bundle. The list base class asks for pages through onLoadMore, and a
 * reload restarts at page 1. Each page request goes to the presenter with the base class's page
 * size. The adapter is created once and handed out on every request.
 */
package cn.melbelia.zhongyi.student.ui.activity.course;

import android.os.Bundle;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.EvaluateBean;
import cn.melbelia.zhongyi.student.presenter.evaluate.EvaluatePresenter;
import cn.melbelia.zhongyi.student.presenter.evaluate.EvaluatePresenterImpl;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseListTitleBarActivity;
import cn.melbelia.zhongyi.student.ui.adapter.EvaluateAdapter;
import cn.melbelia.zhongyi.student.view.EvaluateListView;

import com.library.activity.BasicActivity;
import com.library.adapter.RecyclerAdapter;

public class EvaluateListActivity extends BaseListTitleBarActivity<EvaluatePresenter, EvaluateBean> implements EvaluateListView {
    private boolean isTeacher;
    private String id;
    @Override
    protected void onGetBundle(Bundle bundle) {
        // These keys must match the ones written in startActivity; a missing boolean reads as
        // false, which selects course evaluations.
        isTeacher=bundle.getBoolean("key_isteacher");
        id=bundle.getString("key_id");
    }

    public static void startActivity(BasicActivity activity,boolean isTeacher,String id){
        Bundle bundle=new Bundle();
        bundle.putBoolean("key_isteacher",isTeacher);
        bundle.putString("key_id",id);
        activity.startActivity(bundle,EvaluateListActivity.class);
    }

    @Override
    protected int getTitleId() {
        return R.string.all_evaluate;
    }

    @Override
    protected void init() {
        // The presenter is installed before the base initialisation runs, so it is already set
        // when that code starts.
        setPresenter(new EvaluatePresenterImpl(this));
        super.init();
    }

    @Override
    public void onReLoad() {
        // A reload goes back to page 1 through the same path as paging.
        onLoadMore(1);
    }

    @Override
    public void onLoadMore(int page) {
        // The same id is sent as a teacher id or a course id depending on the flag.
        if (isTeacher) {
            getPresenter().loadTeacherEvaluate(id, page, getPageSize());
        } else {
            getPresenter().loadCourceEvaluate(id, page, getPageSize());

        }
    }

    EvaluateAdapter evaluateAdapter;
    @Override
    public RecyclerAdapter getAdapter() {
        // Lazy creation means every call returns the same adapter, starting with no data (null).
        if (evaluateAdapter == null) {
            evaluateAdapter = new EvaluateAdapter(null);

        }
        return evaluateAdapter;
    }
}
