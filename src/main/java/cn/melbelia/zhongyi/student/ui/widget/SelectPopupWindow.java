/*
 * Shows a filter list in a popup below an anchor view, with one list for each filter type.
 * addSourse turns areas, course types, strings or ready SelectBeans into SelectBean lists stored
 * by type. showSelectDialog shows the list for a type and closes the popup when the same type is
 * asked for again. A row click stores the choice in OrganSearchBean's static fields, calls
 * ItemClick with the type and id, and closes the popup, whose dismiss listener resets the current
 * type.
 */
package cn.melbelia.zhongyi.student.ui.widget;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.AreaBean;
import cn.melbelia.zhongyi.student.bean.CourseType;
import cn.melbelia.zhongyi.student.bean.organ.OrganSearchBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择器
 */
public class SelectPopupWindow implements View.OnClickListener ,View.OnTouchListener {

    /**
     * These values are the keys in map and the values of mCurrentType; onClick switches on them to
     * pick the OrganSearchBean field.
     */
    public static final int TYPE_AREA = 0;
    public static final int TYPE_COURSETYPE = 1;
    public static final int TYPE_SORT = 2;

    private SparseArray<List<SelectBean>> map = new SparseArray<>();

    private Activity context;
    private int color;
    private PopupWindow popupWindow;
    private PopupAdapter popupAdapter;
    private View attachView;

    /**
     * -1 means no list is showing; the dismiss listener resets it, so asking for any type next
     * time opens that type.
     */
    private int mCurrentType=-1;

    /**
     * Set when showAsDropDown runs and cleared by the dismiss listener; it prevents a second show
     * while the popup is open and only its content is switched.
     */
    private boolean isShowing=false;


    public SelectPopupWindow(View attachView, Activity context) {

        this.context = context;
        this.attachView = attachView;

        popupAdapter = new PopupAdapter();
        color = context.getResources().getColor(R.color.gray_4343_50);

    }

    /**
     * Replaces any list already stored for the type. Elements of other types are skipped, String
     * entries get id 0, and a null list throws in the loop.
     */
    public <T> void addSourse(int type, List<T> list) {
        List<SelectBean> list2 = new ArrayList<>();
        for (T t : list) {
            if (t instanceof AreaBean) {
                AreaBean bean = (AreaBean) t;
                SelectBean selectBean = new SelectBean();
                selectBean.setName(bean.getName());
                selectBean.setId(bean.getId());

                list2.add(selectBean);
            }else if (t instanceof String){
                String s = (String) t;
                SelectBean selectBean = new SelectBean();
                selectBean.setName(s);
                selectBean.setId(0);
                list2.add(selectBean);
            }else if (t instanceof CourseType){
                CourseType s = (CourseType) t;
                SelectBean selectBean = new SelectBean();
                selectBean.setName(s.getName());
                selectBean.setId(s.getId());
                list2.add(selectBean);
            }else if (t instanceof SelectBean){
                SelectBean s = (SelectBean) t;
                list2.add(s);
            }

        }
        map.put(type, list2);

        // A refresh is needed only while the popup is visible, because showSelectDialog refreshes
        // the adapter whenever it opens.
        if (popupWindow != null && popupWindow.isShowing() && popupAdapter != null) {
            popupAdapter.notifyDataSetChanged();
        }

    }

    public void dismiss(){
        if (popupWindow!=null && popupWindow.isShowing()){
            popupWindow.dismiss();
        }
    }

    public PopupAdapter getAdapter() {
        return popupAdapter;
    }

    /**
     * The same type again toggles the popup closed; a different type makes it the current one, so
     * an open popup just shows the new list. The window is created on first use and reused
     * afterwards.
     */
    public void showSelectDialog(int type) {
        if (type==mCurrentType) {
            dismiss();
        }else {
            mCurrentType=type;
            if (popupWindow == null) {
                View view = LayoutInflater.from(context).inflate(R.layout.layout_select_popup, null);
                // This listener receives only touches on the root that no child handles, and it
                // closes the popup for them.
                view.setOnTouchListener(this);
                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.listview);

                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                recyclerView.setAdapter(popupAdapter);

                //宽高设置为屏幕的分辨率
                Display display = context.getWindowManager().getDefaultDisplay();

                // The popup takes the full display size, so it covers everything below the anchor.
                popupWindow = new PopupWindow(view,display.getWidth(),display.getHeight());

                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        isShowing=false;
                        mCurrentType=-1;
                    }
                });
            }
            if (!isShowing){
                popupWindow.showAsDropDown(attachView);
                isShowing=true;
            }
            getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (popupWindow!=null && popupWindow.isShowing()){
            popupWindow.dismiss();
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        // The tag is the adapter position set in onBindViewHolder, so it indexes the current
        // type's list.
        int position = (int) v.getTag();
        if (itemClick != null) {
            SelectBean bean = map.get(mCurrentType).get(position);
            //点击 保存筛选条件

            switch (mCurrentType){
                case TYPE_AREA:
                    OrganSearchBean.area = bean.getName();
                    break;
                case TYPE_COURSETYPE:
                    OrganSearchBean.type = bean.getName();
                    break;
                case TYPE_SORT:
                    OrganSearchBean.sort = String.valueOf(bean.getId());
                    break;
            }

            itemClick.click(mCurrentType, bean.getId());
        }
        // The popup closes even when no listener is set; in that case no filter is saved.
        dismiss();
    }

    class PopupAdapter extends RecyclerView.Adapter<PopupHolder>{

        @Override
        public PopupHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(context).inflate(R.layout.item_text, parent, false);
            return new PopupHolder(view);
        }

        @Override
        public void onBindViewHolder(PopupHolder holder, int position) {
            // Rows come from the current type's list, so a change to mCurrentType needs the full
            // refresh that showSelectDialog does.
            List<SelectBean> list = map.get(mCurrentType);
            holder.textView.setText(list.get(position).getName());

            // INVISIBLE hides the last row's divider but keeps its space, so all rows stay the
            // same height.
            if (list.size() - 1 == position) {
                holder.view.setVisibility(View.INVISIBLE);
            } else {
                holder.view.setVisibility(View.VISIBLE);
            }
            holder.itemView.setTag(position);
            // Every row uses the window's own onClick, which tells rows apart by their tag.
            holder.itemView.setOnClickListener(SelectPopupWindow.this);
        }


        @Override
        public int getItemCount() {
            List<SelectBean> list = map.get(mCurrentType);
            // When no list is stored for the current type, including -1, the popup shows no rows.
            return list == null ? 0 : list.size();
        }
    }

    class PopupHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textview)
        TextView textView;
        @BindView(R.id.line)
        View view;

        PopupHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * An inner, non-static class, so each instance needs a SelectPopupWindow; the id stays 0
     * unless it is set.
     */
    public class SelectBean {
        private String name;
        private long id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }
    }


    /**
     * This listener is optional; when it is null, clicks only close the popup.
     */
    private ItemClick itemClick;

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    public interface ItemClick {
        /**
         * Gets the type constant and the chosen bean's id, which is 0 for entries that came from
         * plain strings.
         */
        void click(int type, long id);
    }

}
