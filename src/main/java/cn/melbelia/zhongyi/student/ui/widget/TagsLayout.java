/*
 * Lays TextView tags left to right and wraps to a new line when the next tag would pass the
 * available width, using one spacing between tags and between lines. Both setTags and setData
 * clear the old tags and append through add, which keeps the ids list aligned with the children. A
 * tap toggles a selectable tag's state and colors, and getSelectedTagsToString reads those states
 * back.
 */
package cn.melbelia.zhongyi.student.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.melbelia.zhongyi.student.R;
import cn.melbelia.zhongyi.student.bean.EvaluateTagInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签流式布局：一行放不下就换行。
 * setTags 显示逗号分隔的标签文字；setData 显示可选的评价标签，点选后 getSelectedTagsToString 给出选中标签的 id（英文逗号分隔）
 */
public class TagsLayout extends ViewGroup {

    private final int spacing;
    /** 每个标签的 id，与子 View 一一对应；setTags 显示的标签没有 id */
    private final List<String> ids = new ArrayList<>();

    public TagsLayout(Context context) {
        this(context, null);
    }

    public TagsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = dp(8);
    }

    /**
     * @param marks      标签文字，多个以,分割
     * @param selected   是否以选中的样式显示
     * @param selectable 是否可以点选
     */
    public void setTags(String marks, boolean selected, boolean selectable) {
        removeAllViews();
        ids.clear();
        if (!TextUtils.isEmpty(marks)) {
            // Entries are trimmed and blank ones dropped: "a, ,b" gives two tags, a and b.
            for (String mark : marks.split(",")) {
                if (!TextUtils.isEmpty(mark.trim())) {
                    add(null, mark.trim(), selected, selectable);
                }
            }
        }
    }

    /**
     * 显示可选的评价标签，都未选中
     */
    public void setData(List<EvaluateTagInfo> list, boolean selectable) {
        removeAllViews();
        ids.clear();
        if (list != null) {
            for (EvaluateTagInfo info : list) {
                add(info.getId(), info.getName(), false, selectable);
            }
        }
    }

    /**
     * 选中标签的 id，多个以,分割；没有选中时为空串
     */
    public String getSelectedTagsToString() {
        StringBuilder selected = new StringBuilder();
        for (int i = 0; i < getChildCount(); i++) {
            // Indexes ids by child position, so it relies on every child coming from add; null ids
            // from setTags are skipped. Example: children 0 and 2 selected with ids 3 and 7 give
            // "3,7".
            if (getChildAt(i).isSelected() && ids.get(i) != null) {
                selected.append(selected.length() == 0 ? "" : ",").append(ids.get(i));
            }
        }
        return selected.toString();
    }

    private void add(String id, String name, boolean selected, boolean selectable) {
        TextView tag = new TextView(getContext());
        tag.setText(name);
        tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tag.setPadding(dp(10), dp(4), dp(10), dp(4));
        paint(tag, selected);
        if (selectable) {
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    paint((TextView) v, !v.isSelected());
                }
            });
        }
        // Id and view are appended together, so as long as views are added only here, ids.get(i)
        // belongs to getChildAt(i).
        ids.add(id);
        addView(tag);
    }

    private void paint(TextView tag, boolean selected) {
        tag.setSelected(selected);
        tag.setBackgroundResource(selected ? R.color.main_color : R.color.gray_f8f5);
        tag.setTextColor(getResources().getColor(selected ? R.color.white : R.color.gray_6666));
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: at density 1.75, dp(10) is 17.5 + 0.5 = 18.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0, lineHeight = 0, width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each tag is measured at its natural size, so a tag wider than the row is not shrunk
            // or wrapped.
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // A break only happens when the line already holds a tag, so an oversized tag gets a
            // line of its own. Example: width 300, spacing 16, tags 120, 120, 100: 120+16+120 =
            // 256 fits, 256+16+100 = 372 wraps, giving width 256 and two lines.
            if (lineWidth > 0 && lineWidth + spacing + child.getMeasuredWidth() > maxWidth) {
                height += lineHeight + spacing;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? spacing : 0) + child.getMeasuredWidth();
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            width = Math.max(width, lineWidth);
        }
        // Adds the last line, which the loop never closes; with no children height stays 0.
        height += lineHeight;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Same break rule as onMeasure: x already includes the spacing after the previous tag,
            // so both agree whenever the laid-out width equals the measured one.
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + spacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
