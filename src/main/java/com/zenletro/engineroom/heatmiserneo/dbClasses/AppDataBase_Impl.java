/*
 * Builds the SQLite side of AppDataBase for Room. createOpenHelper wraps a RoomOpenHelper delegate
 * that creates or drops the seven tables and fires the registered callbacks.
 * createInvalidationTracker names the same seven tables so that LiveData queries rerun when rows
 * change. clearAllTables empties every table in one transaction and then compacts the file. Each
 * DAO getter creates its DAO once, under a lock, and returns the cached instance after that.
 */
package com.zenletro.engineroom.heatmiserneo.dbClasses;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao_Impl;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.HeatingSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.HeatingSettingsDao_Impl;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.LoginDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.LoginDao_Impl;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao_Impl;

import java.util.HashMap;
import java.util.Set;

/**
 * Room's implementation of AppDataBase, in the form its annotation processor generates: the
 * tables that the DAO implementations read and write, and the DAO getters. Migrations are not
 * kept; ApplicationController builds the database with fallbackToDestructiveMigration.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Volatile so that the unlocked first read in the getter sees a DAO that is fully constructed,
  // or null, and never a partly built one.
  private volatile LoginDao _loginDao;

  private volatile RecipeDao _recipeDao;

  private volatile GlobalSettingsDao _globalSettingsDao;

  private volatile HeatingSettingsDao _heatingSettingsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 must equal the version in the @Database annotation on AppDataBase, or Room treats the
    // file as needing migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each CREATE statement must match its entity's columns, types and nullability exactly,
        // because Room checks the live schema against the identity hash on open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LoginResponse` (`UID` INTEGER NOT NULL, `STATUS` INTEGER NOT NULL, `TOKEN` TEXT, `devices` TEXT, `shares` TEXT, PRIMARY KEY(`UID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Device` (`mId` TEXT NOT NULL, `devicename` TEXT, `share_name` TEXT, `tempformat` TEXT, `devicetypeid` TEXT, `version` INTEGER NOT NULL, `deviceid` TEXT, `online` INTEGER NOT NULL, `timezone` TEXT, `type` INTEGER NOT NULL, `hub_type` INTEGER NOT NULL, `programmode` TEXT, `isHeader` INTEGER NOT NULL, `isDraggingStart` INTEGER NOT NULL, `isNewValueSetOnHeader` INTEGER NOT NULL, `isAutoLogin` INTEGER NOT NULL, `uniqueId` INTEGER NOT NULL, PRIMARY KEY(`mId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GlobalSettings` (`i` TEXT NOT NULL, `userId` INTEGER NOT NULL, `deviceId` TEXT, `timeZone` INTEGER NOT NULL, `users` TEXT, `programMode` INTEGER NOT NULL, `theme` TEXT, `globalType` TEXT, `heatingLevel` INTEGER NOT NULL, `tempFormat` TEXT, `zoneEntrySetting` INTEGER NOT NULL, `zoneSetting` INTEGER NOT NULL, `isDstOn` INTEGER NOT NULL, `nptStatus` TEXT, `isDstEnabled` INTEGER NOT NULL, `themeType` INTEGER NOT NULL, `isNtpOn` INTEGER NOT NULL, `geoLocationStatus` INTEGER NOT NULL, `userCount` INTEGER NOT NULL, `hubTime` INTEGER NOT NULL, `thermostatType` INTEGER NOT NULL, PRIMARY KEY(`i`))");
        // HeatingSettings, RecipeDetails and LogMessage use an autoincrement integer key, so an
        // insert with key 0 gets the next free id; the other four tables are keyed by a text or
        // integer column that the caller supplies.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HeatingSettings` (`i` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `zoneId` TEXT, `deviceId` TEXT, `differential` TEXT, `awayTemp` TEXT, `updownTemp` TEXT, `optStart` TEXT, `outputDelay` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecipeDetails` (`i` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `deviceId` TEXT, `recipeName` TEXT, `steps` TEXT, `isBeingEdit` INTEGER NOT NULL, `recipeUpdatedName` TEXT, `rank` INTEGER NOT NULL, `deviceName` TEXT, `isReturnSelected` INTEGER NOT NULL, `isLeaveSelected` INTEGER NOT NULL, `appWidgetId` INTEGER NOT NULL, `geoFenceStatus` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GeoLocation` (`mId` TEXT NOT NULL, `mLatitude` REAL NOT NULL, `mLongitude` REAL NOT NULL, `mRadiusIn` REAL NOT NULL, `mRadiusOut` REAL NOT NULL, `mExpirationDuration` INTEGER NOT NULL, `mTransitionType` INTEGER NOT NULL, `deviceId` TEXT, `returnGeoFenceId` TEXT, `leaveGeoFenceId` TEXT, `geoSeekProgressLeave` REAL NOT NULL, `geoSeekProgressReturn` REAL NOT NULL, `userName` TEXT, `deviceName` TEXT, `leaveRecipeName` TEXT, `returnRecipeName` TEXT, PRIMARY KEY(`mId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LogMessage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `geoFenceId` TEXT, `transitionDetail` TEXT, `deviceId` TEXT, `deviceName` TEXT, `userName` TEXT, `time` INTEGER NOT NULL, `leaveRecipeName` TEXT, `returnRecipeName` TEXT, `isHome` INTEGER NOT NULL, `leaveId` TEXT, `returnId` TEXT, `leaveRadius` REAL NOT NULL, `returnRadius` REAL NOT NULL)");
        // room_master_table holds the schema's identity hash; on later opens Room compares the
        // stored hash with the one passed below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7973730b225f75b540ce88032e73da89')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Called on a destructive migration. Every table is dropped before callbacks run, so a
        // callback sees an empty schema that createAllTables then rebuilds.
        _db.execSQL("DROP TABLE IF EXISTS `LoginResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `Device`");
        _db.execSQL("DROP TABLE IF EXISTS `GlobalSettings`");
        _db.execSQL("DROP TABLE IF EXISTS `HeatingSettings`");
        _db.execSQL("DROP TABLE IF EXISTS `RecipeDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `GeoLocation`");
        _db.execSQL("DROP TABLE IF EXISTS `LogMessage`");
        // mCallbacks is null when the builder registered no callback.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker is initialised, because the tracker installs
        // its triggers through this connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before migration; no FTS tables are declared
        // here, so this finds nothing to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "7973730b225f75b540ce88032e73da89", "7973730b225f75b540ce88032e73da89");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration, so the SQLite open helper can be swapped
    // without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no FTS shadow tables and no database views to follow.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the table names above, or LiveData queries on a missing table will
    // never be notified of changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LoginResponse","Device","GlobalSettings","HeatingSettings","RecipeDetails","GeoLocation","LogMessage");
  }

  @Override
  public void clearAllTables() {
    // Room forbids this on the main thread because it blocks while it deletes and vacuums.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven deletes commit together or not at all; a failure leaves every table as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `LoginResponse`");
      _db.execSQL("DELETE FROM `Device`");
      _db.execSQL("DELETE FROM `GlobalSettings`");
      _db.execSQL("DELETE FROM `HeatingSettings`");
      _db.execSQL("DELETE FROM `RecipeDetails`");
      _db.execSQL("DELETE FROM `GeoLocation`");
      _db.execSQL("DELETE FROM `LogMessage`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so a thrown delete still releases the transaction, and it
      // rolls back because setTransactionSuccessful was never reached.
      super.endTransaction();
      // Flushes the write-ahead log into the main file so that the VACUUM below can reclaim the
      // freed pages.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped when a caller still holds an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LoginDao getLoginDao() {
    // The fast path takes no lock; the second null check inside synchronized stops two threads
    // from each building a DAO.
    if (_loginDao != null) {
      return _loginDao;
    } else {
      synchronized(this) {
        if(_loginDao == null) {
          _loginDao = new LoginDao_Impl(this);
        }
        return _loginDao;
      }
    }
  }

  @Override
  public RecipeDao getRecipeDao() {
    if (_recipeDao != null) {
      return _recipeDao;
    } else {
      synchronized(this) {
        if(_recipeDao == null) {
          _recipeDao = new RecipeDao_Impl(this);
        }
        return _recipeDao;
      }
    }
  }

  @Override
  public GlobalSettingsDao getGlobalSettingsDao() {
    if (_globalSettingsDao != null) {
      return _globalSettingsDao;
    } else {
      synchronized(this) {
        if(_globalSettingsDao == null) {
          _globalSettingsDao = new GlobalSettingsDao_Impl(this);
        }
        return _globalSettingsDao;
      }
    }
  }

  @Override
  public HeatingSettingsDao getHeatingSettingsDao() {
    if (_heatingSettingsDao != null) {
      return _heatingSettingsDao;
    } else {
      synchronized(this) {
        if(_heatingSettingsDao == null) {
          _heatingSettingsDao = new HeatingSettingsDao_Impl(this);
        }
        return _heatingSettingsDao;
      }
    }
  }
}
