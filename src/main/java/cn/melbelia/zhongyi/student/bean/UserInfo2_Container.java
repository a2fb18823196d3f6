/*
 * Adapts UserInfo2 rows for DBFlow model containers, which hold column values by name instead of
 * in UserInfo2 fields. Values are read with getLongValue and getStringValue under the keys id,
 * name and gender. These are the same keys that the constructor registers in columnMap with their
 * Java types and that loadFromCursor writes. It binds container values into ContentValues or
 * statements and builds the id condition. It also converts a container into a UserInfo2, or a
 * UserInfo2 into a foreign-key container that holds only the id.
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

public final class UserInfo2_Container extends ModelContainerAdapter<UserInfo2> {
  /**
   * Creates an instance of {@link UserInfo2_Container}.
   *
   * @param databaseHolder
   */
  public UserInfo2_Container(DatabaseHolder databaseHolder) {
      // Records the Java type of each column by name; these keys must match the ones every
      // accessor below reads and writes.
      columnMap.put("id", Long.class);
      columnMap.put("name", String.class);
      columnMap.put("gender", String.class);
  }

  @Override
  public final Class<UserInfo2> getModelClass() {
    return UserInfo2.class;
  }

  @Override
  public final String getTableName() {
    return "`UserInfo2`";
  }

  @Override
  public final void bindToInsertValues(ContentValues values,
      ModelContainer<UserInfo2, ?> container) {
         // The value comes back as Object and is cast to String before it is stored; null becomes
         // an explicit SQL NULL.
         Object name = container.getStringValue("name");
         if (name != null) {
          values.put(UserInfo2_Table.name.getCursorKey(), (String) name);
         } else {
          values.putNull(UserInfo2_Table.name.getCursorKey());
         }
         Object gender = container.getStringValue("gender");
         if (gender != null) {
          values.put(UserInfo2_Table.gender.getCursorKey(), (String) gender);
         } else {
          values.putNull(UserInfo2_Table.gender.getCursorKey());
         }
  }

  @Override
  public final void bindToContentValues(ContentValues values,
      ModelContainer<UserInfo2, ?> container) {
         Object id = container.getLongValue("id");
         if (id != null) {
          values.put(UserInfo2_Table.id.getCursorKey(), (Long) id);
         } else {
          values.putNull(UserInfo2_Table.id.getCursorKey());
         }
         // As with the model adapter, id is bound first and the insert binding supplies name and
         // gender.
         bindToInsertValues(values, container);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      ModelContainer<UserInfo2, ?> container, int start) {
         Object name = container.getStringValue("name");
         if (name != null) {
          // Slots are start+1 and start+2, so the statement's column order must be name and then
          // gender.
          statement.bindString(start + 1, (String) name);
         } else {
          statement.bindNull(start + 1);
         }
         Object gender = container.getStringValue("gender");
         if (gender != null) {
          statement.bindString(start + 2, (String) gender);
         } else {
          statement.bindNull(start + 2);
         }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement,
      ModelContainer<UserInfo2, ?> container) {
     Object id = container.getLongValue("id");
     if (id != null) {
       statement.bindLong(1 , (Long) id);
      } else {
       statement.bindNull(1 );
      }
      // Start 1 places name and gender in slots 2 and 3, after id in slot 1.
      bindToInsertStatement(statement, container, 1);
  }

  @Override
  public final boolean exists(ModelContainer<UserInfo2, ?> container) {
     // Same rule as for a model: a non-null id of 0 or below gives false with no query, while a
     // null or positive id runs the COUNT on the id clause.
     return ((container.getLongValue("id") != null && container.getLongValue("id") > 0) || container.getLongValue("id") == null) && new Select(Method.count()).from(UserInfo2.class).where(getPrimaryConditionClause(container)).count() > 0;
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(
      ModelContainer<UserInfo2, ?> container) {
     ConditionGroup clause = ConditionGroup.clause();
     clause.and(UserInfo2_Table.id.eq(container.getLongValue("id")));
     return clause;
  }

  @Override
  public final UserInfo2 toModel(ModelContainer<UserInfo2, ?> container) {
     // Builds a fresh model on each call and copies the three values from the container into it.
     UserInfo2 model = new UserInfo2();
     model.id = container.getLongValue("id");
    model.name = container.getStringValue("name");
    model.gender = container.getStringValue("gender");
    
     return model;
  }

  @Override
  public final void loadFromCursor(Cursor cursor, ModelContainer<UserInfo2, ?> container) {
      int index_id = cursor.getColumnIndex("id");
      // A missing column (index -1) or SQL NULL calls putDefault for that key instead of storing a
      // cursor value.
      if (index_id != -1 && !cursor.isNull(index_id)) {
       container.put("id", cursor.getLong(index_id));
      } else {
       container.putDefault("id");
      }
      int index_name = cursor.getColumnIndex("name");
      if (index_name != -1 && !cursor.isNull(index_name)) {
       container.put("name", cursor.getString(index_name));
      } else {
       container.putDefault("name");
      }
      int index_gender = cursor.getColumnIndex("gender");
      if (index_gender != -1 && !cursor.isNull(index_gender)) {
       container.put("gender", cursor.getString(index_gender));
      } else {
       container.putDefault("gender");
      }
  }

  @Override
  public final ForeignKeyContainer<UserInfo2> toForeignKeyContainer(UserInfo2 model) {
     // Only the primary key is copied, which is enough to identify the referenced row.
     ForeignKeyContainer<UserInfo2> container  = new ForeignKeyContainer<>(UserInfo2.class);
     container.put(UserInfo2_Table.id, model.id);
     return container;
  }
}
