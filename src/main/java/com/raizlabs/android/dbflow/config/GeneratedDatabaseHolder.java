package com.raizlabs.android.dbflow.config;

/**
 * The holder FlowManager.init loads by name: it constructs every database of the app, each of
 * which registers its tables with this holder.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {
  public GeneratedDatabaseHolder() {
    new AppDBAPPDB_1_Database(this);
  }
}
