/*
 * Maps EventBean objects to and from rows of the `EventBean` SQLite table for DBFlow's
 * ModelAdapter. Writes go through either ContentValues or a prepared statement whose six
 * placeholders follow the column order of getInsertStatementQuery. Reads copy cursor columns back
 * into an existing model. Column keys and properties all come from EventBean_Table, and existence
 * checks and primary-key conditions match on the id column alone.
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
 * This is generated code. Please do not modify. Rather, when you change the definition of this {@see cn.melbelia.zhongyi.student.bean.EventBean},
 * the changes will be reflected in this file
 */
public final class EventBean_Adapter extends ModelAdapter<EventBean> {

  /**
   * The holder argument is not used, and the adapter keeps no state of its own.
   */
  public EventBean_Adapter(DatabaseHolder holder) {
  }

  @Override
  public final Class<EventBean> getModelClass() {
    return EventBean.class;
  }

  @Override
  public final String getTableName() {
    return "`EventBean`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    // Returns a new array on each call, in the same id, image, name, startTime, status, uid order
    // as the insert query.
    return EventBean_Table.getAllColumnProperties();
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, EventBean model) {
    // id, status and uid are primitives and are put directly; a null String field is written as an
    // explicit SQL NULL through putNull.
    contentValues.put(EventBean_Table.id.getCursorKey(), model.id);
    if (model.image != null) {
      contentValues.put(EventBean_Table.image.getCursorKey(), model.image);
    } else  {
      contentValues.putNull(EventBean_Table.image.getCursorKey());
    }
    if (model.name != null) {
      contentValues.put(EventBean_Table.name.getCursorKey(), model.name);
    } else  {
      contentValues.putNull(EventBean_Table.name.getCursorKey());
    }
    if (model.startTime != null) {
      contentValues.put(EventBean_Table.startTime.getCursorKey(), model.startTime);
    } else  {
      contentValues.putNull(EventBean_Table.startTime.getCursorKey());
    }
    contentValues.put(EventBean_Table.status.getCursorKey(), model.status);
    contentValues.put(EventBean_Table.uid.getCursorKey(), model.uid);
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, EventBean model) {
    // Inserts and updates share the same values, so id is written in both cases.
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, EventBean model, int start) {
    // Placeholder start + n is the n-th column of the insert query; with start 0, id goes to 1 and
    // uid goes to 6, and any other start shifts all six positions by the same amount.
    statement.bindLong(start + 1, model.id);
    if (model.image != null) {
      statement.bindString(start + 2, model.image);
    } else  {
      statement.bindNull(start + 2);
    }
    if (model.name != null) {
      statement.bindString(start + 3, model.name);
    } else  {
      statement.bindNull(start + 3);
    }
    if (model.startTime != null) {
      statement.bindString(start + 4, model.startTime);
    } else  {
      statement.bindNull(start + 4);
    }
    // status is an int, and bindLong widens it without loss.
    statement.bindLong(start + 5, model.status);
    statement.bindLong(start + 6, model.uid);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, EventBean model) {
    // A start of 0 places the model's values at placeholders 1 through 6.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `EventBean`(`id`,`image`,`name`,`startTime`,`status`,`uid`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // This query is identical to the insert query, so a compiled statement binds the same six
    // parameters in the same order.
    return "INSERT INTO `EventBean`(`id`,`image`,`name`,`startTime`,`status`,`uid`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table and its rows untouched; id is the only key column.
    return "CREATE TABLE IF NOT EXISTS `EventBean`(`id` INTEGER,`image` TEXT,`name` TEXT,`startTime` TEXT,`status` INTEGER,`uid` INTEGER, PRIMARY KEY(`id`));";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, EventBean model) {
    // Columns are looked up by name, so a cursor that omits a column still loads. A missing (-1)
    // or NULL column resets the field to 0 or null instead of keeping the model's old value.
    int index_id = cursor.getColumnIndex("id");;
    if(index_id != -1 && !cursor.isNull(index_id)) {
      model.id = cursor.getLong(index_id);
    } else {
      model.id = 0;
    }
    int index_image = cursor.getColumnIndex("image");;
    if(index_image != -1 && !cursor.isNull(index_image)) {
      model.image = cursor.getString(index_image);
    } else {
      model.image = null;
    }
    int index_name = cursor.getColumnIndex("name");;
    if(index_name != -1 && !cursor.isNull(index_name)) {
      model.name = cursor.getString(index_name);
    } else {
      model.name = null;
    }
    int index_startTime = cursor.getColumnIndex("startTime");;
    if(index_startTime != -1 && !cursor.isNull(index_startTime)) {
      model.startTime = cursor.getString(index_startTime);
    } else {
      model.startTime = null;
    }
    int index_status = cursor.getColumnIndex("status");;
    if(index_status != -1 && !cursor.isNull(index_status)) {
      // status is read with getInt to match its int field; id and uid use getLong.
      model.status = cursor.getInt(index_status);
    } else {
      model.status = 0;
    }
    int index_uid = cursor.getColumnIndex("uid");;
    if(index_uid != -1 && !cursor.isNull(index_uid)) {
      model.uid = cursor.getLong(index_uid);
    } else {
      model.uid = 0;
    }
  }

  @Override
  public final boolean exists(EventBean model) {
    // Counts rows whose id equals model.id; any count above zero means such a row is stored,
    // whatever its other columns hold.
    return new Select(Method.count())
    .from(EventBean.class).where(getPrimaryConditionClause(model)).count() > 0;
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(EventBean model) {
    ConditionGroup clause = ConditionGroup.clause();
    // Only id forms the key, matching PRIMARY KEY(`id`) in getCreationQuery; for example, a model
    // with id 7 gives the condition `id`=7.
    clause.and(EventBean_Table.id.eq(model.id));
    return clause;
  }

  @Override
  public final EventBean newInstance() {
    return new EventBean();
  }

  @Override
  public final BaseProperty getProperty(String name) {
    // Throws IllegalArgumentException for any name that is not one of the six columns, because
    // EventBean_Table.getProperty does.
    return EventBean_Table.getProperty(name);
  }
}
