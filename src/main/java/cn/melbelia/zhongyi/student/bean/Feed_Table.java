/*
 * Holds one typed property object per column of the Feed table, for building DBFlow queries
 * against it. The static fields are created once when the class loads and are shared by every
 * query that uses them. getAllColumnProperties lists them in a fixed order. getProperty, which is
 * also reached through PROPERTY_CONVERTER, maps a column name back to its field. Numeric columns
 * use LongProperty or IntProperty so that comparisons stay typed, and text columns use
 * Property<String>.
 */
package cn.melbelia.zhongyi.student.bean;

import com.raizlabs.android.dbflow.runtime.BaseContentProvider;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.IntProperty;
import com.raizlabs.android.dbflow.sql.language.property.LongProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

public final class Feed_Table {
    /**
     * Column id as a long-typed property; conditions such as Feed_Table.id.eq(5L) are built from
     * this shared instance.
     */
    public static final LongProperty id = new LongProperty(Feed.class, "id");

    public static final IntProperty type = new IntProperty(Feed.class, "type");

    public static final IntProperty feedType = new IntProperty(Feed.class, "feedType");

    /**
     * createDate and createDate1 are separate text columns, and each resolves to its own field in
     * getProperty, so a query naming one never touches the other.
     */
    public static final Property<String> createDate = new Property<String>(Feed.class, "createDate");

    public static final Property<String> createDate1 = new Property<String>(Feed.class, "createDate1");

    public static final LongProperty fromUid = new LongProperty(Feed.class, "fromUid");

    public static final LongProperty callrollId = new LongProperty(Feed.class, "callrollId");

    public static final IntProperty callrollStatus = new IntProperty(Feed.class, "callrollStatus");

    public static final LongProperty courseId = new LongProperty(Feed.class, "courseId");

    public static final Property<String> courseName = new Property<String>(Feed.class, "courseName");

    public static final Property<String> teacherName = new Property<String>(Feed.class, "teacherName");

    public static final LongProperty teacherId = new LongProperty(Feed.class, "teacherId");

    public static final Property<String> alarmTime = new Property<String>(Feed.class, "alarmTime");

    public static final Property<String> imgUrl = new Property<String>(Feed.class, "imgUrl");

    public static final Property<String> images = new Property<String>(Feed.class, "images");

    public static final Property<String> tripTime = new Property<String>(Feed.class, "tripTime");

    public static final Property<String> inviteId = new Property<String>(Feed.class, "inviteId");

    public static final Property<String> inviteStatus = new Property<String>(Feed.class, "inviteStatus");

    public static final Property<String> mark = new Property<String>(Feed.class, "mark");

    public static final Property<String> prompt = new Property<String>(Feed.class, "prompt");

    public static final IntProperty starts = new IntProperty(Feed.class, "starts");

    public static final Property<String> avatar = new Property<String>(Feed.class, "avatar");

    public static final Property<String> textContent = new Property<String>(Feed.class, "textContent");

    public static final Property<String> content = new Property<String>(Feed.class, "content");

    public static final IntProperty summaryStart = new IntProperty(Feed.class, "summaryStart");

    /**
     * Builds a new array on each call, so a caller can reorder or overwrite it without affecting
     * later calls. Its twenty-five entries run from id to summaryStart, in the same order as the
     * cases in getProperty.
     */
    public static final IProperty[] getAllColumnProperties() {
        return new IProperty[]{id, type, feedType, createDate, createDate1, fromUid, callrollId, callrollStatus, courseId, courseName, teacherName, teacherId, alarmTime, imgUrl, images, tripTime, inviteId, inviteStatus, mark, prompt, starts, avatar, textContent, content, summaryStart};
    }

    /**
     * Adapter for BaseContentProvider, which receives column names as strings. It forwards each
     * name to getProperty, so an unknown name raises the same IllegalArgumentException.
     */
    public static final BaseContentProvider.PropertyConverter PROPERTY_CONVERTER = new BaseContentProvider.PropertyConverter() {

        @Override
        public IProperty fromName(String s) {
            return getProperty(s);
        }

    };

    /**
     * Resolves a column name to its shared property object; for example, getProperty("courseId")
     * and getProperty("`courseId`") both return courseId.
     */
    public static BaseProperty getProperty(String columnName) {
        // Quoting first lets callers pass names with or without backticks, since every case label
        // below is written in backtick form.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        // Matching is exact and case-sensitive: "CourseId" becomes "`CourseId`", matches no label
        // and falls to the default.
        switch (columnName) {
            case "`id`": {
                return id;
            }

            case "`type`": {
                return type;
            }

            case "`feedType`": {
                return feedType;
            }

            case "`createDate`": {
                return createDate;
            }

            case "`createDate1`": {
                return createDate1;
            }

            case "`fromUid`": {
                return fromUid;
            }

            case "`callrollId`": {
                return callrollId;
            }

            case "`callrollStatus`": {
                return callrollStatus;
            }

            case "`courseId`": {
                return courseId;
            }

            case "`courseName`": {
                return courseName;
            }

            case "`teacherName`": {
                return teacherName;
            }

            case "`teacherId`": {
                return teacherId;
            }

            case "`alarmTime`": {
                return alarmTime;
            }

            case "`imgUrl`": {
                return imgUrl;
            }

            case "`images`": {
                return images;
            }

            case "`tripTime`": {
                return tripTime;
            }

            case "`inviteId`": {
                return inviteId;
            }

            case "`inviteStatus`": {
                return inviteStatus;
            }

            case "`mark`": {
                return mark;
            }

            case "`prompt`": {
                return prompt;
            }

            case "`starts`": {
                return starts;
            }

            case "`avatar`": {
                return avatar;
            }

            case "`textContent`": {
                return textContent;
            }

            case "`content`": {
                return content;
            }

            case "`summaryStart`": {
                return summaryStart;
            }

            // A name that is not a column of this table, including a column of another table, ends
            // here with an exception instead of a null result.
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }
}
