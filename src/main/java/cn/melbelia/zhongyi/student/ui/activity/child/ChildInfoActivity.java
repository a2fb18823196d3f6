/*
 * Shows the user's children in a list in one of two modes, chosen by the "key_isChoose" bundle
 * flag. In pick mode, tapping a row posts that ChildBean on the default EventBus and closes the
 * screen. In manage mode, a row can be swiped to delete it or tapped to edit it. init starts the
 * adapter with no data, wires the listeners for the current mode, then asks the presenter to load;
 * the presenter answers through onChildList and onDeleteSuccess. The activity is registered on
 * EventBus from onCreate to onDestroy, so a RefreshChildEvent, such as the one the edit screen
 * posts after saving, reloads the whole list.
 */
package cn.melbelia.zhongyi.student.ui.activity.child;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.ChildBean;
import cn.melbelia.zhongyi.student.bean.eventbus.RefreshChildEvent;
import cn.melbelia.zhongyi.student.presenter.child.ChildInfoPresenter;
import cn.melbelia.zhongyi.student.presenter.child.ChildInfoPresenterImpl;
import cn.melbelia.zhongyi.student.ui.activity.base.BaseTitleBarActivity;
import cn.melbelia.zhongyi.student.ui.adapter.ChildInfoAdapter2;
import cn.melbelia.zhongyi.student.view.ChildInfoView;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.library.activity.BasicActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ChildInfoActivity extends BaseTitleBarActivity<ChildInfoPresenter> implements AdapterView.OnItemClickListener, ChildInfoView, SwipeMenuListView.OnMenuItemClickListener {


    @BindView(R.id.tv_add_child)
    TextView tvAddChild;
    @BindView(R.id.listView)
    SwipeMenuListView listView;


    /**
     * False unless the bundle sets it, so opening without a bundle gives manage mode; it picks the
     * title, the listeners wired in init, the title-bar action and what a row tap does.
     */
    private boolean isChoose;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册事件
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);//反注册EventBus
    }

    @Override
    protected int getTitleId() {
        return isChoose ? R.string.choose_child : R.string.child_info;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        // A null bundle or a missing key both yield false, the manage mode.
        isChoose = null == bundle ? false : bundle.getBoolean("key_isChoose", false);
    }

    /**
     * Passes the mode flag under the same key that onGetBundle reads back.
     */
    public static void startActivity(BasicActivity activity, boolean isChoose) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_isChoose", isChoose);
        activity.startActivity(bundle, ChildInfoActivity.class);
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_child_info;
    }

    private ChildInfoAdapter2 adapter;

    @Override
    protected void init() {

        // Starts with null data; rows appear only once the presenter calls onChildList.
        adapter = new ChildInfoAdapter2(this, null);

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(this);

        // Pick mode hides the row arrows and the add button, shows a title-bar link to manage
        // mode, and sets no swipe menu, so children cannot be deleted from the picker.
        if (isChoose) {
            adapter.setHideArrow(true);
            setRightText(R.string.child_info);
            tvAddChild.setVisibility(View.GONE);
        } else {
            listView.setMenuCreator(creator);
            listView.setOnMenuItemClickListener(this);
        }


        // The presenter has to be set before the load call below, which reports back through
        // onChildList.
        setPresenter(new ChildInfoPresenterImpl(this));

        getPresenter().loadChildList();


    }

    @OnClick(R.id.tv_add_child)
    public void onAddChild() {
        ManagerChildActivity.toAddChild(this);
    }

    @Override
    protected void onTitleMenuClick(View view) {
        super.onTitleMenuClick(view);
        if (isChoose) {
            // Opens a second instance in manage mode on top; the picker stays underneath and is
            // still there after returning.
            startActivity(this, false);
        }
    }

    @Override
    public void onChildList(List<ChildBean> beanList) {
        // Replaces the adapter's list with the loaded one rather than appending to it.
        adapter.setData(beanList);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onDeleteSuccess(ChildBean bean) {
        // List.remove(Object) drops the first element equal to bean, so nothing changes if the
        // list has no equal element.
        adapter.getData().remove(bean);
        adapter.notifyDataSetChanged();
    }

    @Subscribe
    public void onRefreshChildEvent(RefreshChildEvent event) {
        // Reloads the full list instead of patching single rows.
        getPresenter().loadChildList();
    }

    /**
     * Builds a single red delete item per row, so it is always at menu index 0.
     */
    SwipeMenuCreator creator = new SwipeMenuCreator() {

        @Override
        public void create(SwipeMenu menu) {
            SwipeMenuItem deleteItem = new SwipeMenuItem(
                    getApplicationContext());
            deleteItem.setBackground(res.getDrawable(R.color.red_ef4b));
            deleteItem.setWidth(res.getDimensionPixelSize(R.dimen.px180dp));
            deleteItem.setTitle(R.string.delete);
            deleteItem.setTitleSize(16);
            deleteItem.setTitleColor(res.getColor(R.color.white));
            menu.addMenuItem(deleteItem);

        }
    };

    @Override
    public boolean onMenuItemClick(final int listPosition, SwipeMenu menu, int index) {
        // Index 0 is the delete item added by creator; any other index does nothing.
        switch (index) {
            case 0:
                new AlertView(null, getString(R.string.is_delete_confirm), getString(R.string.no),
                        new String[]{getString(R.string.yes)}, null, this,
                        AlertView.Style.Alert, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        //判断那个按钮
                        if (position == 0) {
                            // listPosition is final so the dialog callback can use it; a
                            // successful delete comes back through onDeleteSuccess.
                            getPresenter().deleteChild(adapter.getItem(listPosition));
                        }
                    }
                }).setCancelable(true).show();
                // delete
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (isChoose) {
            // Posts the ChildBean itself as the event, so subscribers take a ChildBean parameter.
            EventBus.getDefault().post(adapter.getItem(position));
            finish();
        } else {
            //修改他
            ManagerChildActivity.toModifyChild(this, adapter.getItem(position));
        }

    }
}
