/*
 * Gives the same table mapping as FriendInfoBean_Adapter, but for ModelContainer objects, which
 * hold column values by name instead of in FriendInfoBean fields. The constructor records each
 * column's Java type in columnMap. The bind methods read values with getStringValue or getLngValue
 * and write them in the order destAvatar, destFirstName, destName, destUid. loadFromCursor fills a
 * container from a row, and toModel copies a container into a new FriendInfoBean.
 * toForeignKeyContainer goes from a model to a container and keeps only the destUid key.
 */
package cn.melbelia.zhongyi.student.bean.friend;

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

public final class FriendInfoBean_Container extends ModelContainerAdapter<FriendInfoBean> {
  public FriendInfoBean_Container(DatabaseHolder holder) {
    // The type recorded for each name matches the model fields: three String columns, and destUid
    // as primitive long to match the LongProperty in FriendInfoBean_Table.
    columnMap.put("destAvatar", String.class);
    columnMap.put("destFirstName", String.class);
    columnMap.put("destName", String.class);
    columnMap.put("destUid", long.class);
  }

  @Override
  public final Class<FriendInfoBean> getModelClass() {
    return FriendInfoBean.class;
  }

  @Override
  public final String getTableName() {
    return "`FriendInfoBean`";
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, ModelContainer<FriendInfoBean, ?> model) {
    // Each string is read once by its column name and then null-checked; a null value becomes an
    // SQL NULL instead of being omitted.
    String destAvatar = model.getStringValue("destAvatar");
    if (destAvatar != null) {
      contentValues.put(FriendInfoBean_Table.destAvatar.getCursorKey(), destAvatar);
    } else {
      contentValues.putNull(FriendInfoBean_Table.destAvatar.getCursorKey());
    }
    String destFirstName = model.getStringValue("destFirstName");
    if (destFirstName != null) {
      contentValues.put(FriendInfoBean_Table.destFirstName.getCursorKey(), destFirstName);
    } else {
      contentValues.putNull(FriendInfoBean_Table.destFirstName.getCursorKey());
    }
    String destName = model.getStringValue("destName");
    if (destName != null) {
      contentValues.put(FriendInfoBean_Table.destName.getCursorKey(), destName);
    } else {
      contentValues.putNull(FriendInfoBean_Table.destName.getCursorKey());
    }
    // getLngValue yields a primitive long, so destUid is always written with no null branch.
    contentValues.put(FriendInfoBean_Table.destUid.getCursorKey(), model.getLngValue("destUid"));
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues,
      ModelContainer<FriendInfoBean, ?> model) {
    // Inserts and updates bind the same columns, so this reuses bindToInsertValues.
    bindToInsertValues(contentValues,model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      ModelContainer<FriendInfoBean, ?> model, int start) {
    // Slots run from 1 + start to 4 + start in the adapter's column order. With start 2, for
    // example, the four values land in slots 3 through 6.
    String destAvatar = model.getStringValue("destAvatar");
    if (destAvatar != null) {
      statement.bindString(1 + start, destAvatar);
    } else {
      statement.bindNull(1 + start);
    }
    String destFirstName = model.getStringValue("destFirstName");
    if (destFirstName != null) {
      statement.bindString(2 + start, destFirstName);
    } else {
      statement.bindNull(2 + start);
    }
    String destName = model.getStringValue("destName");
    if (destName != null) {
      statement.bindString(3 + start, destName);
    } else {
      statement.bindNull(3 + start);
    }
    statement.bindLong(4 + start, model.getLngValue("destUid"));
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement,
      ModelContainer<FriendInfoBean, ?> model) {
    bindToInsertStatement(statement,model,0);
  }

  @Override
  public final boolean exists(ModelContainer<FriendInfoBean, ?> model) {
    // Same COUNT query as the adapter's exists, keyed on the destUid value held in the container.
    return new Select(Method.count()).from(FriendInfoBean.class).where(getPrimaryConditionClause(model)).count() > 0;
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(ModelContainer<FriendInfoBean, ?> model) {
    ConditionGroup clause = ConditionGroup.clause();
    // The key clause compares only destUid, read from the container by name.
    clause.and(FriendInfoBean_Table.destUid.eq(model.getLngValue("destUid")));
    return clause;
  }

  @Override
  public final FriendInfoBean toModel(ModelContainer<FriendInfoBean, ?> container) {
    // Builds a fresh model on each call and copies all four columns by name; nothing is shared
    // with the container afterwards except the string references.
    FriendInfoBean model = new FriendInfoBean();
    model.destAvatar = container.getStringValue("destAvatar");
    model.destFirstName = container.getStringValue("destFirstName");
    model.destName = container.getStringValue("destName");
    model.destUid = container.getLngValue("destUid");
    return model;
  }

  @Override
  public final void loadFromCursor(Cursor cursor, ModelContainer<FriendInfoBean, ?> container) {
    // Where the adapter sets a field to null or 0 for a missing or NULL column, this method calls
    // putDefault and leaves the default to the container, so a container reused across rows never
    // keeps an old value.
    int index_destAvatar = cursor.getColumnIndex("destAvatar");
    if (index_destAvatar != -1 && !cursor.isNull(index_destAvatar)) {
      container.put("destAvatar", cursor.getString(index_destAvatar));
    } else {
      container.putDefault("destAvatar");
    }
    int index_destFirstName = cursor.getColumnIndex("destFirstName");
    if (index_destFirstName != -1 && !cursor.isNull(index_destFirstName)) {
      container.put("destFirstName", cursor.getString(index_destFirstName));
    } else {
      container.putDefault("destFirstName");
    }
    int index_destName = cursor.getColumnIndex("destName");
    if (index_destName != -1 && !cursor.isNull(index_destName)) {
      container.put("destName", cursor.getString(index_destName));
    } else {
      container.putDefault("destName");
    }
    int index_destUid = cursor.getColumnIndex("destUid");
    if (index_destUid != -1 && !cursor.isNull(index_destUid)) {
      container.put("destUid", cursor.getLong(index_destUid));
    } else {
      container.putDefault("destUid");
    }
  }

  @Override
  public final ForeignKeyContainer<FriendInfoBean> toForeignKeyContainer(
      FriendInfoBean model) {
    // Only the primary key destUid goes into the foreign-key container; the three string columns
    // are left out, because a reference needs only the key.
    ForeignKeyContainer<FriendInfoBean> foreignKeyContainer = new ForeignKeyContainer<>(FriendInfoBean.class);
    foreignKeyContainer.put(FriendInfoBean_Table.destUid, model.destUid);
    return foreignKeyContainer;
  }
}
