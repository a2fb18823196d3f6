/*
 * Maps OrganBean rows between the database, a key-value ModelContainer and the OrganBean object,
 * for eighteen columns keyed by the same name strings throughout. Writing goes from the container
 * into ContentValues or a prepared statement, reading goes from a Cursor into the container, and
 * toModel turns the container into an OrganBean. Row identity rests on the id column alone:
 * getPrimaryConditionClause builds the id match that exists counts against, and
 * toForeignKeyContainer copies only id. Column properties and their order come from
 * OrganBean_Table, so a new column needs matching edits there, in the constructor and in each
 * binding and loading method here.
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
 * Every method reaches container values by plain column-name strings, so each string must match
 * the key used in columnMap and the cursor column name exactly.
 */
public final  class OrganBean_Container extends ModelContainerAdapter<OrganBean> {
  /**
   * Registers each column's Java type under its name: id and uid are long, favStar, fee and
   * replyCount are int, locLat and locLng are double, and the rest are String. The holder argument
   * is not read here.
   */
  public OrganBean_Container (DatabaseHolder holder) {
    columnMap.put("id",long.class);
    columnMap.put("city",String.class);
    columnMap.put("area",String.class);
    columnMap.put("courseContent",String.class);
    columnMap.put("description",String.class);
    columnMap.put("distance",String.class);
    columnMap.put("favStar",int.class);
    columnMap.put("fee",int.class);
    columnMap.put("image",String.class);
    columnMap.put("locLat",double.class);
    columnMap.put("locLng",double.class);
    columnMap.put("location",String.class);
    columnMap.put("name",String.class);
    columnMap.put("province",String.class);
    columnMap.put("replyCount",int.class);
    columnMap.put("serviceName",String.class);
    columnMap.put("telPhone",String.class);
    columnMap.put("uid",long.class);
  }

  @Override
  public final Class<OrganBean> getModelClass() {
    return OrganBean.class;
  }

  @Override
  public final String getTableName() {
    // The backticks quote the table name so it can be dropped straight into SQL text.
    return "`OrganBean`";
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ModelContainer<OrganBean,?> model) {
    // Primitive columns are put as they come with no null branch, while each String column below
    // goes through a null check so that a missing string is stored as SQL NULL through putNull.
    values.put(OrganBean_Table.id.getCursorKey(),model.getLngValue("id"));
    String cityRefValue = model.getStringValue("city");
    if (cityRefValue != null) {
      values.put(OrganBean_Table.city.getCursorKey(),cityRefValue);
    } else {
      values.putNull(OrganBean_Table.city.getCursorKey());
    }
    String areaRefValue = model.getStringValue("area");
    if (areaRefValue != null) {
      values.put(OrganBean_Table.area.getCursorKey(),areaRefValue);
    } else {
      values.putNull(OrganBean_Table.area.getCursorKey());
    }
    String courseContentRefValue = model.getStringValue("courseContent");
    if (courseContentRefValue != null) {
      values.put(OrganBean_Table.courseContent.getCursorKey(),courseContentRefValue);
    } else {
      values.putNull(OrganBean_Table.courseContent.getCursorKey());
    }
    String descriptionRefValue = model.getStringValue("description");
    if (descriptionRefValue != null) {
      values.put(OrganBean_Table.description.getCursorKey(),descriptionRefValue);
    } else {
      values.putNull(OrganBean_Table.description.getCursorKey());
    }
    String distanceRefValue = model.getStringValue("distance");
    if (distanceRefValue != null) {
      values.put(OrganBean_Table.distance.getCursorKey(),distanceRefValue);
    } else {
      values.putNull(OrganBean_Table.distance.getCursorKey());
    }
    values.put(OrganBean_Table.favStar.getCursorKey(),model.getIntValue("favStar"));
    values.put(OrganBean_Table.fee.getCursorKey(),model.getIntValue("fee"));
    String imageRefValue = model.getStringValue("image");
    if (imageRefValue != null) {
      values.put(OrganBean_Table.image.getCursorKey(),imageRefValue);
    } else {
      values.putNull(OrganBean_Table.image.getCursorKey());
    }
    values.put(OrganBean_Table.locLat.getCursorKey(),model.getDbleValue("locLat"));
    values.put(OrganBean_Table.locLng.getCursorKey(),model.getDbleValue("locLng"));
    String locationRefValue = model.getStringValue("location");
    if (locationRefValue != null) {
      values.put(OrganBean_Table.location.getCursorKey(),locationRefValue);
    } else {
      values.putNull(OrganBean_Table.location.getCursorKey());
    }
    String nameRefValue = model.getStringValue("name");
    if (nameRefValue != null) {
      values.put(OrganBean_Table.name.getCursorKey(),nameRefValue);
    } else {
      values.putNull(OrganBean_Table.name.getCursorKey());
    }
    String provinceRefValue = model.getStringValue("province");
    if (provinceRefValue != null) {
      values.put(OrganBean_Table.province.getCursorKey(),provinceRefValue);
    } else {
      values.putNull(OrganBean_Table.province.getCursorKey());
    }
    values.put(OrganBean_Table.replyCount.getCursorKey(),model.getIntValue("replyCount"));
    String serviceNameRefValue = model.getStringValue("serviceName");
    if (serviceNameRefValue != null) {
      values.put(OrganBean_Table.serviceName.getCursorKey(),serviceNameRefValue);
    } else {
      values.putNull(OrganBean_Table.serviceName.getCursorKey());
    }
    String telPhoneRefValue = model.getStringValue("telPhone");
    if (telPhoneRefValue != null) {
      values.put(OrganBean_Table.telPhone.getCursorKey(),telPhoneRefValue);
    } else {
      values.putNull(OrganBean_Table.telPhone.getCursorKey());
    }
    // uid is written as a long like id but is an ordinary column and takes no part in the row's
    // key.
    values.put(OrganBean_Table.uid.getCursorKey(),model.getLngValue("uid"));
  }

  @Override
  public final void bindToContentValues(ContentValues values,
      ModelContainer<OrganBean, ?> model) {
    // Every use of content values shares the insert mapping, id included, so an update writes the
    // key column back with its current value.
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ModelContainer<OrganBean,?> model,
      int start) {
    // Positions are 1-based and shifted by start: with start 0, id binds to 1, city to 2 and uid
    // to 18; with start 3, city lands at 5. This position order must match the column order the
    // statement was built with, which is the order of getAllColumnProperties in OrganBean_Table.
    statement.bindLong(1 + start, model.getLngValue("id"));
    String cityRefValue = model.getStringValue("city");
    if (cityRefValue != null) {
      statement.bindString(2 + start, cityRefValue);
    } else {
      statement.bindNull(2 + start);
    }
    String areaRefValue = model.getStringValue("area");
    if (areaRefValue != null) {
      statement.bindString(3 + start, areaRefValue);
    } else {
      statement.bindNull(3 + start);
    }
    String courseContentRefValue = model.getStringValue("courseContent");
    if (courseContentRefValue != null) {
      statement.bindString(4 + start, courseContentRefValue);
    } else {
      statement.bindNull(4 + start);
    }
    String descriptionRefValue = model.getStringValue("description");
    if (descriptionRefValue != null) {
      statement.bindString(5 + start, descriptionRefValue);
    } else {
      statement.bindNull(5 + start);
    }
    String distanceRefValue = model.getStringValue("distance");
    if (distanceRefValue != null) {
      statement.bindString(6 + start, distanceRefValue);
    } else {
      statement.bindNull(6 + start);
    }
    // Int columns are bound through bindLong; the int widens to long without loss.
    statement.bindLong(7 + start, model.getIntValue("favStar"));
    statement.bindLong(8 + start, model.getIntValue("fee"));
    String imageRefValue = model.getStringValue("image");
    if (imageRefValue != null) {
      statement.bindString(9 + start, imageRefValue);
    } else {
      statement.bindNull(9 + start);
    }
    // Coordinates are bound as doubles at positions 10 and 11, in latitude-then-longitude order.
    statement.bindDouble(10 + start, model.getDbleValue("locLat"));
    statement.bindDouble(11 + start, model.getDbleValue("locLng"));
    String locationRefValue = model.getStringValue("location");
    if (locationRefValue != null) {
      statement.bindString(12 + start, locationRefValue);
    } else {
      statement.bindNull(12 + start);
    }
    String nameRefValue = model.getStringValue("name");
    if (nameRefValue != null) {
      statement.bindString(13 + start, nameRefValue);
    } else {
      statement.bindNull(13 + start);
    }
    String provinceRefValue = model.getStringValue("province");
    if (provinceRefValue != null) {
      statement.bindString(14 + start, provinceRefValue);
    } else {
      statement.bindNull(14 + start);
    }
    statement.bindLong(15 + start, model.getIntValue("replyCount"));
    String serviceNameRefValue = model.getStringValue("serviceName");
    if (serviceNameRefValue != null) {
      statement.bindString(16 + start, serviceNameRefValue);
    } else {
      statement.bindNull(16 + start);
    }
    String telPhoneRefValue = model.getStringValue("telPhone");
    if (telPhoneRefValue != null) {
      statement.bindString(17 + start, telPhoneRefValue);
    } else {
      statement.bindNull(17 + start);
    }
    statement.bindLong(18 + start, model.getLngValue("uid"));
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement,
      ModelContainer<OrganBean, ?> model) {
    // With offset 0 the eighteen fields take positions 1 through 18.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final boolean exists(ModelContainer<OrganBean, ?> model) {
    // Counts rows whose id equals the container's id and returns true for one or more. A row with
    // different field values but the same id still counts, and one with equal fields but another
    // id does not.
    return new Select(Method.count())
    .from(OrganBean.class)
    .where(getPrimaryConditionClause(model))
    .count() > 0;
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(
      ModelContainer<OrganBean, ?> model) {
    ConditionGroup clause = ConditionGroup.clause();
    // Only id forms the primary condition, so two containers with the same id address the same row
    // whatever their other values are.
    clause.and(OrganBean_Table.id.eq(model.getLngValue("id")));
    return clause;
  }

  @Override
  public final OrganBean toModel(ModelContainer<OrganBean, ?> model) {
    // Copies each column from the container into a new OrganBean by direct field assignment, which
    // relies on those fields being visible from this package.
    OrganBean instance = new OrganBean();
    instance.id = model.getLngValue("id");
    instance.city = model.getStringValue("city");
    instance.area = model.getStringValue("area");
    instance.courseContent = model.getStringValue("courseContent");
    instance.description = model.getStringValue("description");
    instance.distance = model.getStringValue("distance");
    instance.favStar = model.getIntValue("favStar");
    instance.fee = model.getIntValue("fee");
    instance.image = model.getStringValue("image");
    instance.locLat = model.getDbleValue("locLat");
    instance.locLng = model.getDbleValue("locLng");
    instance.location = model.getStringValue("location");
    instance.name = model.getStringValue("name");
    instance.province = model.getStringValue("province");
    instance.replyCount = model.getIntValue("replyCount");
    instance.serviceName = model.getStringValue("serviceName");
    instance.telPhone = model.getStringValue("telPhone");
    instance.uid = model.getLngValue("uid");
    return instance;
  }

  @Override
  public final void loadFromCursor(Cursor cursor,
      ModelContainer<OrganBean, ?> model) {
    {
      // getColumnIndex returns -1 when the cursor lacks the column, as with a query that selects
      // only some columns. That case and an SQL NULL both go to putDefault instead of reading a
      // value.
      int index = cursor.getColumnIndex("id");
      if(index != -1 && !cursor.isNull(index)) {
        // The long is boxed because the container holds values as objects.
        model.put("id", Long.valueOf(cursor.getLong(index)));
      } else {
        model.putDefault("id");
      }
    }
    {
      int index = cursor.getColumnIndex("city");
      if(index != -1 && !cursor.isNull(index)) {
        model.put("city", cursor.getString(index));
      } else {
        model.putDefault("city");
      }
    }
    {
      int index = cursor.getColumnIndex("area");
      if(index != -1 && !cursor.isNull(index)) {
        model.put("area", cursor.getString(index));
      } else {
        model.putDefault("area");
      }
    }
    {
      int index = cursor.getColumnIndex("courseContent");
      if(index != -1 && !cursor.isNull(index)) {
        model.put("courseContent", cursor.getString(index));
      } else {
        model.putDefault("courseContent");
      }
    }
    {
      int index = cursor.getColumnIndex("description");
      if(index != -1 && !cursor.isNull(index)) {
        model.put("description", cursor.getString(index));
      } else {
        model.putDefault("description");
      }
    }
    {
      int index = cursor.getColumnIndex("distance");
      if(index != -1 && !cursor.isNull(index)) {
        model.put("distance", cursor.getString(index));
      } else {
        model.putDefault("distance");
      }
    }
    {
      int index = cursor.getColumnIndex("favStar");
      if(index != -1 && !cursor.isNull(index)) {
        // Numeric columns are boxed the same way. A NULL favStar is not read as 0 through getInt
        // but goes through putDefault.
        model.put("favStar", Integer.valueOf(cursor.getInt(index)));
      } else {
        model.putDefault("favStar");
      }
    }
    {
      int index = cursor.getColumnIndex("fee");
      if(index != -1 && !cursor.isNull(index)) {
        model.put("fee", Integer.valueOf(cursor.getInt(index)));
      } else {
        model.putDefault("fee");
      }
    }
    {
      int index = cursor.getColumnIndex("image");
      if(index != -1 && !cursor.isNull(index)) {
        model.put("image", cursor.getString(index));
      } else {
        model.putDefault("image");
      }
    }
    {
      int index = cursor.getColumnIndex("locLat");
      if(index != -1 && !cursor.isNull(index)) {
        model.put("locLat", Double.valueOf(cursor.getDouble(index)));
      } else {
        model.putDefault("locLat");
      }
    }
    {
      int index = cursor.getColumnIndex("locLng");
      if(index != -1 && !cursor.isNull(index)) {
        model.put("locLng", Double.valueOf(cursor.getDouble(index)));
      } else {
        model.putDefault("locLng");
      }
    }
    {
      int index = cursor.getColumnIndex("location");
      if(index != -1 && !cursor.isNull(index)) {
        model.put("location", cursor.getString(index));
      } else {
        model.putDefault("location");
      }
    }
    {
      int index = cursor.getColumnIndex("name");
      if(index != -1 && !cursor.isNull(index)) {
        model.put("name", cursor.getString(index));
      } else {
        model.putDefault("name");
      }
    }
    {
      int index = cursor.getColumnIndex("province");
      if(index != -1 && !cursor.isNull(index)) {
        model.put("province", cursor.getString(index));
      } else {
        model.putDefault("province");
      }
    }
    {
      int index = cursor.getColumnIndex("replyCount");
      if(index != -1 && !cursor.isNull(index)) {
        model.put("replyCount", Integer.valueOf(cursor.getInt(index)));
      } else {
        model.putDefault("replyCount");
      }
    }
    {
      int index = cursor.getColumnIndex("serviceName");
      if(index != -1 && !cursor.isNull(index)) {
        model.put("serviceName", cursor.getString(index));
      } else {
        model.putDefault("serviceName");
      }
    }
    {
      int index = cursor.getColumnIndex("telPhone");
      if(index != -1 && !cursor.isNull(index)) {
        model.put("telPhone", cursor.getString(index));
      } else {
        model.putDefault("telPhone");
      }
    }
    {
      int index = cursor.getColumnIndex("uid");
      if(index != -1 && !cursor.isNull(index)) {
        // uid is read as a long like id, but it is not used in the primary condition.
        model.put("uid", Long.valueOf(cursor.getLong(index)));
      } else {
        model.putDefault("uid");
      }
    }
  }

  @Override
  public final ForeignKeyContainer<OrganBean> toForeignKeyContainer(
      OrganBean model) {
    // The foreign key container carries only id, the one column the primary condition uses, so a
    // reference to an OrganBean stores no other field.
    ForeignKeyContainer<OrganBean> container = new ForeignKeyContainer<OrganBean>(OrganBean.class);
    container.put(OrganBean_Table.id, Long.valueOf(model.id));
    return container;
  }
}
