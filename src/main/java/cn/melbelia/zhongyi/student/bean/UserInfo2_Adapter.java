/*
 * Maps UserInfo2 objects to and from the UserInfo2 table for DBFlow. It supplies the table's SQL,
 * binds fields into ContentValues or prepared statements, reads rows back from a Cursor, and
 * builds the id condition used for existence checks. Column names and properties come from
 * UserInfo2_Table. The SQL strings, binding indexes and cursor column names here must stay in step
 * with each other whenever a column changes.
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

public final class UserInfo2_Adapter extends ModelAdapter<UserInfo2> {
  /**
   * Creates an instance of {@link UserInfo2_Adapter}.
   *
   * @param databaseHolder
   */
  public UserInfo2_Adapter(DatabaseHolder databaseHolder) {
  }

  @Override
  public final Class<UserInfo2> getModelClass() {
    return UserInfo2.class;
  }

  @Override
  public final String getTableName() {
    return "`UserInfo2`";
  }

  @Override
  public final void updateAutoIncrement(UserInfo2 model, Number id) {
    model.id = id.longValue();
  }

  @Override
  public final Number getAutoIncrementingId(UserInfo2 model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return UserInfo2_Table.getAllColumnProperties();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, UserInfo2 model) {
     if (model.name != null) {
       values.put(UserInfo2_Table.name.getCursorKey(), model.name);
      } else {
       values.putNull(UserInfo2_Table.name.getCursorKey());
      }
      if (model.gender != null) {
       values.put(UserInfo2_Table.gender.getCursorKey(), model.gender);
      } else {
       values.putNull(UserInfo2_Table.gender.getCursorKey());
      }
  }

  @Override
  public final void bindToContentValues(ContentValues values, UserInfo2 model) {
     if (model.id != null) {
       values.put(UserInfo2_Table.id.getCursorKey(), model.id);
      } else {
       values.putNull(UserInfo2_Table.id.getCursorKey());
      }
      // Adds id first, then reuses the insert binding for the remaining columns.
      bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, UserInfo2 model,
      int start) {
     // Placeholders are offset by start: with start 0, name and gender fill slots 1 and 2 of the
     // insert query; with start 1, they fill slots 2 and 3.
     if (model.name != null) {
       statement.bindString(start + 1, model.name);
      } else {
       statement.bindNull(start + 1);
      }
      if (model.gender != null) {
       statement.bindString(start + 2, model.gender);
      } else {
       statement.bindNull(start + 2);
      }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, UserInfo2 model) {
     if (model.id != null) {
       statement.bindLong(1 , model.id);
      } else {
       statement.bindNull(1 );
      }
      // Passing 1 moves name and gender past the id slot, which matches the three placeholders of
      // getCompiledStatementQuery.
      bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `UserInfo2`(`name`,`gender`) VALUES (?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `UserInfo2`(`id`,`name`,`gender`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes running this against an existing table a no-op.
    return "CREATE TABLE IF NOT EXISTS `UserInfo2`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`name` TEXT,`gender` TEXT);";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, UserInfo2 robject) {
        // getColumnIndex returns -1 when the cursor lacks a column. That case and SQL NULL both
        // set the field to null, so a partial projection clears fields rather than keeping their
        // old values.
        int index_id = cursor.getColumnIndex("id");
       if (index_id != -1 && !cursor.isNull(index_id)) {
        robject.id = cursor.getLong(index_id);
      } else {
        robject.id = null;
      }
        int index_name = cursor.getColumnIndex("name");
       if (index_name != -1 && !cursor.isNull(index_name)) {
        robject.name = cursor.getString(index_name);
      } else {
        robject.name = null;
      }
        int index_gender = cursor.getColumnIndex("gender");
       if (index_gender != -1 && !cursor.isNull(index_gender)) {
        robject.gender = cursor.getString(index_gender);
      } else {
        robject.gender = null;
      }
  }

  @Override
  public final boolean exists(UserInfo2 model) {
    // A non-null id of zero or below short-circuits to false without any query. Otherwise it
    // counts the rows that match the id clause; for id 5 it runs a COUNT where id equals 5 and
    // returns true if the count is positive.
    return ((model.id != null && model.id > 0) || model.id == null) && new Select(Method.count()).from(UserInfo2.class).where(getPrimaryConditionClause(model)).count() > 0;
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(UserInfo2 model) {
    ConditionGroup clause = ConditionGroup.clause();
    // id is the only primary key column, so the clause holds a single equality.
    clause.and(UserInfo2_Table.id.eq(model.id));
    return clause;
  }

  @Override
  public final UserInfo2 newInstance() {
    return new UserInfo2();
  }

  @Override
  public final BaseProperty getProperty(String columnName) {
        return UserInfo2_Table.getProperty(columnName);
  }
}
