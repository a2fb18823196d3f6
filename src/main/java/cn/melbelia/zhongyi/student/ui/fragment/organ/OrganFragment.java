/*
 * Organisation search page. The search filters live in static fields of OrganSearchBean, and every
 * list load reads them. init builds the presenter and the filter popup with four sort choices,
 * then starts locating. A LocationBean event sets the city, reloads the list and requests that
 * city's areas and course types, which fill the popup. A popup choice or a successful organisation
 * scan also reloads page 1. The fragment registers with EventBus in onCreate and unregisters in
 * onDestroy.
 */
package cn.melbelia.zhongyi.student.ui.fragment.organ;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.AreaBean;
import cn.melbelia.zhongyi.student.bean.CourseType;
import cn.melbelia.zhongyi.student.bean.LocationBean;
import cn.melbelia.zhongyi.student.bean.OrganBean;
import cn.melbelia.zhongyi.student.bean.eventbus.ScanOrganResultEvent;
import cn.melbelia.zhongyi.student.bean.organ.OrganSearchBean;
import cn.melbelia.zhongyi.student.presenter.organ.InfoPresenter;
import cn.melbelia.zhongyi.student.presenter.organ.InfoPresenterImpl;
import cn.melbelia.zhongyi.student.ui.activity.course.SearchCourseActivity;
import cn.melbelia.zhongyi.student.ui.activity.organ.LocationActivity;
import cn.melbelia.zhongyi.student.ui.activity.organ.OrganDetailActivity;
import cn.melbelia.zhongyi.student.ui.adapter.OrganAdapter;
import cn.melbelia.zhongyi.student.ui.widget.SelectPopupWindow;
import cn.melbelia.zhongyi.student.view.InfoView;

import com.library.activity.BasePresenterListFragment;
import com.library.adapter.RecyclerAdapter;
import com.library.listener.OnItemListener;
import com.library.zxing.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 机构 页面
 */

public class OrganFragment extends BasePresenterListFragment<InfoPresenter, OrganBean> implements SelectPopupWindow.ItemClick,
        InfoView, OnItemListener {


    /**
     * These views are assigned by the generated binding, not by the fragment itself.
     */
    @BindView(R.id.rl_location)
    View rlLocation;

    @BindView(R.id.rl_course_type)
    View rlCourseType;

    @BindView(R.id.rl_compre_ranking)
    View rlSorting;

    @BindView(R.id.ll_top)
    View llTop;


    @BindView(R.id.tv_city)
    TextView tvCity;


    /**
     * Created in init; onPause dismisses it without a null check, so init must have run before the
     * first pause.
     */
    private SelectPopupWindow selectPopupWindow;
    OrganAdapter organAdapter;
    /**
     * Holds the adapter's first list, then whatever onReLoad(List) last delivered; onItem looks up
     * rows here by position.
     */
    List<OrganBean> infos = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes an open filter popup when the page leaves the foreground.
        selectPopupWindow.dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocationBean locationBean) {
        if (locationBean != null) {
            // An empty city falls back to the fixed default city before it is shown and stored.
            if (TextUtils.isEmpty(locationBean.getCity())) {
                locationBean.setCity("广州");
            }
            tvCity.setText(locationBean.getCity());
            // The list reload reads the OrganSearchBean fields, so the city goes there first. Areas
            // and course types are then fetched for the chosen city.
            OrganSearchBean.city = locationBean.getCity();
            // The area is cleared because any earlier area belonged to the previous city.
            OrganSearchBean.area = "";
            onReLoad();
            //获取选择城市的课程类型和地域数据
            getPresenter().loadAreas(locationBean.getCity());
            getPresenter().loadCourseType(locationBean.getCity());

        }
    }

    /**
     * There is no thread mode here, so this runs on the posting thread and only adds the areas to
     * the popup's area list.
     */
    @Subscribe
    public void onEvent(List<AreaBean> areaBeanList) {
        //填充地域数据
        selectPopupWindow.addSourse(SelectPopupWindow.TYPE_AREA, areaBeanList);
    }

    /**
     * 扫描机构二维码成功
     *
     * @param scanOrganResultEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanOrganResultEvent(ScanOrganResultEvent scanOrganResultEvent) {
        // City, area, type and sort are blanked, but lng and lat are kept, so the reload searches
        // by coordinates alone.
        resetParam();
        onReLoad();
    }

    private void initDatas() {
        // Sort options carry ids 1 to 4 in the order shown.
        List<SelectPopupWindow.SelectBean> datas = new ArrayList<>();
        SelectPopupWindow.SelectBean bean1 = selectPopupWindow.new SelectBean();
        bean1.setName("综合排序");
        bean1.setId(1);

        SelectPopupWindow.SelectBean bean2 = selectPopupWindow.new SelectBean();
        bean2.setName("离我最近");
        bean2.setId(2);

        SelectPopupWindow.SelectBean bean3 = selectPopupWindow.new SelectBean();
        bean3.setName("人气最高");
        bean3.setId(3);
        SelectPopupWindow.SelectBean bean4 = selectPopupWindow.new SelectBean();
        bean4.setName("评价最高");
        bean4.setId(4);
        datas.add(bean1);
        datas.add(bean2);
        datas.add(bean3);
        datas.add(bean4);
        selectPopupWindow.addSourse(SelectPopupWindow.TYPE_SORT, datas);

        //开始定位
        getPresenter().locate(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public static OrganFragment newInstance() {
        return new OrganFragment();
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_organ;
    }

    @Override
    protected void init() {
        setPresenter(new InfoPresenterImpl(this));

        // The popup is anchored to llTop, so the view binding must already have happened.
        selectPopupWindow = new SelectPopupWindow(llTop, getActivity());
        selectPopupWindow.setItemClick(this);

        initDatas();

        // The adapter wraps the current infos list and reports row taps back to this fragment.
        organAdapter = new OrganAdapter(infos);
        organAdapter.setOnItemClickListener(this);


        // Runs after presenter, popup and adapter exist, so the base setup sees all of them.
        super.init();
    }

    @Override
    public void onReLoad() {
        // A reload is just a request for page 1 with the current filters.
        this.onLoadMore(1);
    }

    @Override
    public void onReLoad(List<OrganBean> infos) {
        super.onReLoad(infos);
        // The reference is swapped for the delivered list, not merged into it.
        this.infos = infos;
        // A page-1 answer means the next pull-up asks page 2, however many reloads were in flight.
        page = infos == null || infos.isEmpty() ? 1 : 2;
    }

    @Override
    public void onLoadMore(int page) {
        // Each parameter comes from OrganSearchBean's static fields, so any change to them shows
        // up in the next request.
        getPresenter().searchOrgan(OrganSearchBean.lng, OrganSearchBean.lat, OrganSearchBean.city, OrganSearchBean.area,
                OrganSearchBean.type, OrganSearchBean.sort, page, getPageSize());
    }


    @OnClick({R.id.iv_code, R.id.et_search, R.id.rl_location, R.id.rl_course_type, R.id.rl_compre_ranking, R.id.tv_city})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_code://扫码
                // Scan type 2 (an organisation), as in onCameraPermissionGranted.
                CaptureActivity.startActivity(getActivity(), 2);
                break;
            case R.id.et_search://搜索
                startActivity(SearchCourseActivity.class);
                break;
            case R.id.tv_city://定位
                startActivity(LocationActivity.class);
                break;
            case R.id.rl_location://位置分类
                selectPopupWindow.showSelectDialog(SelectPopupWindow.TYPE_AREA);
                break;
            case R.id.rl_course_type://课程分类
                selectPopupWindow.showSelectDialog(SelectPopupWindow.TYPE_COURSETYPE);
                break;
            case R.id.rl_compre_ranking://综合排名
                selectPopupWindow.showSelectDialog(SelectPopupWindow.TYPE_SORT);
                break;
        }
    }

    @Override
    protected void onCameraPermissionGranted() {
        // Scan type 2 is used here, the same as the scan icon click.
        CaptureActivity.startActivity(getActivity(), 2);
    }

    @Override
    public RecyclerAdapter getAdapter() {
        return organAdapter;

    }

    @Override
    public void onItem(View view, int position) {
        // Uses the row position as an index into infos.
        OrganDetailActivity.startActivity(getActivity(), infos.get(position).getId());
    }

    @Override
    public void click(int type, long id) {
        // The chosen type and id are ignored here; only a page-1 reload is started.
        onReLoad();
    }


    /// presenter 回调
    @Override
    public void onCourseTypeLoaded(List<CourseType> courseTypes) {
        // A null list leaves the popup's course types unchanged.
        if (courseTypes != null) {
            selectPopupWindow.addSourse(SelectPopupWindow.TYPE_COURSETYPE, courseTypes);
        }
    }

    private void resetParam() {
        // The filters are reset to empty strings, not null.
        OrganSearchBean.city = "";
        OrganSearchBean.area = "";
        OrganSearchBean.type = "";
        OrganSearchBean.sort = "";
    }
}
