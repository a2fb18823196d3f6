/*
 * Maps OrganBean objects to and from rows of the `OrganBean` SQLite table for the DBFlow ORM
 * library. On the write path, model fields go either into ContentValues or into a prepared INSERT
 * statement. Both use the same eighteen-column order as the CREATE TABLE and INSERT strings below.
 * On the read path, loadFromCursor copies each cursor column back into a model and resets any
 * field whose column is missing or NULL. Row matching uses only the `id` primary key. If a field
 * is added or reordered, the binding methods, the two INSERT strings and the creation query must
 * all change together.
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
 * Holds no state of its own, so every method works only from its arguments and the static
 * properties of OrganBean_Table.
 */
public final class OrganBean_Adapter extends ModelAdapter<OrganBean> {
  

  /**
   * The holder argument is accepted but not stored.
   */
  public OrganBean_Adapter(DatabaseHolder holder) {
  }

  @Override
  public final Class<OrganBean> getModelClass() {
    return OrganBean.class;
  }

  @Override
  public final String getTableName() {
    // The backticks quote the name as an SQL identifier, matching the quoting in the query strings
    // below.
    return "`OrganBean`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return OrganBean_Table.getAllColumnProperties();
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, OrganBean model) {
    // Fields bound without a null check are the numeric ones that also use bindLong or bindDouble.
    // Each string field instead gets putNull when it is null, so its key is still present and the
    // column is written as NULL rather than left out.
    contentValues.put(OrganBean_Table.id.getCursorKey(), model.id);
    if (model.city != null) {
      contentValues.put(OrganBean_Table.city.getCursorKey(), model.city);
    } else {
      contentValues.putNull(OrganBean_Table.city.getCursorKey());
    }
    if (model.area != null) {
      contentValues.put(OrganBean_Table.area.getCursorKey(), model.area);
    } else {
      contentValues.putNull(OrganBean_Table.area.getCursorKey());
    }
    if (model.courseContent != null) {
      contentValues.put(OrganBean_Table.courseContent.getCursorKey(), model.courseContent);
    } else {
      contentValues.putNull(OrganBean_Table.courseContent.getCursorKey());
    }
    if (model.description != null) {
      contentValues.put(OrganBean_Table.description.getCursorKey(), model.description);
    } else {
      contentValues.putNull(OrganBean_Table.description.getCursorKey());
    }
    if (model.distance != null) {
      contentValues.put(OrganBean_Table.distance.getCursorKey(), model.distance);
    } else {
      contentValues.putNull(OrganBean_Table.distance.getCursorKey());
    }
    // No null check here. loadFromCursor turns a NULL in these columns back into 0, so an unset
    // value and a stored zero read back the same.
    contentValues.put(OrganBean_Table.favStar.getCursorKey(), model.favStar);
    contentValues.put(OrganBean_Table.fee.getCursorKey(), model.fee);
    if (model.image != null) {
      contentValues.put(OrganBean_Table.image.getCursorKey(), model.image);
    } else {
      contentValues.putNull(OrganBean_Table.image.getCursorKey());
    }
    contentValues.put(OrganBean_Table.locLat.getCursorKey(), model.locLat);
    contentValues.put(OrganBean_Table.locLng.getCursorKey(), model.locLng);
    if (model.location != null) {
      contentValues.put(OrganBean_Table.location.getCursorKey(), model.location);
    } else {
      contentValues.putNull(OrganBean_Table.location.getCursorKey());
    }
    if (model.name != null) {
      contentValues.put(OrganBean_Table.name.getCursorKey(), model.name);
    } else {
      contentValues.putNull(OrganBean_Table.name.getCursorKey());
    }
    if (model.province != null) {
      contentValues.put(OrganBean_Table.province.getCursorKey(), model.province);
    } else {
      contentValues.putNull(OrganBean_Table.province.getCursorKey());
    }
    contentValues.put(OrganBean_Table.replyCount.getCursorKey(), model.replyCount);
    if (model.serviceName != null) {
      contentValues.put(OrganBean_Table.serviceName.getCursorKey(), model.serviceName);
    } else {
      contentValues.putNull(OrganBean_Table.serviceName.getCursorKey());
    }
    if (model.telPhone != null) {
      contentValues.put(OrganBean_Table.telPhone.getCursorKey(), model.telPhone);
    } else {
      contentValues.putNull(OrganBean_Table.telPhone.getCursorKey());
    }
    contentValues.put(OrganBean_Table.uid.getCursorKey(), model.uid);
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, OrganBean model) {
    // Inserts and updates share the same values, so an update through this path rewrites every
    // column, including `id`.
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, OrganBean model, int start) {
    // SQLite parameter indexes start at 1, and `start` shifts all eighteen of them. This lets a
    // caller bind these values after parameters of its own. With start 0, id goes to ?1 and uid to
    // ?18; with start 2, id goes to ?3 and uid to ?20.
    statement.bindLong(1 + start, model.id);
    if (model.city != null) {
      statement.bindString(2 + start, model.city);
    } else {
      statement.bindNull(2 + start);
    }
    if (model.area != null) {
      statement.bindString(3 + start, model.area);
    } else {
      statement.bindNull(3 + start);
    }
    if (model.courseContent != null) {
      statement.bindString(4 + start, model.courseContent);
    } else {
      statement.bindNull(4 + start);
    }
    if (model.description != null) {
      statement.bindString(5 + start, model.description);
    } else {
      statement.bindNull(5 + start);
    }
    if (model.distance != null) {
      statement.bindString(6 + start, model.distance);
    } else {
      statement.bindNull(6 + start);
    }
    statement.bindLong(7 + start, model.favStar);
    statement.bindLong(8 + start, model.fee);
    if (model.image != null) {
      statement.bindString(9 + start, model.image);
    } else {
      statement.bindNull(9 + start);
    }
    // Coordinates are bound as doubles to match the REAL type of these columns in
    // getCreationQuery.
    statement.bindDouble(10 + start, model.locLat);
    statement.bindDouble(11 + start, model.locLng);
    if (model.location != null) {
      statement.bindString(12 + start, model.location);
    } else {
      statement.bindNull(12 + start);
    }
    if (model.name != null) {
      statement.bindString(13 + start, model.name);
    } else {
      statement.bindNull(13 + start);
    }
    if (model.province != null) {
      statement.bindString(14 + start, model.province);
    } else {
      statement.bindNull(14 + start);
    }
    statement.bindLong(15 + start, model.replyCount);
    if (model.serviceName != null) {
      statement.bindString(16 + start, model.serviceName);
    } else {
      statement.bindNull(16 + start);
    }
    if (model.telPhone != null) {
      statement.bindString(17 + start, model.telPhone);
    } else {
      statement.bindNull(17 + start);
    }
    // Index 18 is the last placeholder, so the binding count equals the column count of the INSERT
    // string.
    statement.bindLong(18 + start, model.uid);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, OrganBean model) {
    // An offset of 0 makes the indexes line up exactly with placeholders 1 through 18 of
    // getInsertStatementQuery.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getInsertStatementQuery() {
    // There are eighteen placeholders, listed in the same order that bindToInsertStatement fills
    // them; a mismatch would store values in the wrong columns.
    return "INSERT INTO `OrganBean`(`id`,`city`,`area`,`courseContent`,`description`,`distance`,`favStar`,`fee`,`image`,`locLat`,`locLng`,`location`,`name`,`province`,`replyCount`,`serviceName`,`telPhone`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // This is the same text as getInsertStatementQuery, so a statement compiled from either one is
    // bound by bindToInsertStatement.
    return "INSERT INTO `OrganBean`(`id`,`city`,`area`,`courseContent`,`description`,`distance`,`favStar`,`fee`,`image`,`locLat`,`locLng`,`location`,`name`,`province`,`replyCount`,`serviceName`,`telPhone`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes a repeated call harmless, but it also means an existing table is not
    // changed to gain new columns. Only `id` is declared as the key; no column has a NOT NULL
    // constraint.
    return "CREATE TABLE IF NOT EXISTS `OrganBean`(`id` INTEGER,`city` TEXT,`area` TEXT,`courseContent` TEXT,`description` TEXT,`distance` TEXT,`favStar` INTEGER,`fee` INTEGER,`image` TEXT,`locLat` REAL,`locLng` REAL,`location` TEXT,`name` TEXT,`province` TEXT,`replyCount` INTEGER,`serviceName` TEXT,`telPhone` TEXT,`uid` INTEGER, PRIMARY KEY(`id`));";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, OrganBean model) {
    // getColumnIndex returns -1 when the cursor lacks the column, for example after a query that
    // selects only some columns. In that case, as with SQL NULL, the field is reset to 0 or null
    // instead of keeping its old value. If the cursor holds only `name`, every other field is
    // cleared, including `id`, which becomes 0.
    int index_id = cursor.getColumnIndex("id");
    if (index_id != -1 && !cursor.isNull(index_id)) {
      model.id = cursor.getLong(index_id);
    } else {
      model.id = 0;
    }
    int index_city = cursor.getColumnIndex("city");
    if (index_city != -1 && !cursor.isNull(index_city)) {
      model.city = cursor.getString(index_city);
    } else {
      model.city = null;
    }
    int index_area = cursor.getColumnIndex("area");
    if (index_area != -1 && !cursor.isNull(index_area)) {
      model.area = cursor.getString(index_area);
    } else {
      model.area = null;
    }
    int index_courseContent = cursor.getColumnIndex("courseContent");
    if (index_courseContent != -1 && !cursor.isNull(index_courseContent)) {
      model.courseContent = cursor.getString(index_courseContent);
    } else {
      model.courseContent = null;
    }
    int index_description = cursor.getColumnIndex("description");
    if (index_description != -1 && !cursor.isNull(index_description)) {
      model.description = cursor.getString(index_description);
    } else {
      model.description = null;
    }
    int index_distance = cursor.getColumnIndex("distance");
    if (index_distance != -1 && !cursor.isNull(index_distance)) {
      model.distance = cursor.getString(index_distance);
    } else {
      model.distance = null;
    }
    // INTEGER columns for favStar, fee and replyCount are read with getInt, while `id` and `uid`
    // are read with getLong.
    int index_favStar = cursor.getColumnIndex("favStar");
    if (index_favStar != -1 && !cursor.isNull(index_favStar)) {
      model.favStar = cursor.getInt(index_favStar);
    } else {
      model.favStar = 0;
    }
    int index_fee = cursor.getColumnIndex("fee");
    if (index_fee != -1 && !cursor.isNull(index_fee)) {
      model.fee = cursor.getInt(index_fee);
    } else {
      model.fee = 0;
    }
    int index_image = cursor.getColumnIndex("image");
    if (index_image != -1 && !cursor.isNull(index_image)) {
      model.image = cursor.getString(index_image);
    } else {
      model.image = null;
    }
    int index_locLat = cursor.getColumnIndex("locLat");
    if (index_locLat != -1 && !cursor.isNull(index_locLat)) {
      // A missing or NULL coordinate becomes 0, which cannot be told apart from a stored
      // coordinate of exactly 0.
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
    int index_province = cursor.getColumnIndex("province");
    if (index_province != -1 && !cursor.isNull(index_province)) {
      model.province = cursor.getString(index_province);
    } else {
      model.province = null;
    }
    int index_replyCount = cursor.getColumnIndex("replyCount");
    if (index_replyCount != -1 && !cursor.isNull(index_replyCount)) {
      model.replyCount = cursor.getInt(index_replyCount);
    } else {
      model.replyCount = 0;
    }
    int index_serviceName = cursor.getColumnIndex("serviceName");
    if (index_serviceName != -1 && !cursor.isNull(index_serviceName)) {
      model.serviceName = cursor.getString(index_serviceName);
    } else {
      model.serviceName = null;
    }
    int index_telPhone = cursor.getColumnIndex("telPhone");
    if (index_telPhone != -1 && !cursor.isNull(index_telPhone)) {
      model.telPhone = cursor.getString(index_telPhone);
    } else {
      model.telPhone = null;
    }
    int index_uid = cursor.getColumnIndex("uid");
    if (index_uid != -1 && !cursor.isNull(index_uid)) {
      // Being the last column, uid is handled like `id`: read as a long, or 0 when it is absent.
      model.uid = cursor.getLong(index_uid);
    } else {
      model.uid = 0;
    }
  }

  @Override
  public final boolean exists(OrganBean model) {
    // Runs SELECT COUNT with the primary-key condition. Since `id` is the primary key, the count
    // is 0 or 1, and any count above zero means the model exists.
    return new Select(Method.count())
    .from(OrganBean.class).where(getPrimaryConditionClause(model)).count() > 0;
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(OrganBean model) {
    ConditionGroup clause = ConditionGroup.clause();
    // Only `id` goes into the condition, so two models with the same id match the same row
    // whatever their other fields hold. A model whose id was never set matches the row stored with
    // id 0, if there is one.
    clause.and(OrganBean_Table.id.eq(model.id));
    return clause;
  }

  @Override
  public final OrganBean newInstance() {
    // Returns a blank model that loadFromCursor can then fill field by field.
    return new OrganBean();
  }

  @Override
  public final BaseProperty getProperty(String __fieldName__) {
    // Looks up the column property for a field name by delegating to OrganBean_Table, which keeps
    // the name-to-column mapping in one place.
    return OrganBean_Table.getProperty(__fieldName__);
  }
}
