/*
 * Declares the name and version DBFlow uses for the app's database.
 */
package cn.melbelia.zhongyi.student.model;

import com.raizlabs.android.dbflow.annotation.Database;

@Database(name = AppDB.NAME, version = AppDB.VERSION)
public class AppDB {
    public static final String NAME = "APPDB_1";

    public static final int VERSION = 3;
}
