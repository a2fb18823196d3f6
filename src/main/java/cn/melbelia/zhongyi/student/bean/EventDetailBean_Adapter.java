/*
 * Maps EventDetailBean objects to and from rows of an SQLite table of the same name, following the
 * DBFlow ModelAdapter contract. There are two write paths. bindToContentValues and
 * bindToInsertValues fill a ContentValues keyed by column name. bindToStatement and
 * bindToInsertStatement fill the positional placeholders of the INSERT text. loadFromCursor reads
 * a row back, copying each column into a supplied instance. The column order of the INSERT text
 * must match the binding positions one for one. A row's identity rests on the id column alone,
 * which getPrimaryConditionClause and exists both use.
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
 * Every override is final and stateless, so one instance can serve all EventDetailBean rows.
 * Column keys and properties come from EventDetailBean_Table rather than being repeated here,
 * except in the three SQL strings.
 */
public final class EventDetailBean_Adapter extends ModelAdapter<EventDetailBean> {
  public EventDetailBean_Adapter(DatabaseHolder holder) {
  }

  @Override
  public final Class<EventDetailBean> getModelClass() {
    return EventDetailBean.class;
  }

  @Override
  public final String getTableName() {
    // The name is backquoted so it can be placed straight into SQL text, and it matches the name
    // used in the creation and insert queries.
    return "`EventDetailBean`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    // Delegates to the table class, so the property list is defined in one place and not kept in
    // step by hand.
    return EventDetailBean_Table.getAllColumnProperties();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, EventDetailBean model) {
    // Fields without a null check, such as id, uid, already and the numeric columns from locLat
    // on, are put directly. Each String field instead branches on null.
    values.put(EventDetailBean_Table.id.getCursorKey(), model.id);
    // A null String becomes an explicit NULL entry rather than a missing key. When these values
    // drive an update, a missing key would leave the stored column unchanged instead of clearing
    // it.
    if (model.ageRank != null) {
      values.put(EventDetailBean_Table.ageRank.getCursorKey(), model.ageRank);
    } else {
      values.putNull(EventDetailBean_Table.ageRank.getCursorKey());
    }
    if (model.company != null) {
      values.put(EventDetailBean_Table.company.getCursorKey(), model.company);
    } else {
      values.putNull(EventDetailBean_Table.company.getCursorKey());
    }
    if (model.createDate != null) {
      values.put(EventDetailBean_Table.createDate.getCursorKey(), model.createDate);
    } else {
      values.putNull(EventDetailBean_Table.createDate.getCursorKey());
    }
    if (model.description != null) {
      values.put(EventDetailBean_Table.description.getCursorKey(), model.description);
    } else {
      values.putNull(EventDetailBean_Table.description.getCursorKey());
    }
    if (model.endTime != null) {
      values.put(EventDetailBean_Table.endTime.getCursorKey(), model.endTime);
    } else {
      values.putNull(EventDetailBean_Table.endTime.getCursorKey());
    }
    if (model.image != null) {
      values.put(EventDetailBean_Table.image.getCursorKey(), model.image);
    } else {
      values.putNull(EventDetailBean_Table.image.getCursorKey());
    }
    if (model.locGeo != null) {
      values.put(EventDetailBean_Table.locGeo.getCursorKey(), model.locGeo);
    } else {
      values.putNull(EventDetailBean_Table.locGeo.getCursorKey());
    }
    if (model.location != null) {
      values.put(EventDetailBean_Table.location.getCursorKey(), model.location);
    } else {
      values.putNull(EventDetailBean_Table.location.getCursorKey());
    }
    if (model.name != null) {
      values.put(EventDetailBean_Table.name.getCursorKey(), model.name);
    } else {
      values.putNull(EventDetailBean_Table.name.getCursorKey());
    }
    if (model.organization != null) {
      values.put(EventDetailBean_Table.organization.getCursorKey(), model.organization);
    } else {
      values.putNull(EventDetailBean_Table.organization.getCursorKey());
    }
    if (model.startTime != null) {
      values.put(EventDetailBean_Table.startTime.getCursorKey(), model.startTime);
    } else {
      values.putNull(EventDetailBean_Table.startTime.getCursorKey());
    }
    values.put(EventDetailBean_Table.uid.getCursorKey(), model.uid);
    values.put(EventDetailBean_Table.already.getCursorKey(), model.already);
    if (model.free != null) {
      values.put(EventDetailBean_Table.free.getCursorKey(), model.free);
    } else {
      values.putNull(EventDetailBean_Table.free.getCursorKey());
    }
    values.put(EventDetailBean_Table.locLat.getCursorKey(), model.locLat);
    values.put(EventDetailBean_Table.locLng.getCursorKey(), model.locLng);
    values.put(EventDetailBean_Table.orgId.getCursorKey(), model.orgId);
    values.put(EventDetailBean_Table.status.getCursorKey(), model.status);
    values.put(EventDetailBean_Table.totalFeez.getCursorKey(), model.totalFeez);
    values.put(EventDetailBean_Table.totalSum.getCursorKey(), model.totalSum);
  }

  @Override
  public final void bindToContentValues(ContentValues values, EventDetailBean model) {
    // Insert and update share one mapping, so the ContentValues always carries all 21 columns, id
    // included.
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, EventDetailBean model,
      int start) {
    // Positions are SQLite's 1-based placeholder indexes shifted by start, so a caller can bind
    // these columns after earlier placeholders. With start 0, id goes to 1, free to 15 and
    // totalSum to 21, matching the column list of the INSERT text.
    statement.bindLong(1 + start, model.id);
    // As in bindToInsertValues, a null String is bound as NULL, so a placeholder never keeps a
    // value left over from an earlier binding of a reused statement.
    if (model.ageRank != null) {
      statement.bindString(2 + start, model.ageRank);
    } else {
      statement.bindNull(2 + start);
    }
    if (model.company != null) {
      statement.bindString(3 + start, model.company);
    } else {
      statement.bindNull(3 + start);
    }
    if (model.createDate != null) {
      statement.bindString(4 + start, model.createDate);
    } else {
      statement.bindNull(4 + start);
    }
    if (model.description != null) {
      statement.bindString(5 + start, model.description);
    } else {
      statement.bindNull(5 + start);
    }
    if (model.endTime != null) {
      statement.bindString(6 + start, model.endTime);
    } else {
      statement.bindNull(6 + start);
    }
    if (model.image != null) {
      statement.bindString(7 + start, model.image);
    } else {
      statement.bindNull(7 + start);
    }
    if (model.locGeo != null) {
      statement.bindString(8 + start, model.locGeo);
    } else {
      statement.bindNull(8 + start);
    }
    if (model.location != null) {
      statement.bindString(9 + start, model.location);
    } else {
      statement.bindNull(9 + start);
    }
    if (model.name != null) {
      statement.bindString(10 + start, model.name);
    } else {
      statement.bindNull(10 + start);
    }
    if (model.organization != null) {
      statement.bindString(11 + start, model.organization);
    } else {
      statement.bindNull(11 + start);
    }
    if (model.startTime != null) {
      statement.bindString(12 + start, model.startTime);
    } else {
      statement.bindNull(12 + start);
    }
    // Integer-like fields use bindLong, whatever their Java width, to fit the INTEGER columns.
    // locLat and locLng below use bindDouble for their REAL columns.
    statement.bindLong(13 + start, model.uid);
    statement.bindLong(14 + start, model.already);
    if (model.free != null) {
      statement.bindString(15 + start, model.free);
    } else {
      statement.bindNull(15 + start);
    }
    statement.bindDouble(16 + start, model.locLat);
    statement.bindDouble(17 + start, model.locLng);
    statement.bindLong(18 + start, model.orgId);
    statement.bindLong(19 + start, model.status);
    statement.bindLong(20 + start, model.totalFeez);
    statement.bindLong(21 + start, model.totalSum);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, EventDetailBean model) {
    // An offset of 0 makes positions 1 through 21 cover exactly the 21 placeholders of
    // getInsertStatementQuery.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getInsertStatementQuery() {
    // There are 21 column names and 21 question marks, in the same order as the
    // bindToInsertStatement positions. Adding or moving a column means changing both together.
    return "INSERT INTO `EventDetailBean`(`id`,`ageRank`,`company`,`createDate`,`description`,`endTime`,`image`,`locGeo`,`location`,`name`,`organization`,`startTime`,`uid`,`already`,`free`,`locLat`,`locLng`,`orgId`,`status`,`totalFeez`,`totalSum`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // This is identical to the insert query, so the compiled statement and the plain insert bind
    // the same way. A plain INSERT with an id already in the table fails on the primary key.
    return "INSERT INTO `EventDetailBean`(`id`,`ageRank`,`company`,`createDate`,`description`,`endTime`,`image`,`locGeo`,`location`,`name`,`organization`,`startTime`,`uid`,`already`,`free`,`locLat`,`locLng`,`orgId`,`status`,`totalFeez`,`totalSum`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes running the statement again harmless. Text fields map to TEXT,
    // coordinates to REAL and the other numbers to INTEGER, with id as the only primary key
    // column.
    return "CREATE TABLE IF NOT EXISTS `EventDetailBean`(`id` INTEGER,`ageRank` TEXT,`company` TEXT,`createDate` TEXT,`description` TEXT,`endTime` TEXT,`image` TEXT,`locGeo` TEXT,`location` TEXT,`name` TEXT,`organization` TEXT,`startTime` TEXT,`uid` INTEGER,`already` INTEGER,`free` TEXT,`locLat` REAL,`locLng` REAL,`orgId` INTEGER,`status` INTEGER,`totalFeez` INTEGER,`totalSum` INTEGER, PRIMARY KEY(`id`));";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, EventDetailBean model) {
    // Each column is looked up by name, so a cursor from a narrower projection still works. A
    // column that is absent (index -1) or holds NULL resets the field to 0 or null, so a reused
    // model keeps no stale values. For example, after SELECT id, name the field company becomes
    // null and locLat becomes 0.
    int index_id = cursor.getColumnIndex("id");
    if (index_id != -1 && !cursor.isNull(index_id)) {
      model.id = cursor.getLong(index_id);
    } else {
      model.id = 0;
    }
    int index_ageRank = cursor.getColumnIndex("ageRank");
    if (index_ageRank != -1 && !cursor.isNull(index_ageRank)) {
      model.ageRank = cursor.getString(index_ageRank);
    } else {
      // String fields fall back to null, so after a load a missing column and a stored NULL look
      // the same.
      model.ageRank = null;
    }
    int index_company = cursor.getColumnIndex("company");
    if (index_company != -1 && !cursor.isNull(index_company)) {
      model.company = cursor.getString(index_company);
    } else {
      model.company = null;
    }
    int index_createDate = cursor.getColumnIndex("createDate");
    if (index_createDate != -1 && !cursor.isNull(index_createDate)) {
      model.createDate = cursor.getString(index_createDate);
    } else {
      model.createDate = null;
    }
    int index_description = cursor.getColumnIndex("description");
    if (index_description != -1 && !cursor.isNull(index_description)) {
      model.description = cursor.getString(index_description);
    } else {
      model.description = null;
    }
    int index_endTime = cursor.getColumnIndex("endTime");
    if (index_endTime != -1 && !cursor.isNull(index_endTime)) {
      model.endTime = cursor.getString(index_endTime);
    } else {
      model.endTime = null;
    }
    int index_image = cursor.getColumnIndex("image");
    if (index_image != -1 && !cursor.isNull(index_image)) {
      model.image = cursor.getString(index_image);
    } else {
      model.image = null;
    }
    int index_locGeo = cursor.getColumnIndex("locGeo");
    if (index_locGeo != -1 && !cursor.isNull(index_locGeo)) {
      model.locGeo = cursor.getString(index_locGeo);
    } else {
      model.locGeo = null;
    }
    int index_location = cursor.getColumnIndex("location");
    if (index_location != -1 && !cursor.isNull(index_location)) {
      model.location = cursor.getString(index_location);
    } else {
      model.location = null;
    }
    int index_name = cursor.getColumnIndex("name");
    if (index_name != -1 && !cursor.isNull(index_name)) {
      model.name = cursor.getString(index_name);
    } else {
      model.name = null;
    }
    int index_organization = cursor.getColumnIndex("organization");
    if (index_organization != -1 && !cursor.isNull(index_organization)) {
      model.organization = cursor.getString(index_organization);
    } else {
      model.organization = null;
    }
    int index_startTime = cursor.getColumnIndex("startTime");
    if (index_startTime != -1 && !cursor.isNull(index_startTime)) {
      model.startTime = cursor.getString(index_startTime);
    } else {
      model.startTime = null;
    }
    int index_uid = cursor.getColumnIndex("uid");
    if (index_uid != -1 && !cursor.isNull(index_uid)) {
      // uid, like id and orgId, is read with getLong. already, status, totalFeez and totalSum are
      // read with getInt.
      model.uid = cursor.getLong(index_uid);
    } else {
      model.uid = 0;
    }
    int index_already = cursor.getColumnIndex("already");
    if (index_already != -1 && !cursor.isNull(index_already)) {
      model.already = cursor.getInt(index_already);
    } else {
      model.already = 0;
    }
    int index_free = cursor.getColumnIndex("free");
    if (index_free != -1 && !cursor.isNull(index_free)) {
      model.free = cursor.getString(index_free);
    } else {
      model.free = null;
    }
    int index_locLat = cursor.getColumnIndex("locLat");
    if (index_locLat != -1 && !cursor.isNull(index_locLat)) {
      // REAL columns are read with getDouble. A missing or NULL coordinate reads back as 0, which
      // cannot be told apart from a stored 0.0.
      model.locLat = cursor.getDouble(index_locLat);
    } else {
      model.locLat = 0;
    }
    int index_locLng = cursor.getColumnIndex("locLng");
    if (index_locLng != -1 && !cursor.isNull(index_locLng)) {
      model.locLng = cursor.getDouble(index_locLng);
    } else {
      model.locLng = 0;
    }
    int index_orgId = cursor.getColumnIndex("orgId");
    if (index_orgId != -1 && !cursor.isNull(index_orgId)) {
      model.orgId = cursor.getLong(index_orgId);
    } else {
      model.orgId = 0;
    }
    int index_status = cursor.getColumnIndex("status");
    if (index_status != -1 && !cursor.isNull(index_status)) {
      model.status = cursor.getInt(index_status);
    } else {
      model.status = 0;
    }
    int index_totalFeez = cursor.getColumnIndex("totalFeez");
    if (index_totalFeez != -1 && !cursor.isNull(index_totalFeez)) {
      model.totalFeez = cursor.getInt(index_totalFeez);
    } else {
      model.totalFeez = 0;
    }
    int index_totalSum = cursor.getColumnIndex("totalSum");
    if (index_totalSum != -1 && !cursor.isNull(index_totalSum)) {
      model.totalSum = cursor.getInt(index_totalSum);
    } else {
      model.totalSum = 0;
    }
  }

  @Override
  public final boolean exists(EventDetailBean model) {
    // Runs SELECT COUNT(*) filtered on id and treats any count above zero as present. Each call is
    // a separate database query.
    return new Select(Method.count())
    .from(EventDetailBean.class).where(getPrimaryConditionClause(model)).count() > 0;
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(EventDetailBean model) {
    ConditionGroup clause = ConditionGroup.clause();
    // Only id enters the clause, so two beans with the same id address the same row whatever their
    // other fields hold.
    clause.and(EventDetailBean_Table.id.eq(model.id));
    return clause;
  }

  @Override
  public final EventDetailBean newInstance() {
    // Supplies the empty object that loadFromCursor then fills. Every field is overwritten there,
    // so its default values do not matter after loading.
    return new EventDetailBean();
  }

  @Override
  public final BaseProperty getProperty(String name) {
    // Name-to-property lookup is delegated to the table class, which owns the column properties
    // used throughout this adapter.
    return EventDetailBean_Table.getProperty(name);
  }
}
