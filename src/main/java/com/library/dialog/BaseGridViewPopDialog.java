/*
 * Shows a grid of key/value items in a full-width drop-down popup and reports the chosen item,
 * plus a checkbox flag, through CallBack. The subclass supplies the layout and fills the list once
 * in initData before the adapter is built. There are two modes, chosen by whether the complete
 * button is visible. When it is hidden, a tap reports the item and closes at once. When it is
 * visible, a tap only records selectePosition, and the complete button reports the pick. When
 * showAsDropDown is given true, the chosen key is flagged hasSelected and the adapter is
 * refreshed.
 */
package com.library.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.library.R;
import com.library.adapter.TotalPopAdapter;
import com.library.dto.MapModel;
import com.library.utils.CheckUtil;
import com.library.widget.NGridView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseGridViewPopDialog implements View.OnClickListener, AdapterView.OnItemClickListener,CompoundButton.OnCheckedChangeListener {

    private Context context;
    private LayoutInflater inflater;
    private PopupWindow popupWindow;
    private CallBack callBack;
    private NGridView modelList;
    private TextView complete;
    protected List<MapModel> data;    //数据
    /**
     * -1 means there is no pending pick; it is reset after every complete click.
     */
    private int selectePosition = -1;    //单选选中的下标
    private TotalPopAdapter adapter;
    private boolean markSelect;
    public CheckBox checkbox_prcie ;
    public RelativeLayout ShowCheck;
    private boolean price_Down_Up;
    private int RsType =0;
    public BaseGridViewPopDialog(Context context,int rstype) {
        this.context = context;
        RsType = rstype;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout from setLayout must contain model_list, complete, checkbox_prcie and
        // ShowCheck, because each is used without a null check.
        View view = inflater.inflate(setLayout(), null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        modelList = (NGridView) view.findViewById(R.id.model_list);
        complete = (TextView) view.findViewById(R.id.complete);
        checkbox_prcie = (CheckBox)view.findViewById(R.id.checkbox_prcie);
        ShowCheck = (RelativeLayout)view.findViewById(R.id.ShowCheck);
        // An rstype of 1 hides the checkbox row; any other value shows it.
        if (rstype == 1){
            ShowCheck.setVisibility(View.GONE);
        }
        else{
            ShowCheck.setVisibility(View.VISIBLE);
        }
        complete.setOnClickListener(this);
        modelList.setOnItemClickListener(this);
        checkbox_prcie.setOnCheckedChangeListener(this);
        data = new ArrayList<MapModel>();
        // The subclass fills the list before the adapter is created over it.
        initData(data);
        adapter = new TotalPopAdapter(context, data, R.layout.item_gridview_model);
        modelList.setAdapter(adapter);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public void setCompleteVisible(boolean isShow){
        if(isShow){
            complete.setVisibility(View.VISIBLE);
        }else{
            complete.setVisibility(View.GONE);
        }
    }

    public void showAsDropDown(View view ,boolean isshow) {
        this.markSelect = isshow ;
        popupWindow.showAsDropDown(view, context.getResources().getDimensionPixelSize(R.dimen.popmenu_xoff), context.getResources().getDimensionPixelSize(R.dimen.popmenu_yoff));
        // Focus and outside touch are set after the popup is already showing, so update() is
        // needed to apply them to the visible window.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.update();
    }

    public MapModel getModel(int position) {
        return data.get(position);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public int size() {
        return data.size();
    }
    /**
     * Every item whose key matches is marked and every other item is cleared, so duplicate keys
     * would all be marked.
     */
    public void markSelectedState(String key) {    //标记已选中item的状态
        for (MapModel mapModel : data) {
            if (CheckUtil.checkEquels(mapModel.key, key)) {
                mapModel.hasSelected = true;
            } else {
                mapModel.hasSelected = false;
            }
        }
        adapter.notifyDataSetChanged();
    }
    /**
     * Same as markSelectedState but it matches on the value field instead of the key.
     */
    public void markSelectWithName(String name) {    //标记已选中item的状态
        for (MapModel mapModel : data) {
            if (CheckUtil.checkEquels(mapModel.value, name)) {
                mapModel.hasSelected = true;
            } else {
                mapModel.hasSelected = false;
            }
        }
        adapter.notifyDataSetChanged();
    }
    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onCheckedChanged(CompoundButton arg0, boolean isCheck) {
        // The flag only mirrors the checkbox; it is read when a callback fires.
        if (isCheck)
            this.price_Down_Up = true;
        else
            this.price_Down_Up = false;
    }
    @Override
    public void onClick(View v) {
        // If a pick is pending, it is reported. Otherwise the caller still gets the flag with
        // empty strings; for example, ticking the checkbox and pressing complete without picking
        // gives callBack("", "", true).
        if (callBack != null && selectePosition != -1) {
            callBack.callBack(data.get(selectePosition).key, data.get(selectePosition).value,this.price_Down_Up);
            if (markSelect){
                markSelectedState(data.get(selectePosition).key);
            }
        }
        else if (callBack != null)
        {
            callBack.callBack("", "", this.price_Down_Up);
        }
        // Reset so the next opening starts with no pending pick.
        selectePosition = -1;
        dismiss();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int postion, long id) {
        // Marking happens before the mode check, so in pending mode the item is already marked
        // before complete is pressed.
        if (markSelect){
            markSelectedState(data.get(postion).key);
        }
        if (complete.getVisibility() == View.GONE) {
            if (callBack != null) {
                callBack.callBack(data.get(postion).key, data.get(postion).value,this.price_Down_Up);
            }
            dismiss();
        } else {
            // A later tap replaces the pending pick; only the last one is reported.
            selectePosition = postion;
        }
    }

    protected abstract void initData(List<MapModel> data);

    protected abstract int setLayout();

    public interface CallBack {
        void callBack(String key, String value , boolean isUpDown);
    }
}
