/*
 * Maps LocationBean objects to and from the `LocationBean` table, whose one column, `city`, is
 * also its primary key. Writes go through bindToInsertValues or bindToInsertStatement, and each
 * puts either city or a SQL NULL. Reads go through loadFromCursor. exists builds a count query
 * from getPrimaryConditionClause. Column handles and name lookup come from LocationBean_Table, so
 * its column list must match the INSERT and CREATE strings here.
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
public final class LocationBean_Adapter extends ModelAdapter<LocationBean> {
  public LocationBean_Adapter(DatabaseHolder holder) {
  }

  public final Class<LocationBean> getModelClass() {
    return LocationBean.class;
  }

  public final String getTableName() {
    return "`LocationBean`";
  }

  public final IProperty[] getAllColumnProperties() {
    return LocationBean_Table.getAllColumnProperties();
  }

  /**
   * Puts city under its cursor key, or an explicit NULL when the field is null, so the key is
   * present in the values either way.
   */
  public final void bindToInsertValues(ContentValues values, LocationBean model) {
    if (model.city != null) {
      values.put(LocationBean_Table.city.getCursorKey(), model.city);
    } else {
      values.putNull(LocationBean_Table.city.getCursorKey());
    }
  }

  public final void bindToContentValues(ContentValues values, LocationBean model) {
    bindToInsertValues(values, model);
  }

  /**
   * Statement parameters are 1-based and offset by start; with start 0, city binds to parameter 1,
   * the single ? in the insert query.
   */
  public final void bindToInsertStatement(DatabaseStatement statement, LocationBean model,
      int start) {
    if (model.city != null) {
      statement.bindString(start + 1, model.city);
    } else {
      statement.bindNull(start + 1);
    }
  }

  public final void bindToStatement(DatabaseStatement statement, LocationBean model) {
    bindToInsertStatement(statement, model, 0);
  }

  public final String getInsertStatementQuery() {
    return "INSERT INTO `LocationBean`(`city`) VALUES (?)";
  }

  public final String getCompiledStatementQuery() {
    return "INSERT INTO `LocationBean`(`city`) VALUES (?)";
  }

  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `LocationBean`(`city` TEXT, PRIMARY KEY(`city`));";
  }

  public final void loadFromCursor(Cursor cursor, LocationBean model) {
    // getColumnIndex gives -1 when the cursor has no city column; that case and a NULL cell both
    // leave city null.
    int cursorIndex = cursor.getColumnIndex("city");
    if (cursorIndex != -1 && !cursor.isNull(cursorIndex)) {
      model.city = cursor.getString(cursorIndex);
    } else {
      model.city = null;
    }
  }

  /**
   * Counts rows whose city equals the model's city and reports true for one or more matches.
   */
  public final boolean exists(LocationBean model) {
    return new Select(Method.count()).from(LocationBean.class).where(getPrimaryConditionClause(model)).count() > 0;
  }

  public final ConditionGroup getPrimaryConditionClause(LocationBean model) {
    ConditionGroup conditionGroup = ConditionGroup.clause();
    conditionGroup.and(LocationBean_Table.city.eq(model.city));
    return conditionGroup;
  }

  public final LocationBean newInstance() {
    return new LocationBean();
  }

  public final BaseProperty getProperty(String name) {
    return LocationBean_Table.getProperty(name);
  }
}
