/*
 * Lets the user pick a city from a list grouped by letter, with a letter index bar that jumps
 * through the list. init wires the adapter and index bar, sets the bar's keys from the presenter,
 * and then asks the presenter for data. The presenter answers through onGetList for the rows and
 * onGetMap for the letter map. Picking a row posts the city on the default EventBus and closes the
 * screen.
 */
package cn.melbelia.zhongyi.student.ui.activity.organ;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.LocationBean;
import cn.melbelia.zhongyi.student.presenter.organ.LocationPresenter;
import cn.melbelia.zhongyi.student.presenter.organ.LocationPresenterImpl;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity;
import cn.melbelia.zhongyi.student.ui.widget.QuickQueryLayoutWithRecycler;
import cn.melbelia.zhongyi.student.view.LocationView;

import com.library.adapter.BaseViewHolder;
import com.library.adapter.RecyclerAdapter;
import com.library.listener.OnItemListener;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择城市：按首字母分组的城市列表，右侧字母索引；选中后通知机构页
 */
public class LocationActivity extends BaseTitleBarActivity<LocationPresenter> implements LocationView, OnItemListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_runner_list_letter)
    TextView textView;
    @BindView(R.id.quick_query_layout)
    QuickQueryLayoutWithRecycler quickLayout;

    CityAdapter cityAdapter;

    @Override
    protected int getViewId() {
        return R.layout.activity_location;
    }

    @Override
    protected int getTitleId() {
        return R.string.choose_city;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
    }

    @Override
    protected void init() {
        setPresenter(new LocationPresenterImpl(this));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        cityAdapter = new CityAdapter(null);
        cityAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(cityAdapter);

        // The bar is given its preview text view, its list and its keys before notifyDataChange,
        // so it redraws with these keys.
        quickLayout.setShowTextView(textView);
        quickLayout.setRecyclerView(mRecyclerView);
        quickLayout.setKeyList(getPresenter().getLetters("#"));
        quickLayout.notifyDataChange();

        // Requested last, once the adapter and index bar are ready for the onGetList and onGetMap
        // callbacks.
        getPresenter().getPreparedData();
    }

    @Override
    public void onGetList(List<LocationBean> beanList) {
        // Replaces all rows and redraws the whole list, which also refreshes every group header.
        cityAdapter.setDatas(beanList);
        cityAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetMap(Map<String, Integer> result) {
        // Hands the letter-keyed map to the index bar, which uses it for its jumps.
        quickLayout.setIndexMap(result);
    }

    @Override
    public void onError(String s) {
        showToast(s);
    }

    @Override
    public void onItem(View view, int position) {
        //选中的城市交给机构页（更新城市并重新加载）
        LocationBean bean = new LocationBean();
        // A fresh bean is posted, so the city is the only field set for subscribers.
        bean.setCity(cityAdapter.getItem(position).getCity());
        EventBus.getDefault().post(bean);
        finish();
    }

    /**
     * 城市列表，每组第一行显示字母（当前城市组显示“当前城市”）
     */
    static class CityAdapter extends RecyclerAdapter<LocationBean> {

        CityAdapter(List<LocationBean> list) {
            super(list, R.layout.layout_city_item);
        }

        @Override
        public BaseViewHolder holder(View view, int viewType) {
            return new CityHolder(view);
        }

        class CityHolder extends BaseViewHolder<LocationBean> {
            TextView tvLetter;
            TextView tvCity;

            CityHolder(View view) {
                super(view);
                tvLetter = (TextView) view.findViewById(R.id.tv_letter);
                tvCity = (TextView) view.findViewById(R.id.tv_city);
            }

            @Override
            public void build(LocationBean bean, int position) {
                // A row starts its group when it is the first row or its letter differs from the
                // row above. For letters A, A, B the header shows at positions 0 and 2 only.
                // TextUtils.equals also treats two null letters as equal.
                boolean first = position == 0 || !TextUtils.equals(getItem(position - 1).getLetter(), bean.getLetter());
                tvLetter.setVisibility(first ? View.VISIBLE : View.GONE);
                tvLetter.setText(bean.getLetter());
                tvCity.setText(bean.getCity());
            }
        }
    }
}
