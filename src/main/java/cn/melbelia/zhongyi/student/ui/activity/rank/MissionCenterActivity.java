/*
 * Shows the user's level and growth value above a list of tasks, and lets a tap claim a finished
 * task's reward. init asks the presenter first for level info and then for the task list. Level
 * info arrives in onLoadInfo, and may arrive again with the tasks in onLoad; both paths go through
 * showLevel. A tap on a claimable task asks the presenter to claim it, and onGet marks the row
 * claimed and reloads the tasks.
 */
package cn.melbelia.zhongyi.student.ui.activity.rank;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.LevelDetailBean;
import cn.melbelia.zhongyi.student.bean.MissionBean;
import cn.melbelia.zhongyi.student.bean.MissionCenterBean;
import cn.melbelia.zhongyi.student.presenter.rank.MissionPresenter;
import cn.melbelia.zhongyi.student.presenter.rank.MissionPresneterImpl;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity;
import cn.melbelia.zhongyi.student.ui.adapter.MissionAdapter;
import cn.melbelia.zhongyi.student.view.MissionView;

import com.library.listener.OnItemListener;

/**
 * Description: 任务中心：等级和成长值，任务列表，领取完成任务的成长值
 */
public class MissionCenterActivity extends BaseTitleBarActivity<MissionPresenter> implements MissionView, OnItemListener {

    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_growup_value)
    TextView tvGrowupValue;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private MissionAdapter adapter;
    private int level;
    private int growupValue;

    @Override
    protected int getTitleId() {
        return R.string.mission_center;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected int getViewId() {
        return R.layout.activity_mission_center;
    }

    @Override
    protected void init() {
        adapter = new MissionAdapter(null);
        // The adapter is given this activity as its listener through setOnGetListener.
        adapter.setOnGetListener(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
        setPresenter(new MissionPresneterImpl(this));
        // 先显示缓存的等级，再取任务列表
        getPresenter().getInfo();
        getPresenter().loadMission();
    }

    private void showLevel(int level, int growupValue) {
        // The last shown values are kept in fields as well as drawn on screen.
        this.level = level;
        this.growupValue = growupValue;
        tvLevel.setText(getString(R.string.level, level));
        tvGrowupValue.setText(getString(R.string.growup_value_format, growupValue));
    }

    @Override
    public void onLoad(MissionCenterBean result) {
        if (result == null) {
            return;
        }
        // Level info is optional in the response. When it is absent the shown level stays as it
        // was, but the task list is still replaced.
        if (result.getAppLevelInfo() != null) {
            showLevel(result.getAppLevelInfo().level, result.getAppLevelInfo().growupValue);
        }
        adapter.setDatas(result.getAppTasks());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadInfo(LevelDetailBean result) {
        showLevel(result.getLevel(), result.getGrowupValue());
    }

    /**
     * 领取成功：任务变为已领取，再取一次等级和成长值（等级由后台算）
     */
    @Override
    public void onGet(int position) {
        MissionBean missionBean = adapter.getItem(position);
        // The row is updated locally at once; the reload that follows replaces it with the
        // server's list.
        missionBean.status = 2;
        adapter.notifyItemChanged(position);
        getPresenter().loadMission();
    }

    @Override
    public void onItem(View view, int position) {
        MissionBean missionBean = adapter.getItem(position);
        // Only status 1 starts a claim. Taps on any other status, including the 2 set after a
        // claim, do nothing.
        if (missionBean.status == 1) {
            getPresenter().getValue(missionBean.taskId, position);
        }
    }
}
