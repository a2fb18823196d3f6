/*
 * Maps MissionBean objects to the `MissionBean` table, whose columns are taskId, content,
 * growupValue and status, keyed by taskId. The insert path binds the four fields in that order to
 * the four ? placeholders. Strings are bound as text or NULL, and the two int fields are bound as
 * longs. loadFromCursor reads each column back by name. exists and getPrimaryConditionClause match
 * rows on taskId alone, and column handles come from MissionBean_Table.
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
 * This is generated code. Please do not modify
 */
public final class MissionBean_Adapter extends ModelAdapter<MissionBean> {
  public MissionBean_Adapter(DatabaseHolder holder) {
  }

  public final Class<MissionBean> getModelClass() {
    return MissionBean.class;
  }

  public final String getTableName() {
    return "`MissionBean`";
  }

  public final IProperty[] getAllColumnProperties() {
    return MissionBean_Table.getAllColumnProperties();
  }

  /**
   * Null strings become explicit NULLs, while growupValue and status are written with no null
   * check.
   */
  public final void bindToInsertValues(ContentValues values, MissionBean model) {
    if (model.taskId != null) {
      values.put(MissionBean_Table.taskId.getCursorKey(), model.taskId);
    } else {
      values.putNull(MissionBean_Table.taskId.getCursorKey());
    }
    if (model.content != null) {
      values.put(MissionBean_Table.content.getCursorKey(), model.content);
    } else {
      values.putNull(MissionBean_Table.content.getCursorKey());
    }
    values.put(MissionBean_Table.growupValue.getCursorKey(), model.growupValue);
    values.put(MissionBean_Table.status.getCursorKey(), model.status);
  }

  public final void bindToContentValues(ContentValues values, MissionBean model) {
    bindToInsertValues(values, model);
  }

  /**
   * Parameter order must follow the insert query's column list: with start 0, taskId is 1, content
   * 2, growupValue 3 and status 4.
   */
  public final void bindToInsertStatement(DatabaseStatement statement, MissionBean model,
      int start) {
    if (model.taskId != null) {
      statement.bindString(start + 1, model.taskId);
    } else {
      statement.bindNull(start + 1);
    }
    if (model.content != null) {
      statement.bindString(start + 2, model.content);
    } else {
      statement.bindNull(start + 2);
    }
    // bindLong widens the int values to long for the statement.
    statement.bindLong(start + 3, model.growupValue);
    statement.bindLong(start + 4, model.status);
  }

  public final void bindToStatement(DatabaseStatement statement, MissionBean model) {
    bindToInsertStatement(statement, model, 0);
  }

  public final String getInsertStatementQuery() {
    return "INSERT INTO `MissionBean`(`taskId`,`content`,`growupValue`,`status`) VALUES (?,?,?,?)";
  }

  public final String getCompiledStatementQuery() {
    return "INSERT INTO `MissionBean`(`taskId`,`content`,`growupValue`,`status`) VALUES (?,?,?,?)";
  }

  /**
   * Only taskId carries a constraint, as the primary key.
   */
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `MissionBean`(`taskId` TEXT,`content` TEXT,`growupValue` INTEGER,`status` INTEGER, PRIMARY KEY(`taskId`));";
  }

  /**
   * Each column is looked up by name, so column order in the cursor does not matter. A missing
   * column or NULL cell leaves the strings null and the ints 0.
   */
  public final void loadFromCursor(Cursor cursor, MissionBean model) {
    int cursorIndex = cursor.getColumnIndex("taskId");
    if (cursorIndex != -1 && !cursor.isNull(cursorIndex)) {
      model.taskId = cursor.getString(cursorIndex);
    } else {
      model.taskId = null;
    }
    cursorIndex = cursor.getColumnIndex("content");
    if (cursorIndex != -1 && !cursor.isNull(cursorIndex)) {
      model.content = cursor.getString(cursorIndex);
    } else {
      model.content = null;
    }
    cursorIndex = cursor.getColumnIndex("growupValue");
    if (cursorIndex != -1 && !cursor.isNull(cursorIndex)) {
      model.growupValue = cursor.getInt(cursorIndex);
    } else {
      model.growupValue = 0;
    }
    cursorIndex = cursor.getColumnIndex("status");
    if (cursorIndex != -1 && !cursor.isNull(cursorIndex)) {
      model.status = cursor.getInt(cursorIndex);
    } else {
      model.status = 0;
    }
  }

  /**
   * Only taskId is compared, so two models with the same taskId but different content count as the
   * same row.
   */
  public final boolean exists(MissionBean model) {
    return new Select(Method.count()).from(MissionBean.class).where(getPrimaryConditionClause(model)).count() > 0;
  }

  public final ConditionGroup getPrimaryConditionClause(MissionBean model) {
    ConditionGroup conditionGroup = ConditionGroup.clause();
    conditionGroup.and(MissionBean_Table.taskId.eq(model.taskId));
    return conditionGroup;
  }

  public final MissionBean newInstance() {
    return new MissionBean();
  }

  public final BaseProperty getProperty(String name) {
    return MissionBean_Table.getProperty(name);
  }
}
