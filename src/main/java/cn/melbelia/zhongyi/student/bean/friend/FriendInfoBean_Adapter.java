/*
 * Maps FriendInfoBean objects to and from the SQLite table FriendInfoBean for DBFlow's
 * ModelAdapter. It supplies the table name and the creation and insert SQL, writes the four fields
 * to ContentValues or a prepared statement, and fills a model back from a Cursor. The insert SQL
 * and both bind methods use the same column order: destAvatar, destFirstName, destName, destUid.
 * The column properties come from FriendInfoBean_Table. destUid is the primary key, so the
 * existence check and the key clause use only that column.
 */
package cn.melbelia.zhongyi.student.bean.friend;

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

public final class FriendInfoBean_Adapter extends ModelAdapter<FriendInfoBean> {
  public FriendInfoBean_Adapter(DatabaseHolder holder) {
  }

  @Override
  public final Class<FriendInfoBean> getModelClass() {
    return FriendInfoBean.class;
  }

  @Override
  public final String getTableName() {
    return "`FriendInfoBean`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return FriendInfoBean_Table.getAllColumnProperties();
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues,
      FriendInfoBean model) {
    // A null string is written as an explicit SQL NULL rather than left out, so an update that
    // uses these values clears the stored column instead of keeping its old value.
    if (model.destAvatar != null) {
      contentValues.put(FriendInfoBean_Table.destAvatar.getCursorKey(), model.destAvatar);
    } else {
      contentValues.putNull(FriendInfoBean_Table.destAvatar.getCursorKey());
    }
    if (model.destFirstName != null) {
      contentValues.put(FriendInfoBean_Table.destFirstName.getCursorKey(), model.destFirstName);
    } else {
      contentValues.putNull(FriendInfoBean_Table.destFirstName.getCursorKey());
    }
    if (model.destName != null) {
      contentValues.put(FriendInfoBean_Table.destName.getCursorKey(), model.destName);
    } else {
      contentValues.putNull(FriendInfoBean_Table.destName.getCursorKey());
    }
    // destUid is a primitive long with no null branch, so it is always written; a model whose uid
    // was never set stores 0 as its key.
    contentValues.put(FriendInfoBean_Table.destUid.getCursorKey(), model.destUid);
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues,
      FriendInfoBean model) {
    // Inserts and updates bind the same four columns, so both paths share one implementation.
    bindToInsertValues(contentValues,model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      FriendInfoBean model, int start) {
    // Positions are 1-based and offset by start. With start 0, destAvatar binds to 1 and destUid
    // to 4, which matches the order of the ? marks in getInsertStatementQuery.
    if (model.destAvatar != null) {
      statement.bindString(1 + start, model.destAvatar);
    } else {
      statement.bindNull(1 + start);
    }
    if (model.destFirstName != null) {
      statement.bindString(2 + start, model.destFirstName);
    } else {
      statement.bindNull(2 + start);
    }
    if (model.destName != null) {
      statement.bindString(3 + start, model.destName);
    } else {
      statement.bindNull(3 + start);
    }
    statement.bindLong(4 + start, model.destUid);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement,
      FriendInfoBean model) {
    bindToInsertStatement(statement,model,0);
  }

  @Override
  public final String getInsertStatementQuery() {
    // The column list must keep the order used by bindToInsertStatement; reordering one without
    // the other puts values into the wrong columns.
    return "INSERT INTO `FriendInfoBean`(`destAvatar`,`destFirstName`,`destName`,`destUid`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Same text as the insert query, so compiled statements bind at the same positions.
    return "INSERT INTO `FriendInfoBean`(`destAvatar`,`destFirstName`,`destName`,`destUid`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets creation run again without failing, and the PRIMARY KEY on destUid keeps
    // two rows from sharing a uid.
    return "CREATE TABLE IF NOT EXISTS `FriendInfoBean`(`destAvatar` TEXT,`destFirstName` TEXT,`destName` TEXT,`destUid` INTEGER, PRIMARY KEY(`destUid`));";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, FriendInfoBean model) {
    // Columns are looked up by name, so a cursor with extra or reordered columns still loads. A
    // missing column (index -1) or an SQL NULL resets strings to null and destUid to 0, so no
    // value from an earlier row survives in a reused model.
    int index_destAvatar = cursor.getColumnIndex("destAvatar");
    if (index_destAvatar != -1 && !cursor.isNull(index_destAvatar)) {
      model.destAvatar = cursor.getString(index_destAvatar);
    } else {
      model.destAvatar = null;
    }
    int index_destFirstName = cursor.getColumnIndex("destFirstName");
    if (index_destFirstName != -1 && !cursor.isNull(index_destFirstName)) {
      model.destFirstName = cursor.getString(index_destFirstName);
    } else {
      model.destFirstName = null;
    }
    int index_destName = cursor.getColumnIndex("destName");
    if (index_destName != -1 && !cursor.isNull(index_destName)) {
      model.destName = cursor.getString(index_destName);
    } else {
      model.destName = null;
    }
    int index_destUid = cursor.getColumnIndex("destUid");
    if (index_destUid != -1 && !cursor.isNull(index_destUid)) {
      model.destUid = cursor.getLong(index_destUid);
    } else {
      model.destUid = 0;
    }
  }

  @Override
  public final boolean exists(FriendInfoBean model) {
    // Runs SELECT COUNT with the key clause and reports a match when the count is above zero; a
    // model with destUid 0 matches only a row stored under key 0.
    return new Select(Method.count()).from(FriendInfoBean.class).where(getPrimaryConditionClause(model)).count() > 0;
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(FriendInfoBean model) {
    ConditionGroup clause = ConditionGroup.clause();
    // Only destUid is compared, so two models with the same uid but different names count as the
    // same row.
    clause.and(FriendInfoBean_Table.destUid.eq(model.destUid));
    return clause;
  }

  @Override
  public final FriendInfoBean newInstance() {
    return new FriendInfoBean();
  }

  @Override
  public final BaseProperty getProperty(String columnName) {
    // Delegates to FriendInfoBean_Table.getProperty, which throws IllegalArgumentException for a
    // name that is not one of the four columns.
    return FriendInfoBean_Table.getProperty(columnName);
  }
}
