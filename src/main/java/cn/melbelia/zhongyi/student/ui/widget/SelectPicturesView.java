/*
 * Lets the user pick up to maxNum pictures and shows them in a three-column grid, with a trailing
 * "add" tile while fewer than the cap are held. The shared list selectPaths drives everything:
 * String entries are picture paths, and an Integer entry is the drawable id of the add tile.
 * Tapping the tile calls select(), which checks camera and storage permissions and then opens
 * MultiImageSelector with the current paths. The host Activity must pass its activity result to
 * onResult and its permission results to onRequestPermissionsResult. onResult and setPictureData
 * replace the list, initView refreshes the "n/max" counter, and getPictureResult reads the paths
 * back as one comma-joined string.
 */
package cn.melbelia.zhongyi.student.ui.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melbelia.zhongyi.student.R;

import com.library.utils.GlideUtil;
import com.library.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;

/**
 * 选择图片
 */
public class SelectPicturesView extends RelativeLayout {

    /**
     * 正常大小
     */
    public static final int NORMAL = 0;
    /**
     * 小图片
     */
    public static final int SMALL = 1;
    /**
     * 大图片
     */
    public static final int BIG = 2;

    /**
     * Default cap on the number of pictures, used unless the selectMaxNum attribute or setMaxNum
     * gives another.
     */
    private static final int MAXNUM = 9;

    /**
     * Request code passed to the picker; onResult ignores any result that carries a different
     * code.
     */
    private static final int REQUEST_CODE = 101;

    /**
     * Request code for the permission request made in select(); onRequestPermissionsResult acts
     * only on results with this code.
     */
    private static final int REQUEST_CODE_CAMERA_PERMISSION = 4002;

    private Context context;
    private SelectPictureAdapter selectPictureAdapter;
    /**
     * Adapter positions index this list directly, so its order is the grid order; the add tile,
     * when present, is appended after the paths.
     */
    private ArrayList<Object> selectPaths = new ArrayList<>();
    private List<String> selectImages = new ArrayList<>();
    @BindView(R.id.rv_list)
    RecyclerView recyclerView;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.tv_num_right)
    TextView tvNumRight;
    /**
     * Built once in init with multi-select, a camera entry and the current cap; setMaxNum updates
     * its count and select() sets its preselected paths before each start.
     */
    private MultiImageSelector multiImageSelector;

    /**
     * 标示是否正在选图片
     */
    private boolean isSelecting = false;

    /**
     * Becomes true in select() once the context is an Activity, and is cleared only when onResult
     * receives an OK result for REQUEST_CODE.
     */
    public boolean isSelecting() {
        return isSelecting;
    }

    private int scaleSize = NORMAL;
    private int maxNum = MAXNUM;

    /**
     * Changes the cap used by the picker and by the counter text; entries already in selectPaths
     * are neither trimmed nor given a new add tile here.
     */
    public void setMaxNum(int num) {
        this.maxNum = num;
        multiImageSelector.count(this.maxNum);
        initView();
    }

    public void setSpanCount(int count) {
    }

    /**
     * Read only when a SelectViewHolder is created and in init, so a later change affects only
     * holders created afterwards and does not switch the counter views.
     */
    public void setScaleSize(int scaleSize) {
        this.scaleSize = scaleSize;
    }

    public SelectPicturesView(Context context) {
        this(context, null);
    }

    public SelectPicturesView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectPicturesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // When the view is built from code, attrs is null and the defaults NORMAL and MAXNUM
        // apply.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SelectPicturesView);

        scaleSize = typedArray.getInteger(R.styleable.SelectPicturesView_scaleSize, NORMAL);
        maxNum = typedArray.getInteger(R.styleable.SelectPicturesView_selectMaxNum, MAXNUM);
        typedArray.recycle();
        LayoutInflater.from(context).inflate(R.layout.layout_select_picture, this);
        // Binding has to follow the inflate because rv_list, tv_num and tv_num_right exist only in
        // the inflated layout; before this call those fields are null.
        ButterKnife.bind(this);
        selectPictureAdapter = new SelectPictureAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        multiImageSelector = MultiImageSelector.create().multi().showCamera(true).count(maxNum);

        //添加默认的添加图片的图标
        selectPaths.add(R.mipmap.list_add_pic);
        // The add tile is already in the list when the adapter is attached, so the first layout
        // shows exactly that one tile.
        recyclerView.setAdapter(selectPictureAdapter);

        // SMALL shows only the right-hand counter and every other size shows only tv_num; initView
        // gives both the same text, so either can be shown.
        if (scaleSize == SMALL) {
            tv_num.setVisibility(GONE);
            tvNumRight.setVisibility(VISIBLE);
        } else {
            tv_num.setVisibility(VISIBLE);
            tvNumRight.setVisibility(GONE);
        }
        initView();
    }


    /**
     * The host Activity must forward its permission results here. Every result must be
     * granted, then the picker is opened again.
     */
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        // Other request codes are ignored, so the host can forward all of its permission results
        // here.
        if (requestCode == REQUEST_CODE_CAMERA_PERMISSION) {
            // An empty result array, as when the request is interrupted, opens nothing.
            if (grantResults != null && grantResults.length > 0) {
                boolean allGranted = true;
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        allGranted = false;
                    }
                }
                // select() checks the three permissions again; now that they pass, it starts the
                // picker.
                if (allGranted) {
                    select();
                }
            }
        }
    }


    /**
     * 更新底部的数值
     */
    private void initView() {
        // Counts picture paths by allowing for the add tile. With maxNum 9: [add] gives 0, [a, b,
        // add] has size 3 and gives 2, nine paths with no tile give 9, and eight paths plus the
        // tile (size 9, last entry an Integer) give 8.
        int count = 0;
        if (selectPaths.size() == 1) {
            if (selectPaths.get(0) instanceof Integer) {
                count = 0;
            } else {
                count = 1;
            }
        } else if (1 < selectPaths.size() && selectPaths.size() < maxNum) {
            count = selectPaths.size() - 1;
        } else if (selectPaths.size() == maxNum) {
            if (selectPaths.get(maxNum - 1) instanceof String) {
                count = maxNum;
            } else {
                count = maxNum - 1;
            }
        }

        // Both counters get the same selected_num text, filled with the count and the cap, so the
        // one that is visible is already up to date.
        tvNumRight.setText(context.getString(R.string.selected_num, String.valueOf(count), String.valueOf(maxNum)));
        tv_num.setText(context.getString(R.string.selected_num, String.valueOf(count), String.valueOf(maxNum)));
    }

    /**
     * Must be called from the host's onActivityResult. Results that are not OK, or that carry
     * another request code, change nothing.
     */
    public void onResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            isSelecting = false;
            if (data != null) {
                // The picker returns the whole selection, including the paths passed in through
                // origin, so the list is replaced rather than added to.
                ArrayList<String> paths = data.getStringArrayListExtra("select_result");
                if (paths != null) {
                    selectPaths.clear();
                    for (String file : paths) {
                        selectPaths.add(file);
                    }
                    // The add tile comes back only below the cap; once maxNum paths are chosen,
                    // the user must remove one before adding more.
                    if (paths.size() < maxNum) {
                        selectPaths.add(R.mipmap.list_add_pic);
                    }
                    selectPictureAdapter.notifyDataSetChanged();
                    initView();
                }
            }
        }
    }

    /**
     * Replaces the list with the comma-separated paths, e.g. "a,b" gives [a, b, add] when maxNum
     * is 9. Null or empty input leaves the current list and counter as they are.
     */
    public void setPictureData(String paths) {
        if (!TextUtils.isEmpty(paths)) {
            String[] strPaths = paths.split(",");
            selectPaths.clear();

            for (String path : strPaths) {
                selectPaths.add(path);
            }
            if (selectPaths.size() < maxNum) {
                selectPaths.add(R.mipmap.list_add_pic);
            }
            selectPictureAdapter.notifyDataSetChanged();
            initView();
        }
    }

    /**
     * Joins only the String entries, e.g. [a, b, add] gives "a,b" and a lone add tile gives the
     * empty string.
     */
    public String getPictureResult() {
        StringBuffer stringBuffer = new StringBuffer();
        for (Object object : selectPaths) {
            if (object instanceof String) {
                stringBuffer.append(object.toString()).append(",");
            }
        }

        String result = stringBuffer.toString();

        if (!TextUtils.isEmpty(result)) {
            // Each append ends with a comma, so any non-empty result ends with one, and this step
            // cuts it off.
            if (result.lastIndexOf(",") == result.length() - 1) {
                result = result.substring(0, result.length() - 1);
            }
        }

        return result;
    }

    /**
     * Uses the same String-only filter as getPictureResult, but returns a new list that callers
     * can change without affecting selectPaths.
     */
    public List<String> getPictureResultList() {
        List<String> list = new ArrayList<>();
        for (Object object : selectPaths) {
            if (object instanceof String) {
                list.add(object.toString());
            }
        }
        return list;
    }


    /**
     * Does nothing when maxNum is 0 or less, or when the view's context is not an Activity. The
     * current paths are passed as origin so that the picker shows them as already selected.
     */
    private void select() {
        if (maxNum > 0) {
            ArrayList<String> paths = new ArrayList<>();
            for (Object obj : selectPaths) {
                if (obj instanceof String) {
                    paths.add((String) obj);
                }
            }

            if (context instanceof Activity) {
                isSelecting = true;
                final Activity activity = (Activity) context;
                multiImageSelector.origin(paths);

                // The picker starts at once only if all three permissions are granted; if any is
                // missing, all three are requested together.
                if (ContextCompat.checkSelfPermission(activity,
                        Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
                    multiImageSelector.start(activity, REQUEST_CODE);
                } else {
                    // The result goes to the Activity's own callback, which must forward it to
                    // onRequestPermissionsResult; that method calls select() again.
                    ActivityCompat.requestPermissions(activity, new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    }, REQUEST_CODE_CAMERA_PERMISSION);
                }
            }
        }
    }

    /**
     * 图片布局
     *
     */
    class AutoGridLayoutManager extends GridLayoutManager {

        /**
         * A grid manager whose onMeasure sizes the RecyclerView to its rows, limited to the height
         * that view already has.
         */
        public AutoGridLayoutManager(Context context, int spanCount) {
            super(context, spanCount);
        }

        @Override
        public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
            // These are the sizes from the RecyclerView's previous measure, not from the specs
            // passed in, so the height cap is whatever the view last measured.
            int width = recyclerView.getMeasuredWidth();
            int height = recyclerView.getMeasuredHeight();

            int itemCount = state.getItemCount();
            int temHeight = 0;
            for (int i = 0; i < itemCount; i++) {
                View itemView = recycler.getViewForPosition(i);
                if (itemView != null) {
                    if ((temHeight < height)) {
                        // With three columns, only the first item of each row is measured, so each
                        // row adds one item height. For example, 7 items give rows at 0, 3 and 6
                        // and three heights in total.
                        if (i % 3 == 0) {
                            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                            final int widthPadding = getPaddingLeft() + getPaddingRight();
                            final int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, widthPadding, lp.width);
                            final int heightPadding = getPaddingTop() + getPaddingBottom();
                            final int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, heightPadding, lp.height);
                            itemView.measure(childWidthSpec, childHeightSpec);

                            int itemHeight = itemView.getMeasuredHeight() + lp.bottomMargin;
                            temHeight += lp.topMargin + itemHeight;

                        }
                    }
                    // Every item taken for measuring is given back to the recycler, whether or not
                    // it was measured.
                    recycler.recycleView(itemView);
                }
            }
            // The total is capped at the current height, so adding rows never makes the view grow
            // past it.
            temHeight = Math.min(height, temHeight);
            setMeasuredDimension(width, temHeight);
        }
    }

    class SelectPictureAdapter extends RecyclerView.Adapter<SelectViewHolder> {

        @Override
        public SelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Because the parent is null, the layout_ attributes on the item root in XML are not
            // applied.
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_picture_select, null);
            return new SelectViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(SelectViewHolder holder, int position) {
            // The position indexes selectPaths directly, so the add tile is bound like any other
            // entry at the end.
            Object obj = selectPaths.get(position);
            if (obj != null) {
                // Holders are reused, so the old listener is cleared first and only the add tile
                // gets a new one.
                holder.iv_pic.setOnClickListener(null);

                if (obj instanceof Integer) {
                    GlideUtil.loadPicture((Integer) obj, holder.iv_pic);
                    holder.fl_close.setVisibility(GONE);
                    holder.tv_add.setVisibility(VISIBLE);

                    holder.iv_pic.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            select();
                        }
                    });
                }

                if (obj instanceof String) {
                    GlideUtil.loadPicture((String) obj, holder.iv_pic);
                    holder.fl_close.setVisibility(VISIBLE);
                    holder.tv_add.setVisibility(GONE);
                }

                // The tag holds the entry itself, so the close handler removes it by value and is
                // not affected by positions that shift after earlier removals; Integer tags are
                // ignored on click.
                holder.iv_close.setTag(selectPaths.get(position));
                holder.iv_close.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getTag() instanceof String) {
                            String item = (String) v.getTag();
                            if (selectPaths.contains(item)) {
                                // Because item is typed String, remove(Object) is used, which
                                // removes the first equal entry; if the same path appears twice,
                                // only one copy goes.
                                selectPaths.remove(item);
                                // Since && binds tighter than ||, the tile is added when the list
                                // is empty, or when it holds fewer than maxNum entries and its
                                // last entry is not already the tile. For example, nine paths with
                                // maxNum 9: removing one leaves eight paths, and the tile is
                                // appended to make nine entries.
                                if (selectPaths.size() < maxNum && selectPaths.size()>0 && !(selectPaths.get(selectPaths.size() - 1) instanceof Integer) || selectPaths.size() == 0) {
                                    selectPaths.add(R.mipmap.list_add_pic);
                                }
                                // A full refresh is used because removal shifts every later
                                // position and may add the tile.
                                selectPictureAdapter.notifyDataSetChanged();
                                initView();
                            }
                        }
                    }
                });
            }

        }

        @Override
        public int getItemCount() {
            // The count includes the add tile, so the grid shows it as the last cell.
            return selectPaths.size();
        }
    }

    class SelectViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_pic)
        ImageView iv_pic;
        @BindView(R.id.iv_close)
        ImageView iv_close;
        @BindView(R.id.fl_close)
        View fl_close;
        @BindView(R.id.tv_add)
        TextView tv_add;
        @BindView(R.id.layout_content)
        RelativeLayout layout;

        /**
         * Binding must come first because the SMALL resize reads iv_pic and layout; SMALL sets the
         * image to 50dp and its container to 60dp square.
         */
        SelectViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            if (scaleSize == SMALL) {
                ViewGroup.LayoutParams params = iv_pic.getLayoutParams();
                params.width = ScreenUtils.dpToPx(50);
                params.height = ScreenUtils.dpToPx(50);
                iv_pic.setLayoutParams(params);
                params = layout.getLayoutParams();
                params.width = ScreenUtils.dpToPx(60);
                params.height = ScreenUtils.dpToPx(60);
                layout.setLayoutParams(params);
            }

        }


    }
}
