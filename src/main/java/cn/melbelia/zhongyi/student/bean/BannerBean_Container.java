/*
 * Does the same table mapping as the banner model adapter, but reads and writes through a
 * ModelContainer keyed by column name instead of through BannerBean fields. The constructor
 * registers each column's name and Java type in columnMap. The bind, exists and cursor methods
 * then look values up by those same names. toModel copies a container into a new BannerBean.
 * toForeignKeyContainer goes the other way and keeps only the id.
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

public final class BannerBean_Container extends ModelContainerAdapter<BannerBean> {
  /**
   * These names must be spelt exactly as the string keys used by the getters and put calls in
   * every method below.
   */
  public BannerBean_Container(DatabaseHolder holder) {
    columnMap.put("id", int.class);
    columnMap.put("imgUrl", String.class);
    columnMap.put("linkUrl", String.class);
    columnMap.put("sort", int.class);
    columnMap.put("title", String.class);
  }

  @Override
  public final Class<BannerBean> getModelClass() {
    return BannerBean.class;
  }

  @Override
  public final String getTableName() {
    return "`BannerBean`";
  }

  /**
   * Ints come from getIntValue, and a null string value is written as SQL NULL.
   * bindToContentValues delegates here, so updates write all five columns, including id.
   */
  @Override
  public final void bindToInsertValues(ContentValues values,
      ModelContainer<BannerBean, ?> container) {
    values.put(BannerBean_Table.id.getCursorKey(), container.getIntValue("id"));
    String idStr0 = container.getStringValue("imgUrl");
    if (idStr0 != null) {
      values.put(BannerBean_Table.imgUrl.getCursorKey(), idStr0);
    } else {
      values.putNull(BannerBean_Table.imgUrl.getCursorKey());
    }
    String idStr1 = container.getStringValue("linkUrl");
    if (idStr1 != null) {
      values.put(BannerBean_Table.linkUrl.getCursorKey(), idStr1);
    } else {
      values.putNull(BannerBean_Table.linkUrl.getCursorKey());
    }
    values.put(BannerBean_Table.sort.getCursorKey(), container.getIntValue("sort"));
    String idStr3 = container.getStringValue("title");
    if (idStr3 != null) {
      values.put(BannerBean_Table.title.getCursorKey(), idStr3);
    } else {
      values.putNull(BannerBean_Table.title.getCursorKey());
    }
  }

  @Override
  public final void bindToContentValues(ContentValues values,
      ModelContainer<BannerBean, ?> container) {
    bindToInsertValues(values,container);
  }

  /**
   * Binds in the same order as the insert query, offset by start: start 0 puts id at 1 and title
   * at 5.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      ModelContainer<BannerBean, ?> container, int start) {
    statement.bindLong(1 + start, container.getIntValue("id"));
    String idStr1 = container.getStringValue("imgUrl");
    if (idStr1 != null) {
      statement.bindString(2 + start, idStr1);
    } else {
      statement.bindNull(2 + start);
    }
    String idStr2 = container.getStringValue("linkUrl");
    if (idStr2 != null) {
      statement.bindString(3 + start, idStr2);
    } else {
      statement.bindNull(3 + start);
    }
    statement.bindLong(4 + start, container.getIntValue("sort"));
    String idStr4 = container.getStringValue("title");
    if (idStr4 != null) {
      statement.bindString(5 + start, idStr4);
    } else {
      statement.bindNull(5 + start);
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, ModelContainer<BannerBean, ?> container) {
    // Inserts and updates bind the same five values, with no offset.
    bindToInsertStatement(statement,container,0);
  }

  /**
   * True when a count query on the container's id finds at least one row.
   */
  @Override
  public final boolean exists(ModelContainer<BannerBean, ?> container) {
    return new Select(Method.count()).from(BannerBean.class).where(getPrimaryConditionClause(container)).count() > 0;
  }

  /**
   * Reads the id by name, so the container needs an id entry for the clause to select the intended
   * row.
   */
  @Override
  public final ConditionGroup getPrimaryConditionClause(ModelContainer<BannerBean, ?> container) {
    ConditionGroup clause = ConditionGroup.clause();
    clause.and(BannerBean_Table.id.eq(container.getIntValue("id")));
    return clause;
  }

  /**
   * Builds a fresh BannerBean on each call and copies all five values by column name.
   */
  @Override
  public final BannerBean toModel(ModelContainer<BannerBean, ?> container) {
    BannerBean model = new BannerBean();
    model.id = container.getIntValue("id");
    model.imgUrl = container.getStringValue("imgUrl");
    model.linkUrl = container.getStringValue("linkUrl");
    model.sort = container.getIntValue("sort");
    model.title = container.getStringValue("title");
    return model;
  }

  /**
   * Missing or NULL columns go through putDefault rather than put, so the container supplies the
   * default instead of this method writing 0 or null.
   */
  @Override
  public final void loadFromCursor(Cursor cursor, ModelContainer<BannerBean, ?> container) {
    int index0 = cursor.getColumnIndex("id");
    if (index0 != -1 && !cursor.isNull(index0)) {
      container.put("id",cursor.getInt(index0));
    } else {
      container.putDefault("id");
    }
    int index1 = cursor.getColumnIndex("imgUrl");
    if (index1 != -1 && !cursor.isNull(index1)) {
      container.put("imgUrl",cursor.getString(index1));
    } else {
      container.putDefault("imgUrl");
    }
    int index2 = cursor.getColumnIndex("linkUrl");
    if (index2 != -1 && !cursor.isNull(index2)) {
      container.put("linkUrl",cursor.getString(index2));
    } else {
      container.putDefault("linkUrl");
    }
    int index3 = cursor.getColumnIndex("sort");
    if (index3 != -1 && !cursor.isNull(index3)) {
      container.put("sort",cursor.getInt(index3));
    } else {
      container.putDefault("sort");
    }
    int index4 = cursor.getColumnIndex("title");
    if (index4 != -1 && !cursor.isNull(index4)) {
      container.put("title",cursor.getString(index4));
    } else {
      container.putDefault("title");
    }
  }

  /**
   * Holds only the id, the table's single key column, taken from the model.
   */
  @Override
  public final ForeignKeyContainer<BannerBean> toForeignKeyContainer(BannerBean model) {
    ForeignKeyContainer<BannerBean> container = new ForeignKeyContainer<BannerBean>(BannerBean.class);
    container.put(BannerBean_Table.id, model.id);
    return container;
  }
}
