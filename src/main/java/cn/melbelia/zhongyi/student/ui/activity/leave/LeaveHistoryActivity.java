/*
 * Lists a student's past leave requests page by page and opens the detail screen for a tapped one.
 * The student id comes in through the launch bundle. onLoadMore and onReLoad both call
 * LeaveHistoryPresenter.loadLeavesHistory with that id. Rows are LeaveRecordBeans, held by the
 * adapter that getAdapter returns and drawn by LeaveHistoryHolder from the same bean fields the
 * detail screen uses.
 */
package cn.melbelia.zhongyi.student.ui.activity.leave;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.LeaveRecordBean;
import cn.melbelia.zhongyi.student.presenter.leave.LeaveHistoryPresenter;
import cn.melbelia.zhongyi.student.presenter.leave.LeaveHistoryPresenterImpl;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseListTitleBarActivity;

import com.library.activity.BasicActivity;
import com.library.adapter.BaseViewHolder;
import com.library.adapter.RecyclerAdapter;
import com.library.listener.OnItemListener;
import com.library.utils.GlideUtil;
import com.library.widget.CircleImageView;

import java.util.List;

public class LeaveHistoryActivity extends BaseListTitleBarActivity<LeaveHistoryPresenter, LeaveRecordBean> implements OnItemListener {

    private String student_id;

    @Override
    protected int getTitleId() {
        return R.string.leave_history;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        student_id = bundle.getString("key_student_id");
    }

    public static void startActivity(BasicActivity activity, String student_id) {
        Bundle bundle = new Bundle();
        bundle.putString("key_student_id", student_id);
        activity.startActivity(bundle, LeaveHistoryActivity.class);
    }

    /**
     * Returning false switches off the base list screen's item decoration option.
     */
    @Override
    protected boolean isAddItemDecoration() {
        return false;
    }

    @Override
    protected void init() {
        // The adapter is created with no data and given its click listener before super.init().
        // That way getAdapter() already returns it when the base setup runs.
        setPresenter(new LeaveHistoryPresenterImpl(this));
        adapter = new LeaveHistoryAdapter(null);
        adapter.setOnItemClickListener(this);
        super.init();
    }

    @Override
    public void onReLoad() {
        onLoadMore(1);
    }

    @Override
    public void onLoadMore(int page) {
        getPresenter().loadLeavesHistory(student_id, page);
    }

    private LeaveHistoryAdapter adapter;

    @Override
    public RecyclerAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onItem(View view, int position) {
        // position indexes the adapter's current data, so the bean passed on is the one shown in
        // the tapped row.
        LeaveDetailActivity.startActivity(this, adapter.getItem(position));
    }

    class LeaveHistoryAdapter extends RecyclerAdapter<LeaveRecordBean> {

        public LeaveHistoryAdapter(List<LeaveRecordBean> datas) {
            super(datas, R.layout.layout_leave_history_item);
        }

        @Override
        public BaseViewHolder holder(View view, int viewType) {
            return new LeaveHistoryHolder(view);
        }
    }

    /**
     * The class is static, so rows hold no reference to the enclosing activity.
     */
    static class LeaveHistoryHolder extends BaseViewHolder<LeaveRecordBean> {

        @BindView(R.id.iv_head)
        CircleImageView ivHead;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_time)
        TextView tvTime;

        public LeaveHistoryHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void build(LeaveRecordBean bean, int position) {
            GlideUtil.loadRoundPicture(bean.getAvatar(), ivHead);
            tvName.setText(bean.getUserName());
            tvTime.setText(bean.getStart());
            tvStatus.setText(bean.getStatusCN(tvStatus.getContext()));
        }
    }
}
