/*
 * Does the same `EventBean` table mapping as EventBean_Adapter, but for ModelContainer objects,
 * which hold column values by name instead of in fields. The instance initializer records each
 * column's Java type in columnMap. The bind and read methods fetch values by the same column
 * names, so a name must match in every place and in the table. Writes, existence checks and the
 * id-only key follow the same order and rules as the adapter. toModel copies a container into a
 * new EventBean, and toForeignKeyContainer goes the other way for the id alone.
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
 * This is generated code. Please do not modify. Rather, when you change the definition of this {@see cn.melbelia.zhongyi.student.bean.EventBean},
 * the changes will be reflected in this file
 */
public final class EventBean_Container extends ModelContainerAdapter<EventBean> {

  {
    // The keys are the exact names used by the get*Value and put calls below; id, status and uid
    // are recorded as primitive long or int, and the text columns as String.
    columnMap.put("id",long.class);
    columnMap.put("image",String.class);
    columnMap.put("name",String.class);
    columnMap.put("startTime",String.class);
    columnMap.put("status",int.class);
    columnMap.put("uid",long.class);
  }

  /**
   * The holder argument is not used.
   */
  public EventBean_Container(DatabaseHolder holder) {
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
  public final void bindToInsertValues(ContentValues contentValues,
      ModelContainer<EventBean, ?> model) {
    // The long from getLngValue is put directly. Each String is fetched once into a local, so the
    // null check and the put see the same value.
    contentValues.put(EventBean_Table.id.getCursorKey(), (long) model.getLngValue("id"));
    String tempimage = model.getStringValue("image");
    if (tempimage != null) {
      contentValues.put(EventBean_Table.image.getCursorKey(), (String) tempimage);
    } else  {
      contentValues.putNull(EventBean_Table.image.getCursorKey());
    }
    String tempname = model.getStringValue("name");
    if (tempname != null) {
      contentValues.put(EventBean_Table.name.getCursorKey(), (String) tempname);
    } else  {
      contentValues.putNull(EventBean_Table.name.getCursorKey());
    }
    String tempstartTime = model.getStringValue("startTime");
    if (tempstartTime != null) {
      contentValues.put(EventBean_Table.startTime.getCursorKey(), (String) tempstartTime);
    } else  {
      contentValues.putNull(EventBean_Table.startTime.getCursorKey());
    }
    // status is read with getIntValue and stored as an int; uid is read like id.
    contentValues.put(EventBean_Table.status.getCursorKey(), (int) model.getIntValue("status"));
    contentValues.put(EventBean_Table.uid.getCursorKey(), (long) model.getLngValue("uid"));
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues,
      ModelContainer<EventBean, ?> model) {
    // Inserts and updates share the same values, so id is written in both cases.
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      ModelContainer<EventBean, ?> model, int start) {
    // Uses the same positions as EventBean_Adapter.bindToInsertStatement, with id at start + 1
    // through uid at start + 6, matching the column order of its insert query.
    statement.bindLong(start + 1, (long) model.getLngValue("id"));
    String tempimage = model.getStringValue("image");
    if (tempimage != null) {
      statement.bindString(start + 2, (String) tempimage);
    } else  {
      statement.bindNull(start + 2);
    }
    String tempname = model.getStringValue("name");
    if (tempname != null) {
      statement.bindString(start + 3, (String) tempname);
    } else  {
      statement.bindNull(start + 3);
    }
    String tempstartTime = model.getStringValue("startTime");
    if (tempstartTime != null) {
      statement.bindString(start + 4, (String) tempstartTime);
    } else  {
      statement.bindNull(start + 4);
    }
    // The int from getIntValue is widened by bindLong.
    statement.bindLong(start + 5, (int) model.getIntValue("status"));
    statement.bindLong(start + 6, (long) model.getLngValue("uid"));
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement,
      ModelContainer<EventBean, ?> model) {
    // A start of 0 places the values at placeholders 1 through 6.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final boolean exists(ModelContainer<EventBean, ?> model) {
    // Counts rows whose id equals the container's id value; any count above zero means the row
    // exists.
    return new Select(Method.count())
    .from(EventBean.class).where(getPrimaryConditionClause(model)).count() > 0;
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(ModelContainer<EventBean, ?> model) {
    ConditionGroup clause = ConditionGroup.clause();
    // Only id is part of the key; for a container holding id 7, the clause is `id`=7.
    clause.and(EventBean_Table.id.eq((long) model.getLngValue("id")));
    return clause;
  }

  @Override
  public final EventBean toModel(ModelContainer<EventBean, ?> model) {
    // Builds a fresh EventBean, with each field read from the container under the same column name
    // that columnMap uses.
    EventBean modelObj = new EventBean();
    modelObj.id = (long) model.getLngValue("id");
    modelObj.image = (String) model.getStringValue("image");
    modelObj.name = (String) model.getStringValue("name");
    modelObj.startTime = (String) model.getStringValue("startTime");
    modelObj.status = (int) model.getIntValue("status");
    modelObj.uid = (long) model.getLngValue("uid");
    return modelObj;
  }

  @Override
  public final void loadFromCursor(Cursor cursor, ModelContainer<EventBean, ?> model) {
    // Unlike the adapter, a missing (-1) or NULL column calls putDefault for that name instead of
    // writing 0 or null itself, so the container decides the stored value.
    int index_id = cursor.getColumnIndex("id");;
    if(index_id != -1 && !cursor.isNull(index_id)) {
      model.put("id", cursor.getLong(index_id));
    } else {
      model.putDefault("id");
    }
    int index_image = cursor.getColumnIndex("image");;
    if(index_image != -1 && !cursor.isNull(index_image)) {
      model.put("image", cursor.getString(index_image));
    } else {
      model.putDefault("image");
    }
    int index_name = cursor.getColumnIndex("name");;
    if(index_name != -1 && !cursor.isNull(index_name)) {
      model.put("name", cursor.getString(index_name));
    } else {
      model.putDefault("name");
    }
    int index_startTime = cursor.getColumnIndex("startTime");;
    if(index_startTime != -1 && !cursor.isNull(index_startTime)) {
      model.put("startTime", cursor.getString(index_startTime));
    } else {
      model.putDefault("startTime");
    }
    int index_status = cursor.getColumnIndex("status");;
    if(index_status != -1 && !cursor.isNull(index_status)) {
      // status is put as the int from getInt, which agrees with the int.class entry in columnMap.
      model.put("status", cursor.getInt(index_status));
    } else {
      model.putDefault("status");
    }
    int index_uid = cursor.getColumnIndex("uid");;
    if(index_uid != -1 && !cursor.isNull(index_uid)) {
      model.put("uid", cursor.getLong(index_uid));
    } else {
      model.putDefault("uid");
    }
  }

  @Override
  public final ForeignKeyContainer<EventBean> toForeignKeyContainer(EventBean model) {
    // Only the id is copied, keyed by the EventBean_Table.id property, which is enough to refer to
    // the row by its primary key.
    ForeignKeyContainer<EventBean> foreignKeyContainer = new ForeignKeyContainer<EventBean>(EventBean.class);
    foreignKeyContainer.put(EventBean_Table.id, model.id);
    return foreignKeyContainer;
  }
}
