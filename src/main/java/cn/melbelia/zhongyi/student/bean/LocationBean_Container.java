/*
 * Does the same table mapping as LocationBean_Adapter, but reads and writes a ModelContainer keyed
 * by column name instead of LocationBean fields. The constructor registers city as a String column
 * in columnMap. The bind methods read that value with getStringValue, loadFromCursor puts it back
 * by name, and toModel and toForeignKeyContainer convert between a container and a LocationBean.
 * The key string "city" must match the column name in LocationBean_Table.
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
public final class LocationBean_Container extends ModelContainerAdapter<LocationBean> {
  public LocationBean_Container(DatabaseHolder holder) {
    // columnMap records the Java type of each column name, here one String column.
    columnMap.put("city", String.class);
  }

  public final Class<LocationBean> getModelClass() {
    return LocationBean.class;
  }

  public final String getTableName() {
    return "`LocationBean`";
  }

  public final void bindToInsertValues(ContentValues values,
      ModelContainer<LocationBean, ?> modelContainer) {
    // A null container value is written as an explicit NULL rather than being left out.
    String value = modelContainer.getStringValue("city");
    if (value != null) {
      values.put(LocationBean_Table.city.getCursorKey(), value);
    } else {
      values.putNull(LocationBean_Table.city.getCursorKey());
    }
  }

  public final void bindToContentValues(ContentValues values,
      ModelContainer<LocationBean, ?> model) {
    bindToInsertValues(values, model);
  }

  public final void bindToInsertStatement(DatabaseStatement statement,
      ModelContainer<LocationBean, ?> model, int start) {
    String value = model.getStringValue("city");
    if (value != null) {
      statement.bindString(start + 1, value);
    } else {
      statement.bindNull(start + 1);
    }
  }

  public final void bindToStatement(DatabaseStatement statement,
      ModelContainer<LocationBean, ?> model) {
    bindToInsertStatement(statement, model, 0);
  }

  public final boolean exists(ModelContainer<LocationBean, ?> model) {
    return new Select(Method.count()).from(LocationBean.class).where(getPrimaryConditionClause(model)).count() > 0;
  }

  public final ConditionGroup getPrimaryConditionClause(
      ModelContainer<LocationBean, ?> tableContainer) {
    ConditionGroup conditionGroup = ConditionGroup.clause();
    // Matches on the container's city entry, the table's only key column.
    conditionGroup.and(LocationBean_Table.city.eq(tableContainer.getStringValue("city")));
    return conditionGroup;
  }

  /**
   * Copies city, the table's only column, into a new LocationBean.
   */
  public final LocationBean toModel(ModelContainer<LocationBean, ?> container) {
    LocationBean model = new LocationBean();
    model.city = container.getStringValue("city");
    return model;
  }

  public final void loadFromCursor(Cursor cursor, ModelContainer<LocationBean, ?> model) {
    // An absent column (-1) or a NULL cell goes to putDefault for city instead of a cursor read.
    int cursorIndex = cursor.getColumnIndex("city");
    if (cursorIndex != -1 && !cursor.isNull(cursorIndex)) {
      model.put("city",cursor.getString(cursorIndex));
    } else {
      model.putDefault("city");
    }
  }

  /**
   * Builds a reference that holds only the primary-key column city, taken from the model.
   */
  public final ForeignKeyContainer<LocationBean> toForeignKeyContainer(LocationBean model) {
    ForeignKeyContainer<LocationBean> foreignKeyContainer = new ForeignKeyContainer<LocationBean>(LocationBean.class);
    foreignKeyContainer.put(LocationBean_Table.city, model.city);
    return foreignKeyContainer;
  }
}
