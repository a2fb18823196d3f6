/*
 * Maps TeacherInfoBean objects to and from the `TeacherInfoBean` SQLite table through DBFlow's
 * ModelAdapter contract. Writes go through bindToInsertValues, which fills ContentValues, or
 * through bindToInsertStatement, which fills the prepared INSERT text from
 * getInsertStatementQuery. Both put the twelve fields in the same column order. Reads go through
 * loadFromCursor, which overwrites every field of an existing instance. The id column is the only
 * primary key; getPrimaryConditionClause builds the id match that exists depends on, so column
 * names and order here must stay in step with the CREATE and INSERT strings and with
 * TeacherInfoBean_Table.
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
 * Stateless apart from what ModelAdapter holds; every method reads or writes the model passed in.
 */
public final class TeacherInfoBean_Adapter extends ModelAdapter<TeacherInfoBean> {
  public TeacherInfoBean_Adapter(DatabaseHolder holder) {
  }

  @Override
  public final Class<TeacherInfoBean> getModelClass() {
    return TeacherInfoBean.class;
  }

  @Override
  public final String getTableName() {
    return "`TeacherInfoBean`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return TeacherInfoBean_Table.getAllColumnProperties();
  }

  /**
   * The int and long fields (id, age, favStar, status) are put directly, so they are always
   * written. Each String field is tested first, and a null becomes an explicit putNull. That keeps
   * the column key in values and writes SQL NULL, rather than leaving the column out.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, TeacherInfoBean model) {
    values.put(TeacherInfoBean_Table.id.getCursorKey(), model.id);
    values.put(TeacherInfoBean_Table.age.getCursorKey(), model.age);
    if (model.avatar != null) {
      values.put(TeacherInfoBean_Table.avatar.getCursorKey(), model.avatar);
    } else {
      values.putNull(TeacherInfoBean_Table.avatar.getCursorKey());
    }
    if (model.birthdayString != null) {
      values.put(TeacherInfoBean_Table.birthdayString.getCursorKey(), model.birthdayString);
    } else {
      values.putNull(TeacherInfoBean_Table.birthdayString.getCursorKey());
    }
    if (model.description != null) {
      values.put(TeacherInfoBean_Table.description.getCursorKey(), model.description);
    } else {
      values.putNull(TeacherInfoBean_Table.description.getCursorKey());
    }
    values.put(TeacherInfoBean_Table.favStar.getCursorKey(), model.favStar);
    if (model.mark != null) {
      values.put(TeacherInfoBean_Table.mark.getCursorKey(), model.mark);
    } else {
      values.putNull(TeacherInfoBean_Table.mark.getCursorKey());
    }
    if (model.nickname != null) {
      values.put(TeacherInfoBean_Table.nickname.getCursorKey(), model.nickname);
    } else {
      values.putNull(TeacherInfoBean_Table.nickname.getCursorKey());
    }
    if (model.orgIds != null) {
      values.put(TeacherInfoBean_Table.orgIds.getCursorKey(), model.orgIds);
    } else {
      values.putNull(TeacherInfoBean_Table.orgIds.getCursorKey());
    }
    if (model.orgNames != null) {
      values.put(TeacherInfoBean_Table.orgNames.getCursorKey(), model.orgNames);
    } else {
      values.putNull(TeacherInfoBean_Table.orgNames.getCursorKey());
    }
    if (model.sex != null) {
      values.put(TeacherInfoBean_Table.sex.getCursorKey(), model.sex);
    } else {
      values.putNull(TeacherInfoBean_Table.sex.getCursorKey());
    }
    values.put(TeacherInfoBean_Table.status.getCursorKey(), model.status);
  }

  /**
   * Updates reuse the insert mapping, so an update writes all twelve columns, id included, exactly
   * as an insert would.
   */
  @Override
  public final void bindToContentValues(ContentValues values, TeacherInfoBean model) {
    bindToInsertValues(values, model);
  }

  /**
   * Parameter indexes are 1-based and shifted by start. With start 0, id binds to 1 and status to
   * 12; with start 2, id binds to 3 and status to 14. The numbering must follow the column list in
   * getInsertStatementQuery, or values land in the wrong columns.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, TeacherInfoBean model,
      int start) {
    // bindLong is used for the int fields too; age, favStar and status widen to long without loss.
    statement.bindLong(1 + start, model.id);
    statement.bindLong(2 + start, model.age);
    if (model.avatar != null) {
      statement.bindString(3 + start, model.avatar);
    } else {
      statement.bindNull(3 + start);
    }
    if (model.birthdayString != null) {
      statement.bindString(4 + start, model.birthdayString);
    } else {
      statement.bindNull(4 + start);
    }
    if (model.description != null) {
      statement.bindString(5 + start, model.description);
    } else {
      statement.bindNull(5 + start);
    }
    statement.bindLong(6 + start, model.favStar);
    if (model.mark != null) {
      statement.bindString(7 + start, model.mark);
    } else {
      statement.bindNull(7 + start);
    }
    if (model.nickname != null) {
      statement.bindString(8 + start, model.nickname);
    } else {
      statement.bindNull(8 + start);
    }
    if (model.orgIds != null) {
      statement.bindString(9 + start, model.orgIds);
    } else {
      statement.bindNull(9 + start);
    }
    if (model.orgNames != null) {
      statement.bindString(10 + start, model.orgNames);
    } else {
      statement.bindNull(10 + start);
    }
    if (model.sex != null) {
      statement.bindString(11 + start, model.sex);
    } else {
      statement.bindNull(11 + start);
    }
    statement.bindLong(12 + start, model.status);
  }

  /**
   * Binds from index 1 by passing a start of zero.
   */
  @Override
  public final void bindToStatement(DatabaseStatement statement, TeacherInfoBean model) {
    bindToInsertStatement(statement, model, 0);
  }

  /**
   * Twelve columns and twelve placeholders, in the order bindToInsertStatement binds them.
   */
  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `TeacherInfoBean`(`id`,`age`,`avatar`,`birthdayString`,`description`,`favStar`,`mark`,`nickname`,`orgIds`,`orgNames`,`sex`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Same text as getInsertStatementQuery, so the compiled statement accepts the same bindings.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `TeacherInfoBean`(`id`,`age`,`avatar`,`birthdayString`,`description`,`favStar`,`mark`,`nickname`,`orgIds`,`orgNames`,`sex`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // id is the PRIMARY KEY, which is why getPrimaryConditionClause matches on id alone.
    return "CREATE TABLE IF NOT EXISTS `TeacherInfoBean`(`id` INTEGER,`age` INTEGER,`avatar` TEXT,`birthdayString` TEXT,`description` TEXT,`favStar` INTEGER,`mark` TEXT,`nickname` TEXT,`orgIds` TEXT,`orgNames` TEXT,`sex` TEXT,`status` INTEGER, PRIMARY KEY(`id`));";
  }

  /**
   * Columns are found by name, so cursor column order does not matter. When a column is absent
   * from the cursor (getColumnIndex gives -1) or is NULL, the field is reset to 0 or null instead
   * of keeping its old value, so a reused instance carries nothing stale. For example, a query
   * selecting only id and nickname leaves age at 0 and avatar null.
   */
  @Override
  public final void loadFromCursor(Cursor cursor, TeacherInfoBean model) {
    int index_id = cursor.getColumnIndex("id");
    if(index_id != -1 && !cursor.isNull(index_id)) {
      model.id = cursor.getLong(index_id);
    } else {
      model.id = 0;
    }
    int index_age = cursor.getColumnIndex("age");
    if(index_age != -1 && !cursor.isNull(index_age)) {
      model.age = cursor.getInt(index_age);
    } else {
      model.age = 0;
    }
    int index_avatar = cursor.getColumnIndex("avatar");
    if(index_avatar != -1 && !cursor.isNull(index_avatar)) {
      model.avatar = cursor.getString(index_avatar);
    } else {
      model.avatar = null;
    }
    int index_birthdayString = cursor.getColumnIndex("birthdayString");
    if(index_birthdayString != -1 && !cursor.isNull(index_birthdayString)) {
      model.birthdayString = cursor.getString(index_birthdayString);
    } else {
      model.birthdayString = null;
    }
    int index_description = cursor.getColumnIndex("description");
    if(index_description != -1 && !cursor.isNull(index_description)) {
      model.description = cursor.getString(index_description);
    } else {
      model.description = null;
    }
    int index_favStar = cursor.getColumnIndex("favStar");
    if(index_favStar != -1 && !cursor.isNull(index_favStar)) {
      model.favStar = cursor.getInt(index_favStar);
    } else {
      model.favStar = 0;
    }
    int index_mark = cursor.getColumnIndex("mark");
    if(index_mark != -1 && !cursor.isNull(index_mark)) {
      model.mark = cursor.getString(index_mark);
    } else {
      model.mark = null;
    }
    int index_nickname = cursor.getColumnIndex("nickname");
    if(index_nickname != -1 && !cursor.isNull(index_nickname)) {
      model.nickname = cursor.getString(index_nickname);
    } else {
      model.nickname = null;
    }
    int index_orgIds = cursor.getColumnIndex("orgIds");
    if(index_orgIds != -1 && !cursor.isNull(index_orgIds)) {
      model.orgIds = cursor.getString(index_orgIds);
    } else {
      model.orgIds = null;
    }
    int index_orgNames = cursor.getColumnIndex("orgNames");
    if(index_orgNames != -1 && !cursor.isNull(index_orgNames)) {
      model.orgNames = cursor.getString(index_orgNames);
    } else {
      model.orgNames = null;
    }
    int index_sex = cursor.getColumnIndex("sex");
    if(index_sex != -1 && !cursor.isNull(index_sex)) {
      model.sex = cursor.getString(index_sex);
    } else {
      model.sex = null;
    }
    int index_status = cursor.getColumnIndex("status");
    if(index_status != -1 && !cursor.isNull(index_status)) {
      model.status = cursor.getInt(index_status);
    } else {
      model.status = 0;
    }
  }

  /**
   * Runs SELECT COUNT(*) FROM TeacherInfoBean WHERE id = model.id and is true when the count is 1
   * or more. A model whose id is still 0 therefore checks for a row with id 0.
   */
  @Override
  public final boolean exists(TeacherInfoBean model) {
    return new Select(Method.count())
    .from(TeacherInfoBean.class).where(getPrimaryConditionClause(model)).count() > 0;
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(TeacherInfoBean model) {
    // Holds only the id condition, matching the single-column primary key.
    ConditionGroup clause = ConditionGroup.clause();
    clause.and(TeacherInfoBean_Table.id.eq(model.id));
    return clause;
  }

  @Override
  public final TeacherInfoBean newInstance() {
    return new TeacherInfoBean();
  }

  /**
   * Name lookup is delegated to TeacherInfoBean_Table, so the names it accepts are the ones that
   * class knows.
   */
  @Override
  public final BaseProperty getProperty(String name) {
    return TeacherInfoBean_Table.getProperty(name);
  }

}
