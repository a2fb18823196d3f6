/*
 * Moves EventDetailBean data between a DBFlow ModelContainer, which holds column values by name,
 * and the database. Writes go out either as ContentValues or as positional statement bindings,
 * reads come in from a Cursor, and the container can be turned into a plain model or a key-only
 * foreign key container. Each method addresses columns by the same name strings registered in the
 * constructor and by the matching properties in EventDetailBean_Table, so adding or renaming a
 * column means editing every method here and that table class together. The id column alone forms
 * the primary key condition used by exists and toForeignKeyContainer.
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

public final class EventDetailBean_Container extends ModelContainerAdapter<EventDetailBean> {
  /**
   * Registers each column name with the Java type the container keeps for it. These keys must
   * match, character for character, the names passed to the getValue, put and putDefault calls
   * below. The int columns (already, status, totalFeez, totalSum) are registered separately from
   * the long ones (id, uid, orgId).
   */
  public EventDetailBean_Container(DatabaseHolder databaseHolder) {
    columnMap.put("id",long.class);
    columnMap.put("ageRank",String.class);
    columnMap.put("company",String.class);
    columnMap.put("createDate",String.class);
    columnMap.put("description",String.class);
    columnMap.put("endTime",String.class);
    columnMap.put("image",String.class);
    columnMap.put("locGeo",String.class);
    columnMap.put("location",String.class);
    columnMap.put("name",String.class);
    columnMap.put("organization",String.class);
    columnMap.put("startTime",String.class);
    columnMap.put("uid",long.class);
    columnMap.put("already",int.class);
    columnMap.put("free",String.class);
    columnMap.put("locLat",double.class);
    columnMap.put("locLng",double.class);
    columnMap.put("orgId",long.class);
    columnMap.put("status",int.class);
    columnMap.put("totalFeez",int.class);
    columnMap.put("totalSum",int.class);
  }

  @Override
  public final Class<EventDetailBean> getModelClass() {
    return EventDetailBean.class;
  }

  /**
   * The backticks quote the identifier in SQLite, so the name can go straight into generated SQL.
   */
  @Override
  public final String getTableName() {
    return "`EventDetailBean`";
  }

  /**
   * Each ContentValues key is the property's cursor key. A null string column gets an explicit
   * NULL entry rather than being left out, so an update clears that column instead of keeping its
   * old value. Numeric columns have no null branch and always write whatever the typed getter
   * returns.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, ModelContainer<EventDetailBean, ?> modelContainer) {
    // id is part of the written values, so the row key comes from the container and is not left
    // for the database to assign.
    values.put(EventDetailBean_Table.id.getCursorKey(), modelContainer.getLngValue("id"));
    String valueageRank = modelContainer.getStringValue("ageRank");
    if (valueageRank != null) {
      values.put(EventDetailBean_Table.ageRank.getCursorKey(), valueageRank);
    } else {
      // putNull keeps the key present in the values with a NULL, which differs from omitting the
      // key.
      values.putNull(EventDetailBean_Table.ageRank.getCursorKey());
    }
    String valuecompany = modelContainer.getStringValue("company");
    if (valuecompany != null) {
      values.put(EventDetailBean_Table.company.getCursorKey(), valuecompany);
    } else {
      values.putNull(EventDetailBean_Table.company.getCursorKey());
    }
    String valuecreateDate = modelContainer.getStringValue("createDate");
    if (valuecreateDate != null) {
      values.put(EventDetailBean_Table.createDate.getCursorKey(), valuecreateDate);
    } else {
      values.putNull(EventDetailBean_Table.createDate.getCursorKey());
    }
    String valuedescription = modelContainer.getStringValue("description");
    if (valuedescription != null) {
      values.put(EventDetailBean_Table.description.getCursorKey(), valuedescription);
    } else {
      values.putNull(EventDetailBean_Table.description.getCursorKey());
    }
    String valueendTime = modelContainer.getStringValue("endTime");
    if (valueendTime != null) {
      values.put(EventDetailBean_Table.endTime.getCursorKey(), valueendTime);
    } else {
      values.putNull(EventDetailBean_Table.endTime.getCursorKey());
    }
    String valueimage = modelContainer.getStringValue("image");
    if (valueimage != null) {
      values.put(EventDetailBean_Table.image.getCursorKey(), valueimage);
    } else {
      values.putNull(EventDetailBean_Table.image.getCursorKey());
    }
    String valuelocGeo = modelContainer.getStringValue("locGeo");
    if (valuelocGeo != null) {
      values.put(EventDetailBean_Table.locGeo.getCursorKey(), valuelocGeo);
    } else {
      values.putNull(EventDetailBean_Table.locGeo.getCursorKey());
    }
    String valuelocation = modelContainer.getStringValue("location");
    if (valuelocation != null) {
      values.put(EventDetailBean_Table.location.getCursorKey(), valuelocation);
    } else {
      values.putNull(EventDetailBean_Table.location.getCursorKey());
    }
    String valuename = modelContainer.getStringValue("name");
    if (valuename != null) {
      values.put(EventDetailBean_Table.name.getCursorKey(), valuename);
    } else {
      values.putNull(EventDetailBean_Table.name.getCursorKey());
    }
    String valueorganization = modelContainer.getStringValue("organization");
    if (valueorganization != null) {
      values.put(EventDetailBean_Table.organization.getCursorKey(), valueorganization);
    } else {
      values.putNull(EventDetailBean_Table.organization.getCursorKey());
    }
    String valuestartTime = modelContainer.getStringValue("startTime");
    if (valuestartTime != null) {
      values.put(EventDetailBean_Table.startTime.getCursorKey(), valuestartTime);
    } else {
      values.putNull(EventDetailBean_Table.startTime.getCursorKey());
    }
    values.put(EventDetailBean_Table.uid.getCursorKey(), modelContainer.getLngValue("uid"));
    // already is stored as int and read with getIntValue to match its IntProperty and its int
    // registration in the constructor.
    values.put(EventDetailBean_Table.already.getCursorKey(), modelContainer.getIntValue("already"));
    String valuefree = modelContainer.getStringValue("free");
    if (valuefree != null) {
      values.put(EventDetailBean_Table.free.getCursorKey(), valuefree);
    } else {
      values.putNull(EventDetailBean_Table.free.getCursorKey());
    }
    // Latitude and longitude are written as doubles, matching the DoubleProperty columns.
    values.put(EventDetailBean_Table.locLat.getCursorKey(), modelContainer.getDbleValue("locLat"));
    values.put(EventDetailBean_Table.locLng.getCursorKey(), modelContainer.getDbleValue("locLng"));
    values.put(EventDetailBean_Table.orgId.getCursorKey(), modelContainer.getLngValue("orgId"));
    values.put(EventDetailBean_Table.status.getCursorKey(), modelContainer.getIntValue("status"));
    values.put(EventDetailBean_Table.totalFeez.getCursorKey(), modelContainer.getIntValue("totalFeez"));
    values.put(EventDetailBean_Table.totalSum.getCursorKey(), modelContainer.getIntValue("totalSum"));
  }

  /**
   * Update values are the same set as insert values, including id.
   */
  @Override
  public final void bindToContentValues(ContentValues values,
      ModelContainer<EventDetailBean, ?> modelContainer) {
    bindToInsertValues(values, modelContainer);
  }

  /**
   * Binds the 21 columns by position, from start + 1 to start + 21, in the same order as
   * EventDetailBean_Table.getAllColumnProperties. The placeholders in the statement must follow
   * that order. start shifts every index: with 0, id is at 1 and totalSum at 21; with 2, id is at
   * 3 and totalSum at 23.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      ModelContainer<EventDetailBean, ?> modelContainer, int start) {
    // Statement parameter indexes start at 1, hence the + 1 on the first column.
    statement.bindLong(start + 1, modelContainer.getLngValue("id"));
    String valueageRank = modelContainer.getStringValue("ageRank");
    if (valueageRank != null) {
      statement.bindString(start + 2, valueageRank);
    } else {
      // bindString is only ever given a non-null value; a null string goes through bindNull
      // instead.
      statement.bindNull(start + 2);
    }
    String valuecompany = modelContainer.getStringValue("company");
    if (valuecompany != null) {
      statement.bindString(start + 3, valuecompany);
    } else {
      statement.bindNull(start + 3);
    }
    String valuecreateDate = modelContainer.getStringValue("createDate");
    if (valuecreateDate != null) {
      statement.bindString(start + 4, valuecreateDate);
    } else {
      statement.bindNull(start + 4);
    }
    String valuedescription = modelContainer.getStringValue("description");
    if (valuedescription != null) {
      statement.bindString(start + 5, valuedescription);
    } else {
      statement.bindNull(start + 5);
    }
    String valueendTime = modelContainer.getStringValue("endTime");
    if (valueendTime != null) {
      statement.bindString(start + 6, valueendTime);
    } else {
      statement.bindNull(start + 6);
    }
    String valueimage = modelContainer.getStringValue("image");
    if (valueimage != null) {
      statement.bindString(start + 7, valueimage);
    } else {
      statement.bindNull(start + 7);
    }
    String valuelocGeo = modelContainer.getStringValue("locGeo");
    if (valuelocGeo != null) {
      statement.bindString(start + 8, valuelocGeo);
    } else {
      statement.bindNull(start + 8);
    }
    String valuelocation = modelContainer.getStringValue("location");
    if (valuelocation != null) {
      statement.bindString(start + 9, valuelocation);
    } else {
      statement.bindNull(start + 9);
    }
    String valuename = modelContainer.getStringValue("name");
    if (valuename != null) {
      statement.bindString(start + 10, valuename);
    } else {
      statement.bindNull(start + 10);
    }
    String valueorganization = modelContainer.getStringValue("organization");
    if (valueorganization != null) {
      statement.bindString(start + 11, valueorganization);
    } else {
      statement.bindNull(start + 11);
    }
    String valuestartTime = modelContainer.getStringValue("startTime");
    if (valuestartTime != null) {
      statement.bindString(start + 12, valuestartTime);
    } else {
      statement.bindNull(start + 12);
    }
    statement.bindLong(start + 13, modelContainer.getLngValue("uid"));
    // int columns are bound with bindLong, widening the int; for example, status 3 is bound as 3L.
    statement.bindLong(start + 14, modelContainer.getIntValue("already"));
    String valuefree = modelContainer.getStringValue("free");
    if (valuefree != null) {
      statement.bindString(start + 15, valuefree);
    } else {
      statement.bindNull(start + 15);
    }
    // locLat and locLng are the only columns bound with bindDouble.
    statement.bindDouble(start + 16, modelContainer.getDbleValue("locLat"));
    statement.bindDouble(start + 17, modelContainer.getDbleValue("locLng"));
    statement.bindLong(start + 18, modelContainer.getLngValue("orgId"));
    statement.bindLong(start + 19, modelContainer.getIntValue("status"));
    statement.bindLong(start + 20, modelContainer.getIntValue("totalFeez"));
    statement.bindLong(start + 21, modelContainer.getIntValue("totalSum"));
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement,
      ModelContainer<EventDetailBean, ?> modelContainer) {
    // Passing 0 makes the column positions 1 to 21, for a statement whose placeholders are only
    // these columns.
    bindToInsertStatement(statement, modelContainer, 0);
  }

  @Override
  public final boolean exists(ModelContainer<EventDetailBean, ?> modelContainer) {
    return new Select(Method.count()).from(EventDetailBean.class).where(getPrimaryConditionClause(modelContainer)).count() > 0L;
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(
      ModelContainer<EventDetailBean, ?> modelContainer) {
    ConditionGroup clause = ConditionGroup.clause();
    clause.and(EventDetailBean_Table.id.eq(modelContainer.getLngValue("id")));
    return clause;
  }

  @Override
  public final EventDetailBean toModel(ModelContainer<EventDetailBean, ?> modelContainer) {
    EventDetailBean model = new EventDetailBean();
    model.id = modelContainer.getLngValue("id");
    model.ageRank = modelContainer.getStringValue("ageRank");
    model.company = modelContainer.getStringValue("company");
    model.createDate = modelContainer.getStringValue("createDate");
    model.description = modelContainer.getStringValue("description");
    model.endTime = modelContainer.getStringValue("endTime");
    model.image = modelContainer.getStringValue("image");
    model.locGeo = modelContainer.getStringValue("locGeo");
    model.location = modelContainer.getStringValue("location");
    model.name = modelContainer.getStringValue("name");
    model.organization = modelContainer.getStringValue("organization");
    model.startTime = modelContainer.getStringValue("startTime");
    model.uid = modelContainer.getLngValue("uid");
    model.already = modelContainer.getIntValue("already");
    model.free = modelContainer.getStringValue("free");
    model.locLat = modelContainer.getDbleValue("locLat");
    model.locLng = modelContainer.getDbleValue("locLng");
    model.orgId = modelContainer.getLngValue("orgId");
    model.status = modelContainer.getIntValue("status");
    model.totalFeez = modelContainer.getIntValue("totalFeez");
    model.totalSum = modelContainer.getIntValue("totalSum");
    return model;
  }

  @Override
  public final void loadFromCursor(Cursor cursor,
      ModelContainer<EventDetailBean, ?> modelContainer) {
    int index_id = cursor.getColumnIndex("id");
    // Both checks are needed. An index of -1 means the column is not in the cursor and reading it
    // would fail. isNull stops a SQL NULL from being read as a number or string.
    if (index_id != -1 && !cursor.isNull(index_id)) {
      modelContainer.put("id", cursor.getLong(index_id));
    } else {
      // A missing or NULL column still gets an entry through putDefault, so the later typed
      // getters have a key to read.
      modelContainer.putDefault("id");
    }
    int index_ageRank = cursor.getColumnIndex("ageRank");
    if (index_ageRank != -1 && !cursor.isNull(index_ageRank)) {
      modelContainer.put("ageRank", cursor.getString(index_ageRank));
    } else {
      modelContainer.putDefault("ageRank");
    }
    int index_company = cursor.getColumnIndex("company");
    if (index_company != -1 && !cursor.isNull(index_company)) {
      modelContainer.put("company", cursor.getString(index_company));
    } else {
      modelContainer.putDefault("company");
    }
    int index_createDate = cursor.getColumnIndex("createDate");
    if (index_createDate != -1 && !cursor.isNull(index_createDate)) {
      modelContainer.put("createDate", cursor.getString(index_createDate));
    } else {
      modelContainer.putDefault("createDate");
    }
    int index_description = cursor.getColumnIndex("description");
    if (index_description != -1 && !cursor.isNull(index_description)) {
      modelContainer.put("description", cursor.getString(index_description));
    } else {
      modelContainer.putDefault("description");
    }
    int index_endTime = cursor.getColumnIndex("endTime");
    if (index_endTime != -1 && !cursor.isNull(index_endTime)) {
      modelContainer.put("endTime", cursor.getString(index_endTime));
    } else {
      modelContainer.putDefault("endTime");
    }
    int index_image = cursor.getColumnIndex("image");
    if (index_image != -1 && !cursor.isNull(index_image)) {
      modelContainer.put("image", cursor.getString(index_image));
    } else {
      modelContainer.putDefault("image");
    }
    int index_locGeo = cursor.getColumnIndex("locGeo");
    if (index_locGeo != -1 && !cursor.isNull(index_locGeo)) {
      modelContainer.put("locGeo", cursor.getString(index_locGeo));
    } else {
      modelContainer.putDefault("locGeo");
    }
    int index_location = cursor.getColumnIndex("location");
    if (index_location != -1 && !cursor.isNull(index_location)) {
      modelContainer.put("location", cursor.getString(index_location));
    } else {
      modelContainer.putDefault("location");
    }
    int index_name = cursor.getColumnIndex("name");
    if (index_name != -1 && !cursor.isNull(index_name)) {
      modelContainer.put("name", cursor.getString(index_name));
    } else {
      modelContainer.putDefault("name");
    }
    int index_organization = cursor.getColumnIndex("organization");
    if (index_organization != -1 && !cursor.isNull(index_organization)) {
      modelContainer.put("organization", cursor.getString(index_organization));
    } else {
      modelContainer.putDefault("organization");
    }
    int index_startTime = cursor.getColumnIndex("startTime");
    if (index_startTime != -1 && !cursor.isNull(index_startTime)) {
      modelContainer.put("startTime", cursor.getString(index_startTime));
    } else {
      modelContainer.putDefault("startTime");
    }
    int index_uid = cursor.getColumnIndex("uid");
    if (index_uid != -1 && !cursor.isNull(index_uid)) {
      modelContainer.put("uid", cursor.getLong(index_uid));
    } else {
      modelContainer.putDefault("uid");
    }
    int index_already = cursor.getColumnIndex("already");
    if (index_already != -1 && !cursor.isNull(index_already)) {
      // already, status, totalFeez and totalSum are read with getInt, matching their int
      // registration.
      modelContainer.put("already", cursor.getInt(index_already));
    } else {
      modelContainer.putDefault("already");
    }
    int index_free = cursor.getColumnIndex("free");
    if (index_free != -1 && !cursor.isNull(index_free)) {
      modelContainer.put("free", cursor.getString(index_free));
    } else {
      modelContainer.putDefault("free");
    }
    int index_locLat = cursor.getColumnIndex("locLat");
    // The coordinates are read with getDouble, matching their double registration.
    if (index_locLat != -1 && !cursor.isNull(index_locLat)) {
      modelContainer.put("locLat", cursor.getDouble(index_locLat));
    } else {
      modelContainer.putDefault("locLat");
    }
    int index_locLng = cursor.getColumnIndex("locLng");
    if (index_locLng != -1 && !cursor.isNull(index_locLng)) {
      modelContainer.put("locLng", cursor.getDouble(index_locLng));
    } else {
      modelContainer.putDefault("locLng");
    }
    int index_orgId = cursor.getColumnIndex("orgId");
    if (index_orgId != -1 && !cursor.isNull(index_orgId)) {
      modelContainer.put("orgId", cursor.getLong(index_orgId));
    } else {
      modelContainer.putDefault("orgId");
    }
    int index_status = cursor.getColumnIndex("status");
    if (index_status != -1 && !cursor.isNull(index_status)) {
      modelContainer.put("status", cursor.getInt(index_status));
    } else {
      modelContainer.putDefault("status");
    }
    int index_totalFeez = cursor.getColumnIndex("totalFeez");
    if (index_totalFeez != -1 && !cursor.isNull(index_totalFeez)) {
      modelContainer.put("totalFeez", cursor.getInt(index_totalFeez));
    } else {
      modelContainer.putDefault("totalFeez");
    }
    int index_totalSum = cursor.getColumnIndex("totalSum");
    if (index_totalSum != -1 && !cursor.isNull(index_totalSum)) {
      modelContainer.put("totalSum", cursor.getInt(index_totalSum));
    } else {
      modelContainer.putDefault("totalSum");
    }
  }

  @Override
  public final ForeignKeyContainer<EventDetailBean> toForeignKeyContainer(EventDetailBean model) {
    ForeignKeyContainer<EventDetailBean> modelContainer = new ForeignKeyContainer(EventDetailBean.class);
    modelContainer.put(EventDetailBean_Table.id, model.id);
    return modelContainer;
  }
}
