/*
 * Strip of key labels that scrolls a RecyclerView to the position mapped to the key under the
 * finger. notifyDataChange builds one equally weighted TextView per key, falling back to a default
 * list of A to Z plus two symbol keys when no keys are set. onTouchEvent maps the touch's y
 * coordinate to a key index, shows that key in an optional dialog TextView, and scrolls when
 * indexMap has the key. setRecyclerView and notifyDataChange should run before the first touch,
 * because the touch handler divides by the key count and scrolls the RecyclerView.
 */
package cn.melbelia.zhongyi.student.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melbelia.zhongyi.student.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 字母索引条，点击或滑动时将RecyclerView滚动到对应位置
 */
public class QuickQueryLayoutWithRecycler extends LinearLayout {

    /**
     * Maps a key to the adapter position to scroll to. Keys absent from this map are still shown
     * and update the dialog, but they do not scroll.
     */
    private Map<String, Integer> indexMap = new HashMap<>();
    private List<String> keyList = new ArrayList<String>();
    private Handler handler = new Handler();
    private TextView mDialogText; // 显示选中的值
    private RecyclerView recyclerView;
    boolean showBkg = false;
    /**
     * Index of the key currently under the finger, or -1 when no touch is active.
     */
    int choose = -1;

    public QuickQueryLayoutWithRecycler(Context context) {
        super(context);
    }

    public QuickQueryLayoutWithRecycler(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QuickQueryLayoutWithRecycler(Context context, AttributeSet attrs,
                                        int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Used when keyList is null or empty at notifyDataChange. It is wrapped in a new ArrayList
     * there, so a later clear() can modify the list.
     */
    private static final String[] defaultKeyList = { "\u2191", "A", "B", "C", "D",
            "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q",
            "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "\uff03" };

    public void setShowTextView(TextView show) {
        if (show != null) {
            mDialogText = show;
            // The dialog starts hidden and is shown only while a touch is down.
            mDialogText.setVisibility(View.GONE);
        }
    }

    public void notifyDataChange() {
        // Every key view is rebuilt from scratch, so calling this twice does not duplicate keys.
        removeAllViews();
        if (keyList == null || (keyList != null && keyList.size() == 0)) {
            keyList = new ArrayList<String>(Arrays.asList(defaultKeyList));
        }
        for (String key : keyList) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setText(key);
            textView.setTextColor(getContext().getResources().getColor(
                    R.color.gray_bdc0));
            textView.setPadding(10, 0, 10, 0);
            // Weight 1 splits the strip's length equally among the keys. This is what lets
            // onTouchEvent find the index from y by plain division.
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.MATCH_PARENT, 1);
            textView.setLayoutParams(params);
            addView(textView);
        }
        setGravity(Gravity.CENTER_HORIZONTAL);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        final int oldChoose = choose;
        // Example: a height of 560 with 28 keys gives 20px slots, so y = 45 maps to index 2.
        // Truncation toward zero also maps y between -20 and 0 to index 0. Larger negative values,
        // and y past the bottom, fail the range check below.
        final int c = (int) (y / ((float) getHeight() / keyList.size()));
        // Only a change of slot updates the dialog and scrolls, so moving within one key does
        // nothing.
        if (oldChoose != c) {
            if (c > -1 && c < keyList.size()) {
                String key = keyList.get(c);
                if (mDialogText != null) {
                    mDialogText.setText(key);
                }
                if (indexMap.containsKey(key)) {
                    int position = indexMap.get(key).intValue();
                    // scrollToPositionWithOffset with offset 0 puts the item at the top edge,
                    // whereas plain scrollToPosition only brings it into view.
                    if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                        ((LinearLayoutManager) recyclerView.getLayoutManager())
                                .scrollToPositionWithOffset(position, 0);
                    }else {
                        recyclerView.scrollToPosition(position);
                    }
                    setBackgroundResource(R.color.transparent);
                }
            }
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                showBkg = true;
                if (oldChoose != c && c > -1 && c < keyList.size()) {
                    choose = c;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mDialogText != null) {
                            mDialogText.setVisibility(View.VISIBLE);
                        }
                    }
                });
                break;
            case MotionEvent.ACTION_MOVE:
                if (oldChoose != c && c > -1 && c < keyList.size()) {
                    choose = c;
                }
                break;
            // Lifting the finger resets choose to -1, so the next touch counts as a new slot even
            // on the same key.
            case MotionEvent.ACTION_UP:
                showBkg = false;
                choose = -1;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mDialogText != null) {
                            mDialogText.setVisibility(View.GONE);
                        }
                    }
                });
                setBackgroundColor(getResources().getColor(R.color.transparent));
                break;
        }
        // Every event is consumed, so this view also receives the moves and the up that follow a
        // down.
        return true;
    }

    /**
     * Drops the dialog reference and empties both collections in place. Because the getters return
     * the live objects and the setters store the caller's objects, any holder of those collections
     * sees them emptied. A later notifyDataChange falls back to the default keys.
     */
    public void clear() {
        choose = -1;
        showBkg = false;
        mDialogText = null;
        keyList.clear();
        indexMap.clear();
    }

    public Map<String, Integer> getIndexMap() {
        return indexMap;
    }

    public void setIndexMap(Map<String, Integer> indexMap) {
        // Stores the caller's map itself, not a copy, so later changes to it affect scrolling.
        this.indexMap = indexMap;
    }

    public List<String> getKeyList() {
        return keyList;
    }

    public void setKeyList(List<String> keyList) {
        // Stored as given. A null or empty list is replaced by the defaults at the next
        // notifyDataChange.
        this.keyList = keyList;
    }

    public void setRecyclerView(RecyclerView source) {
        this.recyclerView = source;
    }
}
