/*
 * Shows key/value items in a fixed-width list popup centred under an anchor view, dimming the host
 * activity while it is open. A tap reports the item's key and value through CallBack and then
 * closes the popup. The items come from an optional list copied into a new one, followed by the
 * subclass's initData. The context must be a BasicActivity, because the dimming casts to it.
 */
package com.library.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.library.R;
import com.library.activity.BasicActivity;
import com.library.adapter.TotalPopAdapter;
import com.library.dto.MapModel;

import java.util.ArrayList;
import java.util.List;

public abstract class PopDialog implements AdapterView.OnItemClickListener {

    private Context context;
    private LayoutInflater inflater;
    private PopupWindow popupWindow;
    private ListView modelList;
    private CallBack callBack;
    protected List<MapModel> data;

    public PopDialog(Context context) {
        this(context, null);
    }

    public PopDialog(Context context, List<MapModel> others) {
        this.context = context;
        // Items from others are copied into a new list; a null list means the popup starts empty.
        data = new ArrayList<>();
        if (others != null) {
            data.addAll(others);
        }
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_total_model, null);
        // The width comes from the px300dp dimension, and the height wraps the content.
        popupWindow = new PopupWindow(view, context.getResources().getDimensionPixelSize(R.dimen.px300dp), ViewGroup.LayoutParams.WRAP_CONTENT);
        modelList = (ListView) view.findViewById(R.id.model_list);
        modelList.setOnItemClickListener(this);
        // initData runs after the copied items are added and before the adapter is built, so it
        // can add to or change them.
        initData(data);
        TotalPopAdapter adapter = new TotalPopAdapter(context, data, R.layout.item_total_model);
        modelList.setAdapter(adapter);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public void showAsDropDown(View view) {
        // This x offset centres the popup on the anchor. For example, a 300 px popup under a 100
        // px anchor gives -(300-100)/2 = -100, shifting it 100 px left.
        popupWindow.showAsDropDown(view, -(popupWindow.getWidth() - view.getWidth()) / 2, context.getResources().getDimensionPixelSize(R.dimen.popmenu_yoff));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.update();

        // The cast throws ClassCastException if the context is not a BasicActivity.
        final WindowManager.LayoutParams lp = ((BasicActivity)context).getWindow().getAttributes();
        // The host window is dimmed to 70% opacity while the popup is open.
        lp.alpha = 0.7f;
        ((BasicActivity)context).getWindow().setAttributes(lp);

        // Any dismissal, including an outside touch, restores full opacity; the listener is set
        // again on each show.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = ((BasicActivity)context).getWindow().getAttributes();
                lp.alpha = 1;
                ((BasicActivity)context).getWindow().setAttributes(lp);
            }
        });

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

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int postion, long id) {
        // The popup is dismissed after a tap even when no callback is set.
        if (callBack != null) {
            callBack.callBack(data.get(postion).key, data.get(postion).value);
        }
        dismiss();
    }

    protected abstract void initData(List<MapModel> data);

    public interface CallBack {
        void callBack(String key, String value);
    }
}
