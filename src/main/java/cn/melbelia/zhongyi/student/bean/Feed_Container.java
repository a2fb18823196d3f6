/*
 * Maps the Feed model to and from its SQLite table when its values sit in a DBFlow ModelContainer,
 * a keyed map of column values, not in Feed fields. The constructor records each of the 25 column
 * names with its Java type. The binding methods read those same keys from the container and write
 * them into ContentValues or into numbered statement slots. loadFromCursor fills a container from
 * a query row, and toModel copies a container into a new Feed. The id column is the only key used
 * to match rows, in both exists and foreign key containers.
 */
package cn.melbelia.zhongyi.student.bean;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.container.ForeignKeyContainer;
import com.raizlabs.android.dbflow.structure.container.ModelContainer;
import com.raizlabs.android.dbflow.structure.container.ModelContainerAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;

/**
 * The adapter keeps no per-row state of its own, so one instance can serve any number of
 * containers. Each method takes the container it works on as an argument.
 */
public final class Feed_Container extends ModelContainerAdapter<Feed> {

    /**
     * The holder argument is not read here. The constructor only fills the inherited columnMap
     * before any binding or loading method runs.
     */
    public Feed_Container(DatabaseHolder holder) {
        // Each key here must match the string passed to getLngValue, getIntValue or getStringValue
        // below, and the class must match that getter. id is a long, so it is read with
        // getLngValue. Renaming a column means changing this map, every binding method,
        // loadFromCursor and toModel together.
        columnMap.put("id", long.class);
        columnMap.put("type", int.class);
        columnMap.put("feedType", int.class);
        columnMap.put("createDate", String.class);
        columnMap.put("createDate1", String.class);
        columnMap.put("fromUid", long.class);
        columnMap.put("callrollId", long.class);
        columnMap.put("callrollStatus", int.class);
        columnMap.put("courseId", long.class);
        columnMap.put("courseName", String.class);
        columnMap.put("teacherName", String.class);
        columnMap.put("teacherId", long.class);
        columnMap.put("alarmTime", String.class);
        columnMap.put("imgUrl", String.class);
        columnMap.put("images", String.class);
        columnMap.put("tripTime", String.class);
        columnMap.put("inviteId", String.class);
        columnMap.put("inviteStatus", String.class);
        columnMap.put("mark", String.class);
        columnMap.put("prompt", String.class);
        // starts is stored as an int, unlike the nearby text columns that are stored as String.
        columnMap.put("starts", int.class);
        columnMap.put("avatar", String.class);
        columnMap.put("textContent", String.class);
        columnMap.put("content", String.class);
        columnMap.put("summaryStart", int.class);
    }

    /**
     * Tells DBFlow which model type this container adapter serves, so it can be looked up for Feed
     * containers.
     */
    @Override
    public final Class<Feed> getModelClass() {
        return Feed.class;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String getTableName() {
        // The name is wrapped in backticks so SQLite reads it as a quoted identifier when it is
        // built into SQL text.
        return "`Feed`";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void bindToInsertValues(ContentValues contentValues, ModelContainer<Feed, ?> model) {
        // Every one of the 25 columns gets an entry, including the primary key id. A ContentValues
        // built here therefore always carries the full row, and an update through it rewrites
        // every column.
        long var_id = model.getLngValue("id");
        // Each key comes from Feed_Table's property for that column, so it follows whatever cursor
        // key that table class defines and not the raw string used to read the container.
        contentValues.put(Feed_Table.id.getCursorKey(), var_id);
        // Primitive columns (long and int) are put straight in with no null check, because the
        // getters return primitive values.
        int var_type = model.getIntValue("type");
        contentValues.put(Feed_Table.type.getCursorKey(), var_type);
        int var_feedType = model.getIntValue("feedType");
        contentValues.put(Feed_Table.feedType.getCursorKey(), var_feedType);
        String var_createDate = model.getStringValue("createDate");
        // Text columns get an explicit putNull when the container holds no value. The key is then
        // still present, so the column is written as SQL NULL and not skipped.
        if (var_createDate != null) {
            contentValues.put(Feed_Table.createDate.getCursorKey(), var_createDate);
        } else {
            contentValues.putNull(Feed_Table.createDate.getCursorKey());
        }
        String var_createDate1 = model.getStringValue("createDate1");
        if (var_createDate1 != null) {
            contentValues.put(Feed_Table.createDate1.getCursorKey(), var_createDate1);
        } else {
            contentValues.putNull(Feed_Table.createDate1.getCursorKey());
        }
        // The remaining long and int columns follow the same unconditional pattern as id and type.
        long var_fromUid = model.getLngValue("fromUid");
        contentValues.put(Feed_Table.fromUid.getCursorKey(), var_fromUid);
        long var_callrollId = model.getLngValue("callrollId");
        contentValues.put(Feed_Table.callrollId.getCursorKey(), var_callrollId);
        int var_callrollStatus = model.getIntValue("callrollStatus");
        contentValues.put(Feed_Table.callrollStatus.getCursorKey(), var_callrollStatus);
        long var_courseId = model.getLngValue("courseId");
        contentValues.put(Feed_Table.courseId.getCursorKey(), var_courseId);
        String var_courseName = model.getStringValue("courseName");
        if (var_courseName != null) {
            contentValues.put(Feed_Table.courseName.getCursorKey(), var_courseName);
        } else {
            contentValues.putNull(Feed_Table.courseName.getCursorKey());
        }
        String var_teacherName = model.getStringValue("teacherName");
        if (var_teacherName != null) {
            contentValues.put(Feed_Table.teacherName.getCursorKey(), var_teacherName);
        } else {
            contentValues.putNull(Feed_Table.teacherName.getCursorKey());
        }
        long var_teacherId = model.getLngValue("teacherId");
        contentValues.put(Feed_Table.teacherId.getCursorKey(), var_teacherId);
        String var_alarmTime = model.getStringValue("alarmTime");
        if (var_alarmTime != null) {
            contentValues.put(Feed_Table.alarmTime.getCursorKey(), var_alarmTime);
        } else {
            contentValues.putNull(Feed_Table.alarmTime.getCursorKey());
        }
        String var_imgUrl = model.getStringValue("imgUrl");
        if (var_imgUrl != null) {
            contentValues.put(Feed_Table.imgUrl.getCursorKey(), var_imgUrl);
        } else {
            contentValues.putNull(Feed_Table.imgUrl.getCursorKey());
        }
        String var_images = model.getStringValue("images");
        if (var_images != null) {
            contentValues.put(Feed_Table.images.getCursorKey(), var_images);
        } else {
            contentValues.putNull(Feed_Table.images.getCursorKey());
        }
        String var_tripTime = model.getStringValue("tripTime");
        if (var_tripTime != null) {
            contentValues.put(Feed_Table.tripTime.getCursorKey(), var_tripTime);
        } else {
            contentValues.putNull(Feed_Table.tripTime.getCursorKey());
        }
        String var_inviteId = model.getStringValue("inviteId");
        if (var_inviteId != null) {
            contentValues.put(Feed_Table.inviteId.getCursorKey(), var_inviteId);
        } else {
            contentValues.putNull(Feed_Table.inviteId.getCursorKey());
        }
        String var_inviteStatus = model.getStringValue("inviteStatus");
        if (var_inviteStatus != null) {
            contentValues.put(Feed_Table.inviteStatus.getCursorKey(), var_inviteStatus);
        } else {
            contentValues.putNull(Feed_Table.inviteStatus.getCursorKey());
        }
        String var_mark = model.getStringValue("mark");
        if (var_mark != null) {
            contentValues.put(Feed_Table.mark.getCursorKey(), var_mark);
        } else {
            contentValues.putNull(Feed_Table.mark.getCursorKey());
        }
        String var_prompt = model.getStringValue("prompt");
        if (var_prompt != null) {
            contentValues.put(Feed_Table.prompt.getCursorKey(), var_prompt);
        } else {
            contentValues.putNull(Feed_Table.prompt.getCursorKey());
        }
        // starts sits between prompt and avatar here. The same position is kept as slot 21 in
        // bindToInsertStatement.
        int var_starts = model.getIntValue("starts");
        contentValues.put(Feed_Table.starts.getCursorKey(), var_starts);
        String var_avatar = model.getStringValue("avatar");
        if (var_avatar != null) {
            contentValues.put(Feed_Table.avatar.getCursorKey(), var_avatar);
        } else {
            contentValues.putNull(Feed_Table.avatar.getCursorKey());
        }
        String var_textContent = model.getStringValue("textContent");
        if (var_textContent != null) {
            contentValues.put(Feed_Table.textContent.getCursorKey(), var_textContent);
        } else {
            contentValues.putNull(Feed_Table.textContent.getCursorKey());
        }
        String var_content = model.getStringValue("content");
        if (var_content != null) {
            contentValues.put(Feed_Table.content.getCursorKey(), var_content);
        } else {
            contentValues.putNull(Feed_Table.content.getCursorKey());
        }
        // summaryStart is the last column. It must stay last to match slot 25 in the statement
        // binder.
        int var_summaryStart = model.getIntValue("summaryStart");
        contentValues.put(Feed_Table.summaryStart.getCursorKey(), var_summaryStart);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void bindToContentValues(ContentValues contentValues, ModelContainer<Feed, ?> model) {
        // Update values are the same as insert values, id included, so this adapter has one code
        // path for both kinds of ContentValues.
        bindToInsertValues(contentValues, model);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, ModelContainer<Feed, ?> model, int start) {
        // Slots are numbered from 1 upward and shifted by start, so the order of binds must match
        // the column order of the statement the caller prepared. With start 0, id goes to slot 1
        // and summaryStart to slot 25. With start 2, they go to 3 and 27.
        long var_id = model.getLngValue("id");
        sqLiteStatement.bindLong(1 + start, var_id);
        int var_type = model.getIntValue("type");
        // int columns are bound with bindLong. Java widens the int to long, so the stored value is
        // the same, for example type 4 is bound as 4L.
        sqLiteStatement.bindLong(2 + start, var_type);
        int var_feedType = model.getIntValue("feedType");
        sqLiteStatement.bindLong(3 + start, var_feedType);
        String var_createDate = model.getStringValue("createDate");
        // A null text value becomes bindNull for its slot, never an empty string. This way a slot
        // left from an earlier use of the statement is not carried over.
        if (var_createDate != null) {
            sqLiteStatement.bindString(4 + start, var_createDate);
        } else {
            sqLiteStatement.bindNull(4 + start);
        }
        // createDate1 takes slot 5, right after createDate in slot 4, keeping the same order as
        // the constructor map and bindToInsertValues.
        String var_createDate1 = model.getStringValue("createDate1");
        if (var_createDate1 != null) {
            sqLiteStatement.bindString(5 + start, var_createDate1);
        } else {
            sqLiteStatement.bindNull(5 + start);
        }
        long var_fromUid = model.getLngValue("fromUid");
        sqLiteStatement.bindLong(6 + start, var_fromUid);
        long var_callrollId = model.getLngValue("callrollId");
        sqLiteStatement.bindLong(7 + start, var_callrollId);
        int var_callrollStatus = model.getIntValue("callrollStatus");
        // callrollStatus is an int column and is widened for bindLong like type and feedType.
        sqLiteStatement.bindLong(8 + start, var_callrollStatus);
        long var_courseId = model.getLngValue("courseId");
        sqLiteStatement.bindLong(9 + start, var_courseId);
        String var_courseName = model.getStringValue("courseName");
        if (var_courseName != null) {
            sqLiteStatement.bindString(10 + start, var_courseName);
        } else {
            sqLiteStatement.bindNull(10 + start);
        }
        String var_teacherName = model.getStringValue("teacherName");
        if (var_teacherName != null) {
            sqLiteStatement.bindString(11 + start, var_teacherName);
        } else {
            sqLiteStatement.bindNull(11 + start);
        }
        long var_teacherId = model.getLngValue("teacherId");
        sqLiteStatement.bindLong(12 + start, var_teacherId);
        String var_alarmTime = model.getStringValue("alarmTime");
        if (var_alarmTime != null) {
            sqLiteStatement.bindString(13 + start, var_alarmTime);
        } else {
            sqLiteStatement.bindNull(13 + start);
        }
        String var_imgUrl = model.getStringValue("imgUrl");
        if (var_imgUrl != null) {
            sqLiteStatement.bindString(14 + start, var_imgUrl);
        } else {
            sqLiteStatement.bindNull(14 + start);
        }
        String var_images = model.getStringValue("images");
        if (var_images != null) {
            sqLiteStatement.bindString(15 + start, var_images);
        } else {
            sqLiteStatement.bindNull(15 + start);
        }
        String var_tripTime = model.getStringValue("tripTime");
        if (var_tripTime != null) {
            sqLiteStatement.bindString(16 + start, var_tripTime);
        } else {
            sqLiteStatement.bindNull(16 + start);
        }
        String var_inviteId = model.getStringValue("inviteId");
        if (var_inviteId != null) {
            sqLiteStatement.bindString(17 + start, var_inviteId);
        } else {
            sqLiteStatement.bindNull(17 + start);
        }
        String var_inviteStatus = model.getStringValue("inviteStatus");
        if (var_inviteStatus != null) {
            sqLiteStatement.bindString(18 + start, var_inviteStatus);
        } else {
            sqLiteStatement.bindNull(18 + start);
        }
        String var_mark = model.getStringValue("mark");
        if (var_mark != null) {
            sqLiteStatement.bindString(19 + start, var_mark);
        } else {
            sqLiteStatement.bindNull(19 + start);
        }
        String var_prompt = model.getStringValue("prompt");
        if (var_prompt != null) {
            sqLiteStatement.bindString(20 + start, var_prompt);
        } else {
            sqLiteStatement.bindNull(20 + start);
        }
        int var_starts = model.getIntValue("starts");
        // Slot 21 belongs to starts. Inserting a new column before it would shift every later slot
        // number by one.
        sqLiteStatement.bindLong(21 + start, var_starts);
        String var_avatar = model.getStringValue("avatar");
        if (var_avatar != null) {
            sqLiteStatement.bindString(22 + start, var_avatar);
        } else {
            sqLiteStatement.bindNull(22 + start);
        }
        String var_textContent = model.getStringValue("textContent");
        if (var_textContent != null) {
            sqLiteStatement.bindString(23 + start, var_textContent);
        } else {
            sqLiteStatement.bindNull(23 + start);
        }
        String var_content = model.getStringValue("content");
        if (var_content != null) {
            sqLiteStatement.bindString(24 + start, var_content);
        } else {
            sqLiteStatement.bindNull(24 + start);
        }
        int var_summaryStart = model.getIntValue("summaryStart");
        // The highest slot is 25 + start, so a statement bound with this method needs at least 25
        // placeholders after the offset.
        sqLiteStatement.bindLong(25 + start, var_summaryStart);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void bindToStatement(DatabaseStatement sqLiteStatement, ModelContainer<Feed, ?> model) {
        // Binding with offset 0 puts id in slot 1. The statement this is used with must list the
        // same 25 columns in the same order.
        bindToInsertStatement(sqLiteStatement, model, 0);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean exists(ModelContainer<Feed, ?> model) {
        // Runs a SELECT COUNT over Feed filtered by the id clause and reports true when at least
        // one row matches. Only the id is compared, so a row with the same id but different
        // content still counts as existing.
        return new Select(Method.count()).from(Feed.class).where(getPrimaryConditionClause(model)).count() > 0;
    }

    /**
     * Gets the {@link ConditionGroup} that represents the primary key column values from the {@link Feed}
     */
    @Override
    public final ConditionGroup getPrimaryConditionClause(ModelContainer<Feed, ?> model) {
        // The clause is built fresh on each call, so callers can add to the returned group without
        // affecting later calls.
        ConditionGroup clause = ConditionGroup.clause();
        // id is the sole primary key condition. A container whose id was never set is compared
        // with whatever getLngValue returns for a missing key.
        clause.and(Feed_Table.id.eq(model.getLngValue("id")));
        return clause;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Feed toModel(ModelContainer<Feed, ?> model) {
        // Each Feed field is set from the container by the same string keys as in the constructor
        // map. Nothing is read from the database here, so the result reflects only what the
        // container already holds.
        Feed feed = new Feed();
        feed.id = model.getLngValue("id");
        feed.type = model.getIntValue("type");
        feed.feedType = model.getIntValue("feedType");
        // Text fields are assigned as returned, so a null in the container becomes a null field on
        // the Feed.
        feed.createDate = model.getStringValue("createDate");
        feed.createDate1 = model.getStringValue("createDate1");
        feed.fromUid = model.getLngValue("fromUid");
        feed.callrollId = model.getLngValue("callrollId");
        feed.callrollStatus = model.getIntValue("callrollStatus");
        feed.courseId = model.getLngValue("courseId");
        feed.courseName = model.getStringValue("courseName");
        feed.teacherName = model.getStringValue("teacherName");
        feed.teacherId = model.getLngValue("teacherId");
        feed.alarmTime = model.getStringValue("alarmTime");
        feed.imgUrl = model.getStringValue("imgUrl");
        feed.images = model.getStringValue("images");
        feed.tripTime = model.getStringValue("tripTime");
        feed.inviteId = model.getStringValue("inviteId");
        feed.inviteStatus = model.getStringValue("inviteStatus");
        feed.mark = model.getStringValue("mark");
        feed.prompt = model.getStringValue("prompt");
        feed.starts = model.getIntValue("starts");
        feed.avatar = model.getStringValue("avatar");
        feed.textContent = model.getStringValue("textContent");
        feed.content = model.getStringValue("content");
        feed.summaryStart = model.getIntValue("summaryStart");
        return feed;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void loadFromCursor(Cursor cursor, ModelContainer<Feed, ?> container) {
        // getColumnIndex returns -1 when the cursor's projection has no column of that name. The
        // check below then falls back to the default, so a partial query still fills every key.
        int var_id = cursor.getColumnIndex("id");
        // The index check runs first because isNull would be called with an invalid index
        // otherwise. The && short-circuits, so isNull is only reached for a real column.
        if (var_id != -1 && !cursor.isNull(var_id)) {
            // The value is read with the getter that fits the column type from the constructor
            // map, getLong here for a long column.
            container.put("id", cursor.getLong(var_id));
        } else {
            // putDefault runs both for an absent column and for SQL NULL. The container then holds
            // its default for id instead of leaving the key unset.
            container.putDefault("id");
        }
        int var_type = cursor.getColumnIndex("type");
        if (var_type != -1 && !cursor.isNull(var_type)) {
            container.put("type", cursor.getInt(var_type));
        } else {
            container.putDefault("type");
        }
        int var_feedType = cursor.getColumnIndex("feedType");
        if (var_feedType != -1 && !cursor.isNull(var_feedType)) {
            container.put("feedType", cursor.getInt(var_feedType));
        } else {
            container.putDefault("feedType");
        }
        int var_createDate = cursor.getColumnIndex("createDate");
        if (var_createDate != -1 && !cursor.isNull(var_createDate)) {
            // Text columns are read with getString. A SQL NULL never reaches this line because the
            // isNull check sends it to putDefault.
            container.put("createDate", cursor.getString(var_createDate));
        } else {
            container.putDefault("createDate");
        }
        int var_createDate1 = cursor.getColumnIndex("createDate1");
        if (var_createDate1 != -1 && !cursor.isNull(var_createDate1)) {
            container.put("createDate1", cursor.getString(var_createDate1));
        } else {
            container.putDefault("createDate1");
        }
        int var_fromUid = cursor.getColumnIndex("fromUid");
        if (var_fromUid != -1 && !cursor.isNull(var_fromUid)) {
            container.put("fromUid", cursor.getLong(var_fromUid));
        } else {
            container.putDefault("fromUid");
        }
        int var_callrollId = cursor.getColumnIndex("callrollId");
        if (var_callrollId != -1 && !cursor.isNull(var_callrollId)) {
            container.put("callrollId", cursor.getLong(var_callrollId));
        } else {
            container.putDefault("callrollId");
        }
        int var_callrollStatus = cursor.getColumnIndex("callrollStatus");
        if (var_callrollStatus != -1 && !cursor.isNull(var_callrollStatus)) {
            container.put("callrollStatus", cursor.getInt(var_callrollStatus));
        } else {
            container.putDefault("callrollStatus");
        }
        int var_courseId = cursor.getColumnIndex("courseId");
        if (var_courseId != -1 && !cursor.isNull(var_courseId)) {
            container.put("courseId", cursor.getLong(var_courseId));
        } else {
            container.putDefault("courseId");
        }
        int var_courseName = cursor.getColumnIndex("courseName");
        if (var_courseName != -1 && !cursor.isNull(var_courseName)) {
            container.put("courseName", cursor.getString(var_courseName));
        } else {
            container.putDefault("courseName");
        }
        int var_teacherName = cursor.getColumnIndex("teacherName");
        if (var_teacherName != -1 && !cursor.isNull(var_teacherName)) {
            container.put("teacherName", cursor.getString(var_teacherName));
        } else {
            container.putDefault("teacherName");
        }
        int var_teacherId = cursor.getColumnIndex("teacherId");
        if (var_teacherId != -1 && !cursor.isNull(var_teacherId)) {
            container.put("teacherId", cursor.getLong(var_teacherId));
        } else {
            container.putDefault("teacherId");
        }
        int var_alarmTime = cursor.getColumnIndex("alarmTime");
        if (var_alarmTime != -1 && !cursor.isNull(var_alarmTime)) {
            container.put("alarmTime", cursor.getString(var_alarmTime));
        } else {
            container.putDefault("alarmTime");
        }
        int var_imgUrl = cursor.getColumnIndex("imgUrl");
        if (var_imgUrl != -1 && !cursor.isNull(var_imgUrl)) {
            container.put("imgUrl", cursor.getString(var_imgUrl));
        } else {
            container.putDefault("imgUrl");
        }
        int var_images = cursor.getColumnIndex("images");
        if (var_images != -1 && !cursor.isNull(var_images)) {
            container.put("images", cursor.getString(var_images));
        } else {
            container.putDefault("images");
        }
        int var_tripTime = cursor.getColumnIndex("tripTime");
        if (var_tripTime != -1 && !cursor.isNull(var_tripTime)) {
            container.put("tripTime", cursor.getString(var_tripTime));
        } else {
            container.putDefault("tripTime");
        }
        int var_inviteId = cursor.getColumnIndex("inviteId");
        if (var_inviteId != -1 && !cursor.isNull(var_inviteId)) {
            container.put("inviteId", cursor.getString(var_inviteId));
        } else {
            container.putDefault("inviteId");
        }
        int var_inviteStatus = cursor.getColumnIndex("inviteStatus");
        if (var_inviteStatus != -1 && !cursor.isNull(var_inviteStatus)) {
            container.put("inviteStatus", cursor.getString(var_inviteStatus));
        } else {
            container.putDefault("inviteStatus");
        }
        int var_mark = cursor.getColumnIndex("mark");
        if (var_mark != -1 && !cursor.isNull(var_mark)) {
            container.put("mark", cursor.getString(var_mark));
        } else {
            container.putDefault("mark");
        }
        int var_prompt = cursor.getColumnIndex("prompt");
        if (var_prompt != -1 && !cursor.isNull(var_prompt)) {
            container.put("prompt", cursor.getString(var_prompt));
        } else {
            container.putDefault("prompt");
        }
        // starts is read with getInt, matching its int entry in the constructor map.
        int var_starts = cursor.getColumnIndex("starts");
        if (var_starts != -1 && !cursor.isNull(var_starts)) {
            container.put("starts", cursor.getInt(var_starts));
        } else {
            container.putDefault("starts");
        }
        int var_avatar = cursor.getColumnIndex("avatar");
        if (var_avatar != -1 && !cursor.isNull(var_avatar)) {
            container.put("avatar", cursor.getString(var_avatar));
        } else {
            container.putDefault("avatar");
        }
        int var_textContent = cursor.getColumnIndex("textContent");
        if (var_textContent != -1 && !cursor.isNull(var_textContent)) {
            container.put("textContent", cursor.getString(var_textContent));
        } else {
            container.putDefault("textContent");
        }
        int var_content = cursor.getColumnIndex("content");
        if (var_content != -1 && !cursor.isNull(var_content)) {
            container.put("content", cursor.getString(var_content));
        } else {
            container.putDefault("content");
        }
        // summaryStart is the last column read. After this, every one of the 25 keys holds either
        // a cursor value or a default.
        int var_summaryStart = cursor.getColumnIndex("summaryStart");
        if (var_summaryStart != -1 && !cursor.isNull(var_summaryStart)) {
            container.put("summaryStart", cursor.getInt(var_summaryStart));
        } else {
            container.putDefault("summaryStart");
        }
    }

    @Override
    public final ForeignKeyContainer<Feed> toForeignKeyContainer(Feed model) {
        // The foreign key container carries only the id, since that is the single primary key
        // column. A reference to a Feed is therefore resolved by id alone when it is loaded later.
        ForeignKeyContainer<Feed> foreignKeyContainer = new ForeignKeyContainer<>(Feed.class);
        // The value comes straight from the Feed's id field, not from a container, so this method
        // works on a plain model object.
        foreignKeyContainer.put(Feed_Table.id, model.id);
        return foreignKeyContainer;
    }

}
