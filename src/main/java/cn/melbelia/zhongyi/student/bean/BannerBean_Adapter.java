/*
 * Maps BannerBean objects to and from the BannerBean table for DBFlow. Writes go through
 * bindToInsertValues or bindToInsertStatement, which put the five columns in the order id, imgUrl,
 * linkUrl, sort, title. Reads go through loadFromCursor. Existence checks build a count query from
 * the id-only primary clause. The table keys on id, so two banners with the same id are one row.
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

public final class BannerBean_Adapter extends ModelAdapter<BannerBean> {
  public BannerBean_Adapter(DatabaseHolder holder) {
  }

  @Override
  public final Class<BannerBean> getModelClass() {
    return BannerBean.class;
  }

  @Override
  public final String getTableName() {
    return "`BannerBean`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return BannerBean_Table.getAllColumnProperties();
  }

  /**
   * Ints are always written, and each string column is written as SQL NULL when its field is null.
   * bindToContentValues reuses this method, so updates also rewrite id.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, BannerBean model) {
    values.put(BannerBean_Table.id.getCursorKey(), model.id);
    if (model.imgUrl != null) {
      values.put(BannerBean_Table.imgUrl.getCursorKey(), model.imgUrl);
    } else {
      values.putNull(BannerBean_Table.imgUrl.getCursorKey());
    }
    if (model.linkUrl != null) {
      values.put(BannerBean_Table.linkUrl.getCursorKey(), model.linkUrl);
    } else {
      values.putNull(BannerBean_Table.linkUrl.getCursorKey());
    }
    values.put(BannerBean_Table.sort.getCursorKey(), model.sort);
    if (model.title != null) {
      values.put(BannerBean_Table.title.getCursorKey(), model.title);
    } else {
      values.putNull(BannerBean_Table.title.getCursorKey());
    }
  }

  @Override
  public final void bindToContentValues(ContentValues values, BannerBean model) {
    bindToInsertValues(values,model);
  }

  /**
   * Placeholders are 1-based and shifted by start: with start 0, id binds at 1 and title at 5;
   * with start 5 they bind at 6 and 10. The order must match the column list in
   * getInsertStatementQuery.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, BannerBean model,
      int start) {
    statement.bindLong(1 + start, model.id);
    if (model.imgUrl != null) {
      statement.bindString(2 + start, model.imgUrl);
    } else {
      statement.bindNull(2 + start);
    }
    if (model.linkUrl != null) {
      statement.bindString(3 + start, model.linkUrl);
    } else {
      statement.bindNull(3 + start);
    }
    statement.bindLong(4 + start, model.sort);
    if (model.title != null) {
      statement.bindString(5 + start, model.title);
    } else {
      statement.bindNull(5 + start);
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, BannerBean model) {
    bindToInsertStatement(statement,model,0);
  }

  /**
   * Same text as getCompiledStatementQuery; both depend on the five placeholders that
   * bindToInsertStatement fills.
   */
  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `BannerBean`(`id`,`imgUrl`,`linkUrl`,`sort`,`title`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `BannerBean`(`id`,`imgUrl`,`linkUrl`,`sort`,`title`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `BannerBean`(`id` INTEGER,`imgUrl` TEXT,`linkUrl` TEXT,`sort` INTEGER,`title` TEXT, PRIMARY KEY(`id`));";
  }

  /**
   * A column missing from the cursor (index -1) or holding NULL resets the field to 0 for ints and
   * null for strings, so the model never keeps a stale value from earlier use.
   */
  @Override
  public final void loadFromCursor(Cursor cursor, BannerBean model) {
    int index0 = cursor.getColumnIndex("id");
    if (index0 != -1 && !cursor.isNull(index0)) {
      model.id = cursor.getInt(index0);
    } else {
      model.id = 0;
    }
    int index1 = cursor.getColumnIndex("imgUrl");
    if (index1 != -1 && !cursor.isNull(index1)) {
      model.imgUrl = cursor.getString(index1);
    } else {
      model.imgUrl = null;
    }
    int index2 = cursor.getColumnIndex("linkUrl");
    if (index2 != -1 && !cursor.isNull(index2)) {
      model.linkUrl = cursor.getString(index2);
    } else {
      model.linkUrl = null;
    }
    int index3 = cursor.getColumnIndex("sort");
    if (index3 != -1 && !cursor.isNull(index3)) {
      model.sort = cursor.getInt(index3);
    } else {
      model.sort = 0;
    }
    int index4 = cursor.getColumnIndex("title");
    if (index4 != -1 && !cursor.isNull(index4)) {
      model.title = cursor.getString(index4);
    } else {
      model.title = null;
    }
  }

  /**
   * Counts rows matching the model's id and returns true when at least one exists; a banner with
   * id 0 is looked up like any other id.
   */
  @Override
  public final boolean exists(BannerBean model) {
    return new Select(Method.count()).from(BannerBean.class).where(getPrimaryConditionClause(model)).count() > 0;
  }

  /**
   * Matches on id alone, the only key column in the creation query.
   */
  @Override
  public final ConditionGroup getPrimaryConditionClause(BannerBean model) {
    ConditionGroup clause = ConditionGroup.clause();
    clause.and(BannerBean_Table.id.eq(model.id));
    return clause;
  }

  @Override
  public final BannerBean newInstance() {
    return new BannerBean();
  }

  @Override
  public final BaseProperty getProperty(String columnName) {
    return BannerBean_Table.getProperty(columnName);
  }
}
