/*
 * Maps Feed objects to and from a SQLite table named Feed with 25 columns keyed by `id`, for the
 * DBFlow ModelAdapter framework. Writes go through bindToInsertValues or bindToInsertStatement,
 * which must fill columns in the same order as the column list in the insert query strings. Reads
 * go through loadFromCursor, which finds each column by name and falls back to 0 or null when it
 * is absent. The existence check and the primary-key condition use only `id`, so two Feed objects
 * with the same id count as the same row.
 */
package cn.melbelia.zhongyi.student.bean;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;

/**
 * 描述： Feed的数据库类
 */
public final class Feed_Adapter extends ModelAdapter<Feed> {
  /**
   * Creates an instance of adapter for {@link Feed}
   *
   * @param databaseDefinition The database that this adapter is a part of.
   */
  public Feed_Adapter(DatabaseHolder databaseDefinition) {

  }

  /**
   * Tells the framework which model type this adapter reads and writes, so `from(Feed.class)`
   * queries resolve to this table.
   */
  @Override
  public final Class<Feed> getModelClass() {
    return Feed.class;
  }

  @Override
  public final String getTableName() {
    // The backticks quote the name so it is used as written inside SQL, matching the quoted `Feed`
    // in the insert and create queries below.
    return "`Feed`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    // Returns the column property list from Feed_Table rather than building it here, so the set of
    // columns is defined in one place.
    return Feed_Table.getAllColumnProperties();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Feed model) {
    // Primitive fields are put straight in; each key comes from the matching Feed_Table property,
    // so a renamed column only has to change there.
    values.put(Feed_Table.id.getCursorKey(), model.id);
    values.put(Feed_Table.type.getCursorKey(), model.type);
    values.put(Feed_Table.feedType.getCursorKey(), model.feedType);
    // Each object field is checked before the put: a null value is written with putNull, so the
    // key is still present in the ContentValues and the column is stored as SQL NULL instead of
    // being left out.
    if (model.createDate != null) {
      values.put(Feed_Table.createDate.getCursorKey(), model.createDate);
    } else {
      values.putNull(Feed_Table.createDate.getCursorKey());
    }
    if (model.createDate1 != null) {
      values.put(Feed_Table.createDate1.getCursorKey(), model.createDate1);
    } else {
      values.putNull(Feed_Table.createDate1.getCursorKey());
    }
    values.put(Feed_Table.fromUid.getCursorKey(), model.fromUid);
    values.put(Feed_Table.callrollId.getCursorKey(), model.callrollId);
    values.put(Feed_Table.callrollStatus.getCursorKey(), model.callrollStatus);
    values.put(Feed_Table.courseId.getCursorKey(), model.courseId);
    if (model.courseName != null) {
      values.put(Feed_Table.courseName.getCursorKey(), model.courseName);
    } else {
      values.putNull(Feed_Table.courseName.getCursorKey());
    }
    if (model.teacherName != null) {
      values.put(Feed_Table.teacherName.getCursorKey(), model.teacherName);
    } else {
      values.putNull(Feed_Table.teacherName.getCursorKey());
    }
    values.put(Feed_Table.teacherId.getCursorKey(), model.teacherId);
    if (model.alarmTime != null) {
      values.put(Feed_Table.alarmTime.getCursorKey(), model.alarmTime);
    } else {
      values.putNull(Feed_Table.alarmTime.getCursorKey());
    }
    if (model.imgUrl != null) {
      values.put(Feed_Table.imgUrl.getCursorKey(), model.imgUrl);
    } else {
      values.putNull(Feed_Table.imgUrl.getCursorKey());
    }
    if (model.images != null) {
      values.put(Feed_Table.images.getCursorKey(), model.images);
    } else {
      values.putNull(Feed_Table.images.getCursorKey());
    }
    if (model.tripTime != null) {
      values.put(Feed_Table.tripTime.getCursorKey(), model.tripTime);
    } else {
      values.putNull(Feed_Table.tripTime.getCursorKey());
    }
    if (model.inviteId != null) {
      values.put(Feed_Table.inviteId.getCursorKey(), model.inviteId);
    } else {
      values.putNull(Feed_Table.inviteId.getCursorKey());
    }
    if (model.inviteStatus != null) {
      values.put(Feed_Table.inviteStatus.getCursorKey(), model.inviteStatus);
    } else {
      values.putNull(Feed_Table.inviteStatus.getCursorKey());
    }
    if (model.mark != null) {
      values.put(Feed_Table.mark.getCursorKey(), model.mark);
    } else {
      values.putNull(Feed_Table.mark.getCursorKey());
    }
    if (model.prompt != null) {
      values.put(Feed_Table.prompt.getCursorKey(), model.prompt);
    } else {
      values.putNull(Feed_Table.prompt.getCursorKey());
    }
    // `starts` is a primitive placed between the nullable text columns, so it has no null branch,
    // just like `id` and `courseId`.
    values.put(Feed_Table.starts.getCursorKey(), model.starts);
    if (model.avatar != null) {
      values.put(Feed_Table.avatar.getCursorKey(), model.avatar);
    } else {
      values.putNull(Feed_Table.avatar.getCursorKey());
    }
    if (model.textContent != null) {
      values.put(Feed_Table.textContent.getCursorKey(), model.textContent);
    } else {
      values.putNull(Feed_Table.textContent.getCursorKey());
    }
    if (model.content != null) {
      values.put(Feed_Table.content.getCursorKey(), model.content);
    } else {
      values.putNull(Feed_Table.content.getCursorKey());
    }
    // `summaryStart` is the last of the 25 columns, the same position it takes in the insert query
    // and in bindToInsertStatement.
    values.put(Feed_Table.summaryStart.getCursorKey(), model.summaryStart);
  }

  @Override
  public final void bindToContentValues(ContentValues values, Feed model) {
    // Updates through ContentValues reuse the insert mapping, so every column, including `id`, is
    // written on update as well.
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Feed model, int start) {
    // SQLite parameter indexes start at 1, and `start` shifts all 25 positions. With start 0, `id`
    // goes to ?1 and `summaryStart` to ?25; with start 3 they go to ?4 and ?28. Each position must
    // match the column at the same place in getInsertStatementQuery, or values land in the wrong
    // columns.
    statement.bindLong(1 + start, model.id);
    statement.bindLong(2 + start, model.type);
    statement.bindLong(3 + start, model.feedType);
    // A null object field is bound with bindNull at the same index, so the position count stays
    // fixed at 25 whatever is null.
    if (model.createDate != null) {
      statement.bindString(4 + start, model.createDate);
    } else {
      statement.bindNull(4 + start);
    }
    if (model.createDate1 != null) {
      statement.bindString(5 + start, model.createDate1);
    } else {
      statement.bindNull(5 + start);
    }
    // Positions 6 to 9 are numeric ids and a status bound as longs; int fields such as
    // `callrollStatus` are widened to long for bindLong.
    statement.bindLong(6 + start, model.fromUid);
    statement.bindLong(7 + start, model.callrollId);
    statement.bindLong(8 + start, model.callrollStatus);
    statement.bindLong(9 + start, model.courseId);
    if (model.courseName != null) {
      statement.bindString(10 + start, model.courseName);
    } else {
      statement.bindNull(10 + start);
    }
    if (model.teacherName != null) {
      statement.bindString(11 + start, model.teacherName);
    } else {
      statement.bindNull(11 + start);
    }
    statement.bindLong(12 + start, model.teacherId);
    if (model.alarmTime != null) {
      statement.bindString(13 + start, model.alarmTime);
    } else {
      statement.bindNull(13 + start);
    }
    if (model.imgUrl != null) {
      statement.bindString(14 + start, model.imgUrl);
    } else {
      statement.bindNull(14 + start);
    }
    if (model.images != null) {
      statement.bindString(15 + start, model.images);
    } else {
      statement.bindNull(15 + start);
    }
    if (model.tripTime != null) {
      statement.bindString(16 + start, model.tripTime);
    } else {
      statement.bindNull(16 + start);
    }
    if (model.inviteId != null) {
      statement.bindString(17 + start, model.inviteId);
    } else {
      statement.bindNull(17 + start);
    }
    if (model.inviteStatus != null) {
      statement.bindString(18 + start, model.inviteStatus);
    } else {
      statement.bindNull(18 + start);
    }
    if (model.mark != null) {
      statement.bindString(19 + start, model.mark);
    } else {
      statement.bindNull(19 + start);
    }
    if (model.prompt != null) {
      statement.bindString(20 + start, model.prompt);
    } else {
      statement.bindNull(20 + start);
    }
    // Position 21 is the only primitive between the text columns 20 and 22, so it needs no null
    // check.
    statement.bindLong(21 + start, model.starts);
    if (model.avatar != null) {
      statement.bindString(22 + start, model.avatar);
    } else {
      statement.bindNull(22 + start);
    }
    if (model.textContent != null) {
      statement.bindString(23 + start, model.textContent);
    } else {
      statement.bindNull(23 + start);
    }
    if (model.content != null) {
      statement.bindString(24 + start, model.content);
    } else {
      statement.bindNull(24 + start);
    }
    // The final index, 25 + start, is the highest parameter this method binds; a statement with
    // fewer placeholders than that cannot take all the values.
    statement.bindLong(25 + start, model.summaryStart);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, Feed model) {
    // With no offset, the statement's placeholders ?1 to ?25 line up directly with the insert
    // query's column list.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getInsertStatementQuery() {
    // Lists 25 columns and 25 placeholders in the order that bindToInsertStatement fills them.
    return "INSERT INTO `Feed`(`id`,`type`,`feedType`,`createDate`,`createDate1`,`fromUid`,`callrollId`,`callrollStatus`,`courseId`,`courseName`,`teacherName`,`teacherId`,`alarmTime`,`imgUrl`,`images`,`tripTime`,`inviteId`,`inviteStatus`,`mark`,`prompt`,`starts`,`avatar`,`textContent`,`content`,`summaryStart`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Returns the same text as getInsertStatementQuery, so both statement paths bind with the same
    // index layout.
    return "INSERT INTO `Feed`(`id`,`type`,`feedType`,`createDate`,`createDate1`,`fromUid`,`callrollId`,`callrollStatus`,`courseId`,`courseName`,`teacherName`,`teacherId`,`alarmTime`,`imgUrl`,`images`,`tripTime`,`inviteId`,`inviteStatus`,`mark`,`prompt`,`starts`,`avatar`,`textContent`,`content`,`summaryStart`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // INTEGER columns hold the long and int fields and TEXT columns the String fields. PRIMARY
    // KEY(`id`) makes id the row identity used by getPrimaryConditionClause, and IF NOT EXISTS
    // makes running this on an existing database do nothing.
    return "CREATE TABLE IF NOT EXISTS `Feed`(`id` INTEGER,`type` INTEGER,`feedType` INTEGER,`createDate` TEXT,`createDate1` TEXT,`fromUid` INTEGER,`callrollId` INTEGER,`callrollStatus` INTEGER,`courseId` INTEGER,`courseName` TEXT,`teacherName` TEXT,`teacherId` INTEGER,`alarmTime` TEXT,`imgUrl` TEXT,`images` TEXT,`tripTime` TEXT,`inviteId` TEXT,`inviteStatus` TEXT,`mark` TEXT,`prompt` TEXT,`starts` INTEGER,`avatar` TEXT,`textContent` TEXT,`content` TEXT,`summaryStart` INTEGER, PRIMARY KEY(`id`));";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, Feed model) {
    // Each column is looked up by name, so the cursor's column order does not matter. Android's
    // getColumnIndex returns -1 for a column the cursor lacks, and both that and SQL NULL fall
    // back to 0.
    int index_id = cursor.getColumnIndex("id");
    if (index_id != -1 && !cursor.isNull(index_id)) {
      model.id = cursor.getLong(index_id);
    } else {
      // Every field is assigned on every path, so reusing a model overwrites all of its old
      // values. For example, a cursor holding only `id` and `content` leaves all the other numeric
      // fields at 0 and the other text fields at null.
      model.id = 0;
    }
    int index_type = cursor.getColumnIndex("type");
    if (index_type != -1 && !cursor.isNull(index_type)) {
      // `type` is read with getInt, while id-like columns use getLong, to match the Java field
      // types.
      model.type = cursor.getInt(index_type);
    } else {
      model.type = 0;
    }
    int index_feedType = cursor.getColumnIndex("feedType");
    if (index_feedType != -1 && !cursor.isNull(index_feedType)) {
      model.feedType = cursor.getInt(index_feedType);
    } else {
      model.feedType = 0;
    }
    int index_createDate = cursor.getColumnIndex("createDate");
    if (index_createDate != -1 && !cursor.isNull(index_createDate)) {
      // Text columns fall back to null rather than an empty string, so a stored NULL and a missing
      // column read back the same way.
      model.createDate = cursor.getString(index_createDate);
    } else {
      model.createDate = null;
    }
    int index_createDate1 = cursor.getColumnIndex("createDate1");
    if (index_createDate1 != -1 && !cursor.isNull(index_createDate1)) {
      model.createDate1 = cursor.getString(index_createDate1);
    } else {
      model.createDate1 = null;
    }
    int index_fromUid = cursor.getColumnIndex("fromUid");
    if (index_fromUid != -1 && !cursor.isNull(index_fromUid)) {
      model.fromUid = cursor.getLong(index_fromUid);
    } else {
      model.fromUid = 0;
    }
    int index_callrollId = cursor.getColumnIndex("callrollId");
    if (index_callrollId != -1 && !cursor.isNull(index_callrollId)) {
      model.callrollId = cursor.getLong(index_callrollId);
    } else {
      model.callrollId = 0;
    }
    int index_callrollStatus = cursor.getColumnIndex("callrollStatus");
    if (index_callrollStatus != -1 && !cursor.isNull(index_callrollStatus)) {
      model.callrollStatus = cursor.getInt(index_callrollStatus);
    } else {
      model.callrollStatus = 0;
    }
    int index_courseId = cursor.getColumnIndex("courseId");
    if (index_courseId != -1 && !cursor.isNull(index_courseId)) {
      model.courseId = cursor.getLong(index_courseId);
    } else {
      model.courseId = 0;
    }
    int index_courseName = cursor.getColumnIndex("courseName");
    if (index_courseName != -1 && !cursor.isNull(index_courseName)) {
      model.courseName = cursor.getString(index_courseName);
    } else {
      model.courseName = null;
    }
    int index_teacherName = cursor.getColumnIndex("teacherName");
    if (index_teacherName != -1 && !cursor.isNull(index_teacherName)) {
      model.teacherName = cursor.getString(index_teacherName);
    } else {
      model.teacherName = null;
    }
    int index_teacherId = cursor.getColumnIndex("teacherId");
    if (index_teacherId != -1 && !cursor.isNull(index_teacherId)) {
      model.teacherId = cursor.getLong(index_teacherId);
    } else {
      model.teacherId = 0;
    }
    int index_alarmTime = cursor.getColumnIndex("alarmTime");
    if (index_alarmTime != -1 && !cursor.isNull(index_alarmTime)) {
      model.alarmTime = cursor.getString(index_alarmTime);
    } else {
      model.alarmTime = null;
    }
    int index_imgUrl = cursor.getColumnIndex("imgUrl");
    if (index_imgUrl != -1 && !cursor.isNull(index_imgUrl)) {
      model.imgUrl = cursor.getString(index_imgUrl);
    } else {
      model.imgUrl = null;
    }
    int index_images = cursor.getColumnIndex("images");
    if (index_images != -1 && !cursor.isNull(index_images)) {
      model.images = cursor.getString(index_images);
    } else {
      model.images = null;
    }
    int index_tripTime = cursor.getColumnIndex("tripTime");
    if (index_tripTime != -1 && !cursor.isNull(index_tripTime)) {
      model.tripTime = cursor.getString(index_tripTime);
    } else {
      model.tripTime = null;
    }
    int index_inviteId = cursor.getColumnIndex("inviteId");
    if (index_inviteId != -1 && !cursor.isNull(index_inviteId)) {
      model.inviteId = cursor.getString(index_inviteId);
    } else {
      model.inviteId = null;
    }
    int index_inviteStatus = cursor.getColumnIndex("inviteStatus");
    if (index_inviteStatus != -1 && !cursor.isNull(index_inviteStatus)) {
      model.inviteStatus = cursor.getString(index_inviteStatus);
    } else {
      model.inviteStatus = null;
    }
    int index_mark = cursor.getColumnIndex("mark");
    if (index_mark != -1 && !cursor.isNull(index_mark)) {
      model.mark = cursor.getString(index_mark);
    } else {
      model.mark = null;
    }
    int index_prompt = cursor.getColumnIndex("prompt");
    if (index_prompt != -1 && !cursor.isNull(index_prompt)) {
      model.prompt = cursor.getString(index_prompt);
    } else {
      model.prompt = null;
    }
    int index_starts = cursor.getColumnIndex("starts");
    if (index_starts != -1 && !cursor.isNull(index_starts)) {
      // `starts` follows the numeric rule: absent or NULL gives 0, which cannot be told apart from
      // a stored 0.
      model.starts = cursor.getInt(index_starts);
    } else {
      model.starts = 0;
    }
    int index_avatar = cursor.getColumnIndex("avatar");
    if (index_avatar != -1 && !cursor.isNull(index_avatar)) {
      model.avatar = cursor.getString(index_avatar);
    } else {
      model.avatar = null;
    }
    int index_textContent = cursor.getColumnIndex("textContent");
    if (index_textContent != -1 && !cursor.isNull(index_textContent)) {
      model.textContent = cursor.getString(index_textContent);
    } else {
      model.textContent = null;
    }
    int index_content = cursor.getColumnIndex("content");
    if (index_content != -1 && !cursor.isNull(index_content)) {
      model.content = cursor.getString(index_content);
    } else {
      model.content = null;
    }
    int index_summaryStart = cursor.getColumnIndex("summaryStart");
    if (index_summaryStart != -1 && !cursor.isNull(index_summaryStart)) {
      // The last column read; a newly added column would need its own lookup here, as well as in
      // both bind methods and the query strings.
      model.summaryStart = cursor.getInt(index_summaryStart);
    } else {
      model.summaryStart = 0;
    }
  }

  @Override
  public final boolean exists(Feed model) {
    // Runs `SELECT COUNT(*)` against the primary-key clause and returns true when at least one row
    // has this model's `id`. A model with the default id 0 matches only a row stored with id 0.
    return new Select(Method.count()).from(Feed.class).where(getPrimaryConditionClause(model)).count() > 0;
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(Feed model) {
    // The clause holds one equality on `id`, the only primary-key column, so no other field
    // affects matching.
    ConditionGroup clause = ConditionGroup.clause();
    clause.and(Feed_Table.id.eq(model.id));
    return clause;
  }

  @Override
  public final Feed newInstance() {
    // Gives the framework an empty Feed to fill with loadFromCursor.
    return new Feed();
  }

  @Override
  public final BaseProperty getProperty(String columnName) {
    // Looks up a column's property by name through Feed_Table, for callers that hold only the
    // column name string.
    return Feed_Table.getProperty(columnName);
  }
}
