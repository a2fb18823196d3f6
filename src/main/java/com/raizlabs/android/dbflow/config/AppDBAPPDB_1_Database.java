/*
 * Registers thirteen model classes with one DBFlow database definition and supplies that
 * database's fixed settings. The constructor links each model class to this definition in the
 * shared DatabaseHolder, then fills the inherited collections: the model list, a
 * table-name-to-class lookup, a per-class model adapter and a per-class container adapter, each
 * adapter built with the same holder. The overriding getters report the version, name and feature
 * flags the library reads when it opens the database through the helper that createHelper returns.
 */
package com.raizlabs.android.dbflow.config;

import cn.melbelia.zhongyi.student.bean.BannerBean;
import cn.melbelia.zhongyi.student.bean.BannerBean_Adapter;
import cn.melbelia.zhongyi.student.bean.BannerBean_Container;
import cn.melbelia.zhongyi.student.bean.EventBean;
import cn.melbelia.zhongyi.student.bean.EventBean_Adapter;
import cn.melbelia.zhongyi.student.bean.EventBean_Container;
import cn.melbelia.zhongyi.student.bean.EventDetailBean;
import cn.melbelia.zhongyi.student.bean.EventDetailBean_Adapter;
import cn.melbelia.zhongyi.student.bean.EventDetailBean_Container;
import cn.melbelia.zhongyi.student.bean.Feed;
import cn.melbelia.zhongyi.student.bean.Feed_Adapter;
import cn.melbelia.zhongyi.student.bean.Feed_Container;
import cn.melbelia.zhongyi.student.bean.LevelDetailBean;
import cn.melbelia.zhongyi.student.bean.LevelDetailBean_Adapter;
import cn.melbelia.zhongyi.student.bean.LevelDetailBean_Container;
import cn.melbelia.zhongyi.student.bean.LocationBean;
import cn.melbelia.zhongyi.student.bean.LocationBean_Adapter;
import cn.melbelia.zhongyi.student.bean.LocationBean_Container;
import cn.melbelia.zhongyi.student.bean.MissionBean;
import cn.melbelia.zhongyi.student.bean.MissionBean_Adapter;
import cn.melbelia.zhongyi.student.bean.MissionBean_Container;
import cn.melbelia.zhongyi.student.bean.OrganBean;
import cn.melbelia.zhongyi.student.bean.OrganBean_Adapter;
import cn.melbelia.zhongyi.student.bean.OrganBean_Container;
import cn.melbelia.zhongyi.student.bean.TeacherInfoBean;
import cn.melbelia.zhongyi.student.bean.TeacherInfoBean_Adapter;
import cn.melbelia.zhongyi.student.bean.TeacherInfoBean_Container;
import cn.melbelia.zhongyi.student.bean.UserInfo;
import cn.melbelia.zhongyi.student.bean.UserInfo2;
import cn.melbelia.zhongyi.student.bean.UserInfo2_Adapter;
import cn.melbelia.zhongyi.student.bean.UserInfo2_Container;
import cn.melbelia.zhongyi.student.bean.UserInfo_Adapter;
import cn.melbelia.zhongyi.student.bean.UserInfo_Container;
import cn.melbelia.zhongyi.student.bean.friend.FriendInfoBean;
import cn.melbelia.zhongyi.student.bean.friend.FriendInfoBean_Adapter;
import cn.melbelia.zhongyi.student.bean.friend.FriendInfoBean_Container;
import cn.melbelia.zhongyi.student.bean.friend.FriendRequestBean;
import cn.melbelia.zhongyi.student.bean.friend.FriendRequestBean_Adapter;
import cn.melbelia.zhongyi.student.bean.friend.FriendRequestBean_Container;

import com.raizlabs.android.dbflow.structure.database.FlowSQLiteOpenHelper;
import com.raizlabs.android.dbflow.structure.database.OpenHelper;

public final class AppDBAPPDB_1_Database extends BaseDatabaseDefinition {

  /**
   * Each of the thirteen classes appears once in every block below; a model added to one block but
   * not the others would be only partly known to the library.
   */
  public AppDBAPPDB_1_Database(DatabaseHolder holder) {
    // These links let lookups through the holder by model class resolve to this definition.
    holder.putDatabaseForTable(MissionBean.class, this);
    holder.putDatabaseForTable(LevelDetailBean.class, this);
    holder.putDatabaseForTable(Feed.class, this);
    holder.putDatabaseForTable(EventBean.class, this);
    holder.putDatabaseForTable(BannerBean.class, this);
    holder.putDatabaseForTable(LocationBean.class, this);
    holder.putDatabaseForTable(FriendInfoBean.class, this);
    holder.putDatabaseForTable(UserInfo2.class, this);
    holder.putDatabaseForTable(OrganBean.class, this);
    holder.putDatabaseForTable(FriendRequestBean.class, this);
    holder.putDatabaseForTable(UserInfo.class, this);
    holder.putDatabaseForTable(EventDetailBean.class, this);
    holder.putDatabaseForTable(TeacherInfoBean.class, this);

    // Each table name equals the class's simple name, so modelTableNames turns a name string back
    // into its class; for example "Feed" gives Feed.class.
    models.add(MissionBean.class);
    modelTableNames.put("MissionBean", MissionBean.class);
    // Each adapter is built with the same holder passed to this constructor, so all of them share
    // one registry.
    modelAdapters.put(MissionBean.class, new MissionBean_Adapter(holder));

    models.add(LevelDetailBean.class);
    modelTableNames.put("LevelDetailBean", LevelDetailBean.class);
    modelAdapters.put(LevelDetailBean.class, new LevelDetailBean_Adapter(holder));

    models.add(Feed.class);
    modelTableNames.put("Feed", Feed.class);
    modelAdapters.put(Feed.class, new Feed_Adapter(holder));

    models.add(EventBean.class);
    modelTableNames.put("EventBean", EventBean.class);
    modelAdapters.put(EventBean.class, new EventBean_Adapter(holder));

    models.add(BannerBean.class);
    modelTableNames.put("BannerBean", BannerBean.class);
    modelAdapters.put(BannerBean.class, new BannerBean_Adapter(holder));

    models.add(LocationBean.class);
    modelTableNames.put("LocationBean", LocationBean.class);
    modelAdapters.put(LocationBean.class, new LocationBean_Adapter(holder));

    models.add(FriendInfoBean.class);
    modelTableNames.put("FriendInfoBean", FriendInfoBean.class);
    modelAdapters.put(FriendInfoBean.class, new FriendInfoBean_Adapter(holder));

    models.add(UserInfo2.class);
    modelTableNames.put("UserInfo2", UserInfo2.class);
    modelAdapters.put(UserInfo2.class, new UserInfo2_Adapter(holder));

    models.add(OrganBean.class);
    modelTableNames.put("OrganBean", OrganBean.class);
    modelAdapters.put(OrganBean.class, new OrganBean_Adapter(holder));

    models.add(FriendRequestBean.class);
    modelTableNames.put("FriendRequestBean", FriendRequestBean.class);
    modelAdapters.put(FriendRequestBean.class, new FriendRequestBean_Adapter(holder));

    models.add(UserInfo.class);
    modelTableNames.put("UserInfo", UserInfo.class);
    modelAdapters.put(UserInfo.class, new UserInfo_Adapter(holder));

    models.add(EventDetailBean.class);
    modelTableNames.put("EventDetailBean", EventDetailBean.class);
    modelAdapters.put(EventDetailBean.class, new EventDetailBean_Adapter(holder));

    models.add(TeacherInfoBean.class);
    modelTableNames.put("TeacherInfoBean", TeacherInfoBean.class);
    modelAdapters.put(TeacherInfoBean.class, new TeacherInfoBean_Adapter(holder));

    // Every entry is keyed by class in a map, so this order need not follow the order used above.
    modelContainerAdapters.put(UserInfo.class, new UserInfo_Container(holder));
    modelContainerAdapters.put(EventDetailBean.class, new EventDetailBean_Container(holder));
    modelContainerAdapters.put(LocationBean.class, new LocationBean_Container(holder));
    modelContainerAdapters.put(TeacherInfoBean.class, new TeacherInfoBean_Container(holder));
    modelContainerAdapters.put(FriendRequestBean.class, new FriendRequestBean_Container(holder));
    modelContainerAdapters.put(BannerBean.class, new BannerBean_Container(holder));
    modelContainerAdapters.put(OrganBean.class, new OrganBean_Container(holder));
    modelContainerAdapters.put(Feed.class, new Feed_Container(holder));
    modelContainerAdapters.put(UserInfo2.class, new UserInfo2_Container(holder));
    modelContainerAdapters.put(FriendInfoBean.class, new FriendInfoBean_Container(holder));
    modelContainerAdapters.put(EventBean.class, new EventBean_Container(holder));
    modelContainerAdapters.put(MissionBean.class, new MissionBean_Container(holder));
    modelContainerAdapters.put(LevelDetailBean.class, new LevelDetailBean_Container(holder));
  }

  @Override
  public final int getDatabaseVersion() {
    // A file created at a lower version is upgraded when opened at version 3; raising this number
    // is what triggers an upgrade of an existing file.
    return 3;
  }

  @Override
  public final boolean isForeignKeysSupported() {
    // False keeps foreign key constraints switched off for this database's connections.
    return false;
  }

  @Override
  public final boolean backupEnabled() {
    // False means no backup copy of the database file is kept.
    return false;
  }

  @Override
  public final boolean areConsistencyChecksEnabled() {
    // False skips the integrity check when the database is opened.
    return false;
  }

  @Override
  public final String getDatabaseName() {
    // The name identifies the database file; changing it points the app at a different, new
    // database instead of renaming the existing one.
    return "APPDB_1";
  }

  @Override
  public final boolean isInMemory() {
    // False keeps the data in a file, so it persists across app restarts.
    return false;
  }

  @Override
  public final OpenHelper createHelper() {
    // The helper receives this definition and the inherited listener, so create, open and upgrade
    // events reach the base class.
    return new FlowSQLiteOpenHelper(this, internalHelperListener);
  }
}
