/*
 * Maps FriendRequestBean objects to and from the SQLite table FriendRequestBean for DBFlow's
 * ModelAdapter. It gives the table's creation and insert SQL, writes the five fields to
 * ContentValues or a prepared statement, reads them back from a Cursor and checks whether a row
 * exists by its key. The insert SQL and the statement binding use the same column order: content,
 * destAvatar, destName, id, status. id is the primary key; status is a plain INTEGER column that
 * is read back with getInt.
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

public final class FriendRequestBean_Adapter extends ModelAdapter<FriendRequestBean> {
  public FriendRequestBean_Adapter(DatabaseHolder holder) {
  }

  @Override
  public final Class<FriendRequestBean> getModelClass() {
    return FriendRequestBean.class;
  }

  @Override
  public final String getTableName() {
    return "`FriendRequestBean`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return FriendRequestBean_Table.getAllColumnProperties();
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues,
      FriendRequestBean model) {
    // A null string is stored as an explicit SQL NULL rather than left out, so an update clears
    // the old value in that column.
    if (model.content != null) {
      contentValues.put(FriendRequestBean_Table.content.getCursorKey(), model.content);
    } else {
      contentValues.putNull(FriendRequestBean_Table.content.getCursorKey());
    }
    if (model.destAvatar != null) {
      contentValues.put(FriendRequestBean_Table.destAvatar.getCursorKey(), model.destAvatar);
    } else {
      contentValues.putNull(FriendRequestBean_Table.destAvatar.getCursorKey());
    }
    if (model.destName != null) {
      contentValues.put(FriendRequestBean_Table.destName.getCursorKey(), model.destName);
    } else {
      contentValues.putNull(FriendRequestBean_Table.destName.getCursorKey());
    }
    // id and status are primitives with no null branch, so both are always written; a model that
    // was never filled stores 0 for each, which makes 0 its key.
    contentValues.put(FriendRequestBean_Table.id.getCursorKey(), model.id);
    contentValues.put(FriendRequestBean_Table.status.getCursorKey(), model.status);
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues,
      FriendRequestBean model) {
    // Inserts and updates bind the same five columns, so both paths share one implementation.
    bindToInsertValues(contentValues,model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      FriendRequestBean model, int start) {
    // Positions are 1-based and offset by start: with start 0, content binds to 1, id to 4 and
    // status to 5, matching the ? order in getInsertStatementQuery.
    if (model.content != null) {
      statement.bindString(1 + start, model.content);
    } else {
      statement.bindNull(1 + start);
    }
    if (model.destAvatar != null) {
      statement.bindString(2 + start, model.destAvatar);
    } else {
      statement.bindNull(2 + start);
    }
    if (model.destName != null) {
      statement.bindString(3 + start, model.destName);
    } else {
      statement.bindNull(3 + start);
    }
    statement.bindLong(4 + start, model.id);
    statement.bindLong(5 + start, model.status);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement,
      FriendRequestBean model) {
    bindToInsertStatement(statement,model,0);
  }

  @Override
  public final String getInsertStatementQuery() {
    // The column list must keep the bind order above; swapping two names here without the matching
    // bind calls stores values in the wrong columns.
    return "INSERT INTO `FriendRequestBean`(`content`,`destAvatar`,`destName`,`id`,`status`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Same text as the insert query, so compiled statements use the same slot positions.
    return "INSERT INTO `FriendRequestBean`(`content`,`destAvatar`,`destName`,`id`,`status`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets creation run again without failing. The PRIMARY KEY keeps ids unique, and
    // status has no constraint, so it holds any int.
    return "CREATE TABLE IF NOT EXISTS `FriendRequestBean`(`content` TEXT,`destAvatar` TEXT,`destName` TEXT,`id` INTEGER,`status` INTEGER, PRIMARY KEY(`id`));";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, FriendRequestBean model) {
    // Each column is found by name. A missing column (index -1) or an SQL NULL resets strings to
    // null and the numbers to 0, so a model reused across rows keeps no earlier value.
    int index_content = cursor.getColumnIndex("content");
    if (index_content != -1 && !cursor.isNull(index_content)) {
      model.content = cursor.getString(index_content);
    } else {
      model.content = null;
    }
    int index_destAvatar = cursor.getColumnIndex("destAvatar");
    if (index_destAvatar != -1 && !cursor.isNull(index_destAvatar)) {
      model.destAvatar = cursor.getString(index_destAvatar);
    } else {
      model.destAvatar = null;
    }
    int index_destName = cursor.getColumnIndex("destName");
    if (index_destName != -1 && !cursor.isNull(index_destName)) {
      model.destName = cursor.getString(index_destName);
    } else {
      model.destName = null;
    }
    int index_id = cursor.getColumnIndex("id");
    if (index_id != -1 && !cursor.isNull(index_id)) {
      model.id = cursor.getLong(index_id);
    } else {
      model.id = 0;
    }
    int index_status = cursor.getColumnIndex("status");
    if (index_status != -1 && !cursor.isNull(index_status)) {
      // status goes back into its field with getInt, the reverse of the bindLong call that stored
      // it widened to a long.
      model.status = cursor.getInt(index_status);
    } else {
      model.status = 0;
    }
  }

  @Override
  public final boolean exists(FriendRequestBean model) {
    // Counts the rows that match the id clause; any count above zero means the request exists, and
    // a model with id 0 matches only a row stored with key 0.
    return new Select(Method.count()).from(FriendRequestBean.class).where(getPrimaryConditionClause(model)).count() > 0;
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(FriendRequestBean model) {
    ConditionGroup clause = ConditionGroup.clause();
    // Only id is compared, so a model with the same id but a different status or content counts as
    // the same row.
    clause.and(FriendRequestBean_Table.id.eq(model.id));
    return clause;
  }

  @Override
  public final FriendRequestBean newInstance() {
    return new FriendRequestBean();
  }

  @Override
  public final BaseProperty getProperty(String columnName) {
    // Delegates to FriendRequestBean_Table.getProperty, which resolves the name to that table's
    // column property.
    return FriendRequestBean_Table.getProperty(columnName);
  }
}
