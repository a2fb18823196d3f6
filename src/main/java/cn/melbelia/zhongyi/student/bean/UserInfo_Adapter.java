/*
 * Maps UserInfo objects to and from rows of the `UserInfo` SQLite table through DBFlow's
 * ModelAdapter. It supplies the table's creation SQL and two INSERT forms, binds model fields into
 * ContentValues or prepared statements, reads cursor rows back into a model, and checks whether a
 * row exists using the auto-increment key TableId. The bind methods come in pairs: the insert
 * variants cover the 17 data columns and leave TableId for SQLite to assign. bindToContentValues
 * and bindToStatement first put TableId and then delegate to the insert variants. The column order
 * in the two INSERT strings must match the placeholder indexes used by the statement binders.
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

public final class UserInfo_Adapter extends ModelAdapter<UserInfo> {
  public UserInfo_Adapter(DatabaseHolder holderIn) {
  }

  @Override
  public final Class<UserInfo> getModelClass() {
    return UserInfo.class;
  }

  @Override
  public final String getTableName() {
    // The backticks are part of the returned name, so callers can splice it straight into SQL.
    return "`UserInfo`";
  }

  @Override
  public final void updateAutoIncrement(UserInfo model, Number id) {
    // Writes the key SQLite generated for a new row back into the model, narrowing the Number with
    // longValue, so later exists or update calls target that row.
    model.TableId = id.longValue();
  }

  @Override
  public final Number getAutoIncrementingId(UserInfo model) {
    return model.TableId;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Must match the AUTOINCREMENT column declared in getCreationQuery.
    return "TableId";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return UserInfo_Table.getAllColumnProperties();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, UserInfo model) {
    // id, status and type are written without a null check because loadFromCursor assigns them 0
    // as a default. An unset value is therefore stored as 0, not NULL.
    values.put(UserInfo_Table.id.getCursorKey(), model.id);

    // For each text column a null field becomes an explicit putNull rather than an absent key.
    // Values used for an update therefore clear the stored column instead of leaving the old text
    // in place.
    if (model.nickName != null) {
      values.put(UserInfo_Table.nickName.getCursorKey(), model.nickName);
    } else {
      values.putNull(UserInfo_Table.nickName.getCursorKey());
    }

    if (model.sex != null) {
      values.put(UserInfo_Table.sex.getCursorKey(), model.sex);
    } else {
      values.putNull(UserInfo_Table.sex.getCursorKey());
    }

    if (model.userAvatar != null) {
      values.put(UserInfo_Table.userAvatar.getCursorKey(), model.userAvatar);
    } else {
      values.putNull(UserInfo_Table.userAvatar.getCursorKey());
    }

    values.put(UserInfo_Table.status.getCursorKey(), model.status);

    if (model.avatar != null) {
      values.put(UserInfo_Table.avatar.getCursorKey(), model.avatar);
    } else {
      values.putNull(UserInfo_Table.avatar.getCursorKey());
    }

    if (model.favStar != null) {
      values.put(UserInfo_Table.favStar.getCursorKey(), model.favStar);
    } else {
      values.putNull(UserInfo_Table.favStar.getCursorKey());
    }

    if (model.phone != null) {
      values.put(UserInfo_Table.phone.getCursorKey(), model.phone);
    } else {
      values.putNull(UserInfo_Table.phone.getCursorKey());
    }

    if (model.qqAccount != null) {
      values.put(UserInfo_Table.qqAccount.getCursorKey(), model.qqAccount);
    } else {
      values.putNull(UserInfo_Table.qqAccount.getCursorKey());
    }

    if (model.qqAvatar != null) {
      values.put(UserInfo_Table.qqAvatar.getCursorKey(), model.qqAvatar);
    } else {
      values.putNull(UserInfo_Table.qqAvatar.getCursorKey());
    }

    if (model.qqName != null) {
      values.put(UserInfo_Table.qqName.getCursorKey(), model.qqName);
    } else {
      values.putNull(UserInfo_Table.qqName.getCursorKey());
    }

    if (model.sessionId != null) {
      values.put(UserInfo_Table.sessionId.getCursorKey(), model.sessionId);
    } else {
      values.putNull(UserInfo_Table.sessionId.getCursorKey());
    }

    values.put(UserInfo_Table.type.getCursorKey(), model.type);

    if (model.userName != null) {
      values.put(UserInfo_Table.userName.getCursorKey(), model.userName);
    } else {
      values.putNull(UserInfo_Table.userName.getCursorKey());
    }

    if (model.weixinAccount != null) {
      values.put(UserInfo_Table.weixinAccount.getCursorKey(), model.weixinAccount);
    } else {
      values.putNull(UserInfo_Table.weixinAccount.getCursorKey());
    }

    if (model.weixinAvatar != null) {
      values.put(UserInfo_Table.weixinAvatar.getCursorKey(), model.weixinAvatar);
    } else {
      values.putNull(UserInfo_Table.weixinAvatar.getCursorKey());
    }

    if (model.weixinName != null) {
      values.put(UserInfo_Table.weixinName.getCursorKey(), model.weixinName);
    } else {
      values.putNull(UserInfo_Table.weixinName.getCursorKey());
    }
  }

  @Override
  public final void bindToContentValues(ContentValues values, UserInfo model) {
    // Unlike bindToInsertValues, this puts TableId first, so the resulting values also carry the
    // row's key.
    values.put(UserInfo_Table.TableId.getCursorKey(), model.TableId);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, UserInfo model,
      int start) {
    // Each column goes to placeholder k + start, in the same order as getInsertStatementQuery.
    // With start 0, id binds to ?1 and weixinName binds to ?17.
    statement.bindLong(1 + start, model.id);
    if (model.nickName != null) {
      // Text columns bind NULL for a null field because a placeholder must still be filled to keep
      // the later positions aligned.
      statement.bindString(2 + start, model.nickName);
    } else {
      statement.bindNull(2 + start);
    }
    if (model.sex != null) {
      statement.bindString(3 + start, model.sex);
    } else {
      statement.bindNull(3 + start);
    }
    if (model.userAvatar != null) {
      statement.bindString(4 + start, model.userAvatar);
    } else {
      statement.bindNull(4 + start);
    }
    // status is bound as a long into an INTEGER column, and loadFromCursor reads it back with
    // getInt.
    statement.bindLong(5 + start, model.status);
    if (model.avatar != null) {
      statement.bindString(6 + start, model.avatar);
    } else {
      statement.bindNull(6 + start);
    }
    if (model.favStar != null) {
      statement.bindString(7 + start, model.favStar);
    } else {
      statement.bindNull(7 + start);
    }
    if (model.phone != null) {
      statement.bindString(8 + start, model.phone);
    } else {
      statement.bindNull(8 + start);
    }
    if (model.qqAccount != null) {
      statement.bindString(9 + start, model.qqAccount);
    } else {
      statement.bindNull(9 + start);
    }
    if (model.qqAvatar != null) {
      statement.bindString(10 + start, model.qqAvatar);
    } else {
      statement.bindNull(10 + start);
    }
    if (model.qqName != null) {
      statement.bindString(11 + start, model.qqName);
    } else {
      statement.bindNull(11 + start);
    }
    if (model.sessionId != null) {
      statement.bindString(12 + start, model.sessionId);
    } else {
      statement.bindNull(12 + start);
    }
    statement.bindLong(13 + start, model.type);
    if (model.userName != null) {
      statement.bindString(14 + start, model.userName);
    } else {
      statement.bindNull(14 + start);
    }
    if (model.weixinAccount != null) {
      statement.bindString(15 + start, model.weixinAccount);
    } else {
      statement.bindNull(15 + start);
    }
    if (model.weixinAvatar != null) {
      statement.bindString(16 + start, model.weixinAvatar);
    } else {
      statement.bindNull(16 + start);
    }
    if (model.weixinName != null) {
      statement.bindString(17 + start, model.weixinName);
    } else {
      statement.bindNull(17 + start);
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, UserInfo model) {
    // TableId takes placeholder 1, and start = 1 shifts the 17 data columns to placeholders 2
    // through 18. For example, weixinName lands at 17 + 1 = 18, which matches the 18 columns of
    // getCompiledStatementQuery.
    statement.bindLong(1 , model.TableId);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final String getInsertStatementQuery() {
    // TableId is omitted here, so SQLite assigns it. There are 17 placeholders, matching
    // bindToInsertStatement called with start 0.
    return "INSERT INTO `UserInfo`(`id`,`nickName`,`sex`,`userAvatar`,`status`,`avatar`,`favStar`,`phone`,`qqAccount`,`qqAvatar`,`qqName`,`sessionId`,`type`,`userName`,`weixinAccount`,`weixinAvatar`,`weixinName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // This form includes TableId as its first column so that a row with a known key can be
    // written. The order must stay in step with bindToStatement.
    return "INSERT INTO `UserInfo`(`TableId`,`id`,`nickName`,`sex`,`userAvatar`,`status`,`avatar`,`favStar`,`phone`,`qqAccount`,`qqAvatar`,`qqName`,`sessionId`,`type`,`userName`,`weixinAccount`,`weixinAvatar`,`weixinName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated calls harmless on an existing table. TableId is the only key,
    // so duplicate id values are allowed by the schema.
    return "CREATE TABLE IF NOT EXISTS `UserInfo`(`TableId` INTEGER PRIMARY KEY AUTOINCREMENT,`id` INTEGER,`nickName` TEXT,`sex` TEXT,`userAvatar` TEXT,`status` INTEGER,`avatar` TEXT,`favStar` TEXT,`phone` TEXT,`qqAccount` TEXT,`qqAvatar` TEXT,`qqName` TEXT,`sessionId` TEXT,`type` INTEGER,`userName` TEXT,`weixinAccount` TEXT,`weixinAvatar` TEXT,`weixinName` TEXT);";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, UserInfo model) {
    // Columns are looked up by name, not position, so a cursor with a narrower or reordered
    // projection still loads. A missing column (index -1) or a NULL value resets the field to 0 or
    // null rather than keeping what the model held. For example, a cursor with only TableId and id
    // leaves every text field null and sets status and type to 0.
    int index_TableId = cursor.getColumnIndex("TableId");
    if (index_TableId != -1 && !cursor.isNull(index_TableId)) {
      model.TableId = cursor.getLong(index_TableId);
    } else {
      model.TableId = 0;
    }
    int index_id = cursor.getColumnIndex("id");
    if (index_id != -1 && !cursor.isNull(index_id)) {
      model.id = cursor.getLong(index_id);
    } else {
      model.id = 0;
    }
    int index_nickName = cursor.getColumnIndex("nickName");
    if (index_nickName != -1 && !cursor.isNull(index_nickName)) {
      model.nickName = cursor.getString(index_nickName);
    } else {
      model.nickName = null;
    }
    int index_sex = cursor.getColumnIndex("sex");
    if (index_sex != -1 && !cursor.isNull(index_sex)) {
      model.sex = cursor.getString(index_sex);
    } else {
      model.sex = null;
    }
    int index_userAvatar = cursor.getColumnIndex("userAvatar");
    if (index_userAvatar != -1 && !cursor.isNull(index_userAvatar)) {
      model.userAvatar = cursor.getString(index_userAvatar);
    } else {
      model.userAvatar = null;
    }
    int index_status = cursor.getColumnIndex("status");
    if (index_status != -1 && !cursor.isNull(index_status)) {
      // status and type are read with getInt; a stored value beyond int range would not survive
      // the read.
      model.status = cursor.getInt(index_status);
    } else {
      model.status = 0;
    }
    int index_avatar = cursor.getColumnIndex("avatar");
    if (index_avatar != -1 && !cursor.isNull(index_avatar)) {
      model.avatar = cursor.getString(index_avatar);
    } else {
      model.avatar = null;
    }
    int index_favStar = cursor.getColumnIndex("favStar");
    if (index_favStar != -1 && !cursor.isNull(index_favStar)) {
      model.favStar = cursor.getString(index_favStar);
    } else {
      model.favStar = null;
    }
    int index_phone = cursor.getColumnIndex("phone");
    if (index_phone != -1 && !cursor.isNull(index_phone)) {
      model.phone = cursor.getString(index_phone);
    } else {
      model.phone = null;
    }
    int index_qqAccount = cursor.getColumnIndex("qqAccount");
    if (index_qqAccount != -1 && !cursor.isNull(index_qqAccount)) {
      model.qqAccount = cursor.getString(index_qqAccount);
    } else {
      model.qqAccount = null;
    }
    int index_qqAvatar = cursor.getColumnIndex("qqAvatar");
    if (index_qqAvatar != -1 && !cursor.isNull(index_qqAvatar)) {
      model.qqAvatar = cursor.getString(index_qqAvatar);
    } else {
      model.qqAvatar = null;
    }
    int index_qqName = cursor.getColumnIndex("qqName");
    if (index_qqName != -1 && !cursor.isNull(index_qqName)) {
      model.qqName = cursor.getString(index_qqName);
    } else {
      model.qqName = null;
    }
    int index_sessionId = cursor.getColumnIndex("sessionId");
    if (index_sessionId != -1 && !cursor.isNull(index_sessionId)) {
      model.sessionId = cursor.getString(index_sessionId);
    } else {
      model.sessionId = null;
    }
    int index_type = cursor.getColumnIndex("type");
    if (index_type != -1 && !cursor.isNull(index_type)) {
      model.type = cursor.getInt(index_type);
    } else {
      model.type = 0;
    }
    int index_userName = cursor.getColumnIndex("userName");
    if (index_userName != -1 && !cursor.isNull(index_userName)) {
      model.userName = cursor.getString(index_userName);
    } else {
      model.userName = null;
    }
    int index_weixinAccount = cursor.getColumnIndex("weixinAccount");
    if (index_weixinAccount != -1 && !cursor.isNull(index_weixinAccount)) {
      model.weixinAccount = cursor.getString(index_weixinAccount);
    } else {
      model.weixinAccount = null;
    }
    int index_weixinAvatar = cursor.getColumnIndex("weixinAvatar");
    if (index_weixinAvatar != -1 && !cursor.isNull(index_weixinAvatar)) {
      model.weixinAvatar = cursor.getString(index_weixinAvatar);
    } else {
      model.weixinAvatar = null;
    }
    int index_weixinName = cursor.getColumnIndex("weixinName");
    if (index_weixinName != -1 && !cursor.isNull(index_weixinName)) {
      model.weixinName = cursor.getString(index_weixinName);
    } else {
      model.weixinName = null;
    }
  }

  @Override
  public final boolean exists(UserInfo model) {
    // The && short-circuits, so a model with TableId 0 (the default from loadFromCursor for an
    // unsaved row) or a negative TableId returns false without touching the database. Otherwise it
    // runs a COUNT query filtered by getPrimaryConditionClause and reports true when at least one
    // row matches.
    return model.TableId > 0 && new Select(Method.count()).from(UserInfo.class).where(getPrimaryConditionClause(model)).count() > 0;
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(UserInfo model) {
    // Only TableId identifies a row. Two models with the same id but different TableId values are
    // treated as different rows.
    ConditionGroup clause = ConditionGroup.clause();
    clause.and(UserInfo_Table.TableId.eq(model.TableId));
    return clause;
  }

  @Override
  public final UserInfo newInstance() {
    // Creates the empty model that loadFromCursor then fills field by field.
    return new UserInfo();
  }

  @Override
  public final BaseProperty getProperty(String columnName) {
    // Looks the column up in UserInfo_Table, the same source that getAllColumnProperties uses, so
    // both views of the columns stay consistent.
    return UserInfo_Table.getProperty(columnName);
  }
}
