/*
 * Performs the same table mapping as TeacherInfoBean_Adapter, but on ModelContainer objects, which
 * hold column values under string keys, instead of on TeacherInfoBean fields. The constructor
 * records each key with its Java type in columnMap. The bind methods read values back by key and
 * write them in the twelve-column order of the adapter's INSERT text. loadFromCursor stores cursor
 * values into a container, and toModel copies a container into a new TeacherInfoBean. The key
 * strings used across these methods must match the columnMap entries and the table's column names
 * exactly, because every value is found by that string.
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
 * Works alongside TeacherInfoBean_Table, which supplies the cursor keys and the id property used
 * below.
 */
public final class TeacherInfoBean_Container extends ModelContainerAdapter<TeacherInfoBean> {
    /**
     * Registers the twelve keys with the types of the bean fields: long for id, int for age,
     * favStar and status, and String for the rest. A new column must be added here as well as to
     * the bind, load and toModel methods.
     */
    public TeacherInfoBean_Container(DatabaseHolder holder) {
        columnMap.put("id",long.class );
        columnMap.put("age",int.class );
        columnMap.put("avatar",String.class );
        columnMap.put("birthdayString",String.class );
        columnMap.put("description",String.class );
        columnMap.put("favStar",int.class );
        columnMap.put("mark",String.class );
        columnMap.put("nickname",String.class );
        columnMap.put("orgIds",String.class );
        columnMap.put("orgNames",String.class );
        columnMap.put("sex",String.class );
        columnMap.put("status",int.class );
    }

    @Override
    public final Class<TeacherInfoBean> getModelClass() {
        return TeacherInfoBean.class;
    }

    @Override
    public final String getTableName() {
        return "`TeacherInfoBean`";
    }

    /**
     * id is read with getLngValue and the int columns with getIntValue, matching their columnMap
     * types. Each String is read into a local once and tested, so a null becomes putNull and the
     * key is still present in values.
     */
    @Override
    public final void bindToInsertValues(ContentValues values,
            ModelContainer<TeacherInfoBean,?> model) {
        // The container key "id" and the cursor key from TeacherInfoBean_Table.id name the same
        // column; the other columns pair up the same way.
        values.put(TeacherInfoBean_Table.id.getCursorKey(), model.getLngValue("id"));
        values.put(TeacherInfoBean_Table.age.getCursorKey(), model.getIntValue("age"));
        String avatar = model.getStringValue("avatar");
        if (avatar != null) {
            values.put(TeacherInfoBean_Table.avatar.getCursorKey(), avatar);
        } else {
            values.putNull(TeacherInfoBean_Table.avatar.getCursorKey());
        }
        String birthdayString = model.getStringValue("birthdayString");
        if (birthdayString != null) {
            values.put(TeacherInfoBean_Table.birthdayString.getCursorKey(), birthdayString);
        } else {
            values.putNull(TeacherInfoBean_Table.birthdayString.getCursorKey());
        }
        String description = model.getStringValue("description");
        if (description != null) {
            values.put(TeacherInfoBean_Table.description.getCursorKey(), description);
        } else {
            values.putNull(TeacherInfoBean_Table.description.getCursorKey());
        }
        values.put(TeacherInfoBean_Table.favStar.getCursorKey(), model.getIntValue("favStar"));
        String mark = model.getStringValue("mark");
        if (mark != null) {
            values.put(TeacherInfoBean_Table.mark.getCursorKey(), mark);
        } else {
            values.putNull(TeacherInfoBean_Table.mark.getCursorKey());
        }
        String nickname = model.getStringValue("nickname");
        if (nickname != null) {
            values.put(TeacherInfoBean_Table.nickname.getCursorKey(), nickname);
        } else {
            values.putNull(TeacherInfoBean_Table.nickname.getCursorKey());
        }
        String orgIds = model.getStringValue("orgIds");
        if (orgIds != null) {
            values.put(TeacherInfoBean_Table.orgIds.getCursorKey(), orgIds);
        } else {
            values.putNull(TeacherInfoBean_Table.orgIds.getCursorKey());
        }
        String orgNames = model.getStringValue("orgNames");
        if (orgNames != null) {
            values.put(TeacherInfoBean_Table.orgNames.getCursorKey(), orgNames);
        } else {
            values.putNull(TeacherInfoBean_Table.orgNames.getCursorKey());
        }
        String sex = model.getStringValue("sex");
        if (sex != null) {
            values.put(TeacherInfoBean_Table.sex.getCursorKey(), sex);
        } else {
            values.putNull(TeacherInfoBean_Table.sex.getCursorKey());
        }
        values.put(TeacherInfoBean_Table.status.getCursorKey(), model.getIntValue("status"));
    }

    /**
     * Updates reuse the insert mapping, so all twelve columns, id included, are written on update.
     */
    @Override
    public final void bindToContentValues(ContentValues values,
            ModelContainer<TeacherInfoBean,?> model) {
        bindToInsertValues( values,  model);
    }

    /**
     * Same 1-based numbering as the adapter, shifted by start. With start 0, id goes to 1 and
     * status to 12; with start 5, id goes to 6 and status to 17. The order must match the INSERT
     * column list.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement,
            ModelContainer<TeacherInfoBean,?> model,int start) {
        statement.bindLong(1 + start, model.getLngValue("id"));
        // The int value from getIntValue widens to long for bindLong; favStar and status do the
        // same below.
        statement.bindLong(2 + start, model.getIntValue("age"));
        // Each String is read once into a local, so the null test and the bind use the same value.
        String avatar = model.getStringValue("avatar");
        if (avatar != null) {
            statement.bindString(3 + start, avatar);
        } else {
            statement.bindNull(3 + start);
        }
        String birthdayString = model.getStringValue("birthdayString");
        if (birthdayString != null) {
            statement.bindString(4 + start, birthdayString);
        } else {
            statement.bindNull(4 + start);
        }
        String description = model.getStringValue("description");
        if (description != null) {
            statement.bindString(5 + start, description);
        } else {
            statement.bindNull(5 + start);
        }
        statement.bindLong(6 + start, model.getIntValue("favStar"));
        String mark = model.getStringValue("mark");
        if (mark != null) {
            statement.bindString(7 + start, mark);
        } else {
            statement.bindNull(7 + start);
        }
        String nickname = model.getStringValue("nickname");
        if (nickname != null) {
            statement.bindString(8 + start, nickname);
        } else {
            statement.bindNull(8 + start);
        }
        String orgIds = model.getStringValue("orgIds");
        if (orgIds != null) {
            statement.bindString(9 + start, orgIds);
        } else {
            statement.bindNull(9 + start);
        }
        String orgNames = model.getStringValue("orgNames");
        if (orgNames != null) {
            statement.bindString(10 + start, orgNames);
        } else {
            statement.bindNull(10 + start);
        }
        String sex = model.getStringValue("sex");
        if (sex != null) {
            statement.bindString(11 + start, sex);
        } else {
            statement.bindNull(11 + start);
        }
        statement.bindLong(12 + start, model.getIntValue("status"));
    }

    /**
     * Binds from index 1 by passing a start of zero.
     */
    @Override
    public final void bindToStatement(DatabaseStatement statement,
            ModelContainer<TeacherInfoBean,?> model) {
        bindToInsertStatement( statement,  model,0);
    }

    /**
     * Counts rows whose id equals the container's id value and is true when the count is 1 or
     * more. It relies on getPrimaryConditionClause for the match.
     */
    @Override
    public final boolean exists(ModelContainer<TeacherInfoBean,?> model) {
        return new Select(Method.count())
        .from(TeacherInfoBean.class).where(getPrimaryConditionClause(model)).count() > 0;
    }

    /**
     * Matches on id alone, the table's only primary key column, read from the container with
     * getLngValue.
     */
    @Override
    public final  ConditionGroup getPrimaryConditionClause(ModelContainer<TeacherInfoBean,?> model) {
        ConditionGroup clause = ConditionGroup.clause();
        clause.and(TeacherInfoBean_Table.id.eq(model.getLngValue("id")));
        return clause;
    }

    /**
     * Builds a fresh bean on each call and copies the twelve values by key. The String values are
     * assigned as returned, so a null in the container stays null on the bean. The container
     * itself is left as it was.
     */
    @Override
    public final TeacherInfoBean toModel(ModelContainer<TeacherInfoBean,?> model) {
        TeacherInfoBean __model = new TeacherInfoBean();
        __model.id = model.getLngValue("id");
        __model.age = model.getIntValue("age");
        __model.avatar = model.getStringValue("avatar");
        __model.birthdayString = model.getStringValue("birthdayString");
        __model.description = model.getStringValue("description");
        __model.favStar = model.getIntValue("favStar");
        __model.mark = model.getStringValue("mark");
        __model.nickname = model.getStringValue("nickname");
        __model.orgIds = model.getStringValue("orgIds");
        __model.orgNames = model.getStringValue("orgNames");
        __model.sex = model.getStringValue("sex");
        __model.status = model.getIntValue("status");
        return __model;
    }

    /**
     * Columns are found by name, so cursor column order does not matter. A column the cursor lacks
     * (index -1) or holds as NULL is stored with putDefault instead of put, so the container still
     * gets an entry for that key. For example, a cursor without an avatar column leads to
     * putDefault("avatar"), while a present, non-null nickname is stored with put("nickname",
     * value).
     */
    @Override
    public final void loadFromCursor(Cursor cursor,
            ModelContainer<TeacherInfoBean,?> container) {
        int index_id = cursor.getColumnIndex("id");
        if(index_id != -1 && !cursor.isNull(index_id)) {
            // getLong, getInt and getString follow the columnMap types registered in the
            // constructor.
            container.put("id", cursor.getLong(index_id));
        } else {
            container.putDefault("id");
        }
        int index_age = cursor.getColumnIndex("age");
        if(index_age != -1 && !cursor.isNull(index_age)) {
            container.put("age", cursor.getInt(index_age));
        } else {
            container.putDefault("age");
        }
        int index_avatar = cursor.getColumnIndex("avatar");
        if(index_avatar != -1 && !cursor.isNull(index_avatar)) {
            container.put("avatar", cursor.getString(index_avatar));
        } else {
            container.putDefault("avatar");
        }
        int index_birthdayString = cursor.getColumnIndex("birthdayString");
        if(index_birthdayString != -1 && !cursor.isNull(index_birthdayString)) {
            container.put("birthdayString", cursor.getString(index_birthdayString));
        } else {
            container.putDefault("birthdayString");
        }
        int index_description = cursor.getColumnIndex("description");
        if(index_description != -1 && !cursor.isNull(index_description)) {
            container.put("description", cursor.getString(index_description));
        } else {
            container.putDefault("description");
        }
        int index_favStar = cursor.getColumnIndex("favStar");
        if(index_favStar != -1 && !cursor.isNull(index_favStar)) {
            container.put("favStar", cursor.getInt(index_favStar));
        } else {
            container.putDefault("favStar");
        }
        int index_mark = cursor.getColumnIndex("mark");
        if(index_mark != -1 && !cursor.isNull(index_mark)) {
            container.put("mark", cursor.getString(index_mark));
        } else {
            container.putDefault("mark");
        }
        int index_nickname = cursor.getColumnIndex("nickname");
        if(index_nickname != -1 && !cursor.isNull(index_nickname)) {
            container.put("nickname", cursor.getString(index_nickname));
        } else {
            container.putDefault("nickname");
        }
        int index_orgIds = cursor.getColumnIndex("orgIds");
        if(index_orgIds != -1 && !cursor.isNull(index_orgIds)) {
            container.put("orgIds", cursor.getString(index_orgIds));
        } else {
            container.putDefault("orgIds");
        }
        int index_orgNames = cursor.getColumnIndex("orgNames");
        if(index_orgNames != -1 && !cursor.isNull(index_orgNames)) {
            container.put("orgNames", cursor.getString(index_orgNames));
        } else {
            container.putDefault("orgNames");
        }
        int index_sex = cursor.getColumnIndex("sex");
        if(index_sex != -1 && !cursor.isNull(index_sex)) {
            container.put("sex", cursor.getString(index_sex));
        } else {
            container.putDefault("sex");
        }
        int index_status = cursor.getColumnIndex("status");
        if(index_status != -1 && !cursor.isNull(index_status)) {
            container.put("status", cursor.getInt(index_status));
        } else {
            container.putDefault("status");
        }
    }

    /**
     * Only the id is placed in the foreign key container, since id is the sole primary key. None
     * of the other eleven fields are carried, so a reference built this way identifies the row but
     * holds no other data.
     */
    @Override
    public final ForeignKeyContainer<TeacherInfoBean> toForeignKeyContainer(
            TeacherInfoBean model) {
        // The container is tied to TeacherInfoBean.class, the same model class getModelClass
        // reports.
        ForeignKeyContainer<TeacherInfoBean> foreignKeyContainer =new ForeignKeyContainer<TeacherInfoBean>(TeacherInfoBean.class);
        // Keyed by the id property from TeacherInfoBean_Table rather than by the plain string
        // "id".
        foreignKeyContainer.put(TeacherInfoBean_Table.id,model.id);
        return foreignKeyContainer;
    }

}
