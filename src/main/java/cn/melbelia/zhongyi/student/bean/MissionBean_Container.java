/*
 * Maps the `MissionBean` table to a ModelContainer that holds values by column name, matching
 * MissionBean_Adapter for callers that work with containers instead of MissionBean objects. The
 * constructor registers the four columns and their Java types in columnMap. The bind methods read
 * them through getStringValue and getIntValue in the insert query's order, loadFromCursor writes
 * them back by name, and toModel copies a container into a new MissionBean. The key strings here
 * must stay identical to the column names in MissionBean_Table.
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
 * This is generated code. Please do not modify
 */
public final class MissionBean_Container extends ModelContainerAdapter<MissionBean> {
  /**
   * columnMap gives the Java type of each column name: two Strings followed by two ints.
   */
  public MissionBean_Container(DatabaseHolder holder) {
    columnMap.put("taskId", String.class);
    columnMap.put("content", String.class);
    columnMap.put("growupValue", int.class);
    columnMap.put("status", int.class);
  }

  public final Class<MissionBean> getModelClass() {
    return MissionBean.class;
  }

  public final String getTableName() {
    return "`MissionBean`";
  }

  public final void bindToInsertValues(ContentValues values,
      ModelContainer<MissionBean, ?> modelContainer) {
    // value is reused for both string columns, and each null becomes an explicit NULL.
    String value = modelContainer.getStringValue("taskId");
    if (value != null) {
      values.put(MissionBean_Table.taskId.getCursorKey(), value);
    } else {
      values.putNull(MissionBean_Table.taskId.getCursorKey());
    }
    value = modelContainer.getStringValue("content");
    if (value != null) {
      values.put(MissionBean_Table.content.getCursorKey(), value);
    } else {
      values.putNull(MissionBean_Table.content.getCursorKey());
    }
    // The int columns are read through getIntValue with no null branch.
    values.put(MissionBean_Table.growupValue.getCursorKey(), modelContainer.getIntValue("growupValue"));
    values.put(MissionBean_Table.status.getCursorKey(), modelContainer.getIntValue("status"));
  }

  public final void bindToContentValues(ContentValues values,
      ModelContainer<MissionBean, ?> model) {
    bindToInsertValues(values, model);
  }

  public final void bindToInsertStatement(DatabaseStatement statement,
      ModelContainer<MissionBean, ?> model, int start) {
    // Binds taskId, content, growupValue and status to parameters start+1 through start+4, for
    // example 1 to 4 when start is 0.
    String value = model.getStringValue("taskId");
    if (value != null) {
      statement.bindString(start + 1, value);
    } else {
      statement.bindNull(start + 1);
    }
    value = model.getStringValue("content");
    if (value != null) {
      statement.bindString(start + 2, value);
    } else {
      statement.bindNull(start + 2);
    }
    statement.bindLong(start + 3, model.getIntValue("growupValue"));
    statement.bindLong(start + 4, model.getIntValue("status"));
  }

  public final void bindToStatement(DatabaseStatement statement,
      ModelContainer<MissionBean, ?> model) {
    bindToInsertStatement(statement, model, 0);
  }

  public final boolean exists(ModelContainer<MissionBean, ?> model) {
    return new Select(Method.count()).from(MissionBean.class).where(getPrimaryConditionClause(model)).count() > 0;
  }

  public final ConditionGroup getPrimaryConditionClause(
      ModelContainer<MissionBean, ?> tableContainer) {
    ConditionGroup conditionGroup = ConditionGroup.clause();
    // Matches on the container's taskId entry only, as in the adapter.
    conditionGroup.and(MissionBean_Table.taskId.eq(tableContainer.getStringValue("taskId")));
    return conditionGroup;
  }

  /**
   * Copies all four column values into a new MissionBean, with the ints read through getIntValue.
   */
  public final MissionBean toModel(ModelContainer<MissionBean, ?> container) {
    MissionBean model = new MissionBean();
    model.taskId = container.getStringValue("taskId");
    model.content = container.getStringValue("content");
    model.growupValue = container.getIntValue("growupValue");
    model.status = container.getIntValue("status");
    return model;
  }

  /**
   * For each column, an absent column (-1) or a NULL cell goes to putDefault for that key instead
   * of a cursor read.
   */
  public final void loadFromCursor(Cursor cursor, ModelContainer<MissionBean, ?> model) {
    int cursorIndex = cursor.getColumnIndex("taskId");
    if (cursorIndex != -1 && !cursor.isNull(cursorIndex)) {
      model.put("taskId",cursor.getString(cursorIndex));
    } else {
      model.putDefault("taskId");
    }
    cursorIndex = cursor.getColumnIndex("content");
    if (cursorIndex != -1 && !cursor.isNull(cursorIndex)) {
      model.put("content",cursor.getString(cursorIndex));
    } else {
      model.putDefault("content");
    }
    cursorIndex = cursor.getColumnIndex("growupValue");
    if (cursorIndex != -1 && !cursor.isNull(cursorIndex)) {
      model.put("growupValue",cursor.getInt(cursorIndex));
    } else {
      model.putDefault("growupValue");
    }
    cursorIndex = cursor.getColumnIndex("status");
    if (cursorIndex != -1 && !cursor.isNull(cursorIndex)) {
      model.put("status",cursor.getInt(cursorIndex));
    } else {
      model.putDefault("status");
    }
  }

  /**
   * Holds only taskId, the primary key, taken from the model.
   */
  public final ForeignKeyContainer<MissionBean> toForeignKeyContainer(MissionBean model) {
    ForeignKeyContainer<MissionBean> foreignKeyContainer = new ForeignKeyContainer<MissionBean>(MissionBean.class);
    foreignKeyContainer.put(MissionBean_Table.taskId, model.taskId);
    return foreignKeyContainer;
  }
}
