/*
 * Stores and reads per-device heating settings in the HeatingSettings table through Room's SQLite
 * wrappers. The constructor builds one insert adapter and five shared UPDATE statements. Each
 * UPDATE changes a single text column on the rows whose userId, zoneId and deviceId all match the
 * arguments. getSettingsData reads back the first matching row and maps it into a HeatingSettings
 * object. Every write runs in its own transaction on the shared RoomDatabase, and each update
 * acquires its shared statement before the transaction and releases it after ending it, so the
 * next call can reuse it.
 */
package com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenletro.engineroom.heatmiserneo.data.db.model.HeatingSettings;

@SuppressWarnings("unchecked")
public final class HeatingSettingsDao_Impl implements HeatingSettingsDao {
  /**
   * The database that every statement, query and transaction in this class runs against; it is
   * also handed to each adapter and shared statement built in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole HeatingSettings row and is reused by every insertAll call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfHeatingSettings;

  /**
   * This and the four fields below hold one UPDATE each, compiled once and reused, so all four
   * placeholders are rebound on every call and a value from an earlier call is never relied on.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDifferentaial;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAwayTemp;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUpdownTemp;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOptStart;

  private final SharedSQLiteStatement __preparedStmtOfUpdateoutputDelay;

  public HeatingSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHeatingSettings = new EntityInsertionAdapter<HeatingSettings>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an i of 0 as NULL, while any other i is bound as given. With OR
        // REPLACE, a new row that clashes with an existing one on a unique or key column replaces
        // that row instead of failing.
        return "INSERT OR REPLACE INTO `HeatingSettings`(`i`,`userId`,`zoneId`,`deviceId`,`differential`,`awayTemp`,`updownTemp`,`optStart`,`outputDelay`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HeatingSettings value) {
        // Placeholder numbers are 1-based and follow the column list in the query. i is a
        // primitive and is bound directly. Each String field binds SQL NULL when its getter
        // returns null, so an unset field is stored as NULL rather than as text.
        stmt.bindLong(1, value.getI());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getZoneId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getZoneId());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeviceId());
        }
        if (value.getDifferential() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDifferential());
        }
        if (value.getAwayTemp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAwayTemp());
        }
        if (value.getUpdownTemp() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdownTemp());
        }
        if (value.getOptStart() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOptStart());
        }
        if (value.getOutputDelay() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOutputDelay());
        }
      }
    };
    this.__preparedStmtOfUpdateDifferentaial = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new value and 2 to 4 are the key columns, which is the order the
        // update method binds them in. Because "= ?" never matches NULL in SQL, passing a null key
        // argument updates no rows.
        final String _query = "UPDATE  HeatingSettings SET differential= ? where userId = ? AND zoneId = ? AND deviceId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAwayTemp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE  HeatingSettings SET awayTemp= ? where userId = ? AND zoneId = ? AND deviceId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUpdownTemp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE  HeatingSettings SET updownTemp= ? where userId = ? AND zoneId = ? AND deviceId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOptStart = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE  HeatingSettings SET optStart= ? where userId = ? AND zoneId = ? AND deviceId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateoutputDelay = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE  HeatingSettings SET outputDelay= ? where userId = ? AND zoneId = ? AND deviceId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final HeatingSettings heatingSettings) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHeatingSettings.insert(heatingSettings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDifferentaial(String userId, String zoneId, String deviceId,
      String differential) {
    // The shared statement is taken before the transaction starts and released in the finally
    // block after endTransaction, so it goes back for reuse even when binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDifferentaial.acquire();
    __db.beginTransaction();
    try {
      // The order is value first, then userId, zoneId and deviceId, matching the WHERE clause. For
      // example, updateDifferentaial("u1", "z2", "d3", "5") binds "5" to 1, "u1" to 2, "z2" to 3
      // and "d3" to 4.
      int _argIndex = 1;
      if (differential == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, differential);
      }
      _argIndex = 2;
      if (userId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userId);
      }
      _argIndex = 3;
      if (zoneId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, zoneId);
      }
      _argIndex = 4;
      if (deviceId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, deviceId);
      }
      // The returned count of changed rows is discarded, so an update that matches no row finishes
      // without any signal to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDifferentaial.release(_stmt);
    }
  }

  @Override
  public void updateAwayTemp(String userId, String zoneId, String deviceId, String awayTemp) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAwayTemp.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (awayTemp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, awayTemp);
      }
      _argIndex = 2;
      if (userId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userId);
      }
      _argIndex = 3;
      if (zoneId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, zoneId);
      }
      _argIndex = 4;
      if (deviceId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, deviceId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAwayTemp.release(_stmt);
    }
  }

  @Override
  public void updateUpdownTemp(String userId, String zoneId, String deviceId, String updownTemp) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUpdownTemp.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (updownTemp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, updownTemp);
      }
      _argIndex = 2;
      if (userId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userId);
      }
      _argIndex = 3;
      if (zoneId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, zoneId);
      }
      _argIndex = 4;
      if (deviceId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, deviceId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUpdownTemp.release(_stmt);
    }
  }

  @Override
  public void updateOptStart(String userId, String zoneId, String deviceId, String optStart) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOptStart.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (optStart == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, optStart);
      }
      _argIndex = 2;
      if (userId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userId);
      }
      _argIndex = 3;
      if (zoneId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, zoneId);
      }
      _argIndex = 4;
      if (deviceId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, deviceId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOptStart.release(_stmt);
    }
  }

  @Override
  public void updateoutputDelay(String userId, String zoneId, String deviceId,
      String outputDelay) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateoutputDelay.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (outputDelay == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, outputDelay);
      }
      _argIndex = 2;
      if (userId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userId);
      }
      _argIndex = 3;
      if (zoneId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, zoneId);
      }
      _argIndex = 4;
      if (deviceId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, deviceId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateoutputDelay.release(_stmt);
    }
  }

  @Override
  public HeatingSettings getSettingsData(String userId, String zoneId, String deviceId) {
    final String _sql = "SELECT * FROM  HeatingSettings where userId = ? AND zoneId = ? AND deviceId = ?";
    // Takes a pooled query object sized for three arguments; the finally block below returns it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (zoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneId);
    }
    _argIndex = 3;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // The read runs outside any transaction, so it sees whatever the last committed write left.
    final Cursor _cursor = __db.query(_statement);
    try {
      final HeatingSettings _result;
      // moveToFirst returns false on an empty result, which is how the no-match case becomes null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comZenletroEngineroomHeatmiserneoDataDbModelHeatingSettings(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, so the query is not reused while
      // the cursor still reads from it.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up each column by name. getColumnIndex gives -1 for a column missing from the result,
   * and that field is then left at the value the new HeatingSettings already holds.
   */
  private HeatingSettings __entityCursorConverter_comZenletroEngineroomHeatmiserneoDataDbModelHeatingSettings(
      Cursor cursor) {
    final int _cursorIndexOfI = cursor.getColumnIndex("i");
    final int _cursorIndexOfUserId = cursor.getColumnIndex("userId");
    final int _cursorIndexOfZoneId = cursor.getColumnIndex("zoneId");
    final int _cursorIndexOfDeviceId = cursor.getColumnIndex("deviceId");
    final int _cursorIndexOfDifferential = cursor.getColumnIndex("differential");
    final int _cursorIndexOfAwayTemp = cursor.getColumnIndex("awayTemp");
    final int _cursorIndexOfUpdownTemp = cursor.getColumnIndex("updownTemp");
    final int _cursorIndexOfOptStart = cursor.getColumnIndex("optStart");
    final int _cursorIndexOfOutputDelay = cursor.getColumnIndex("outputDelay");
    final HeatingSettings _entity = new HeatingSettings();
    final int _tmpI;
    if (_cursorIndexOfI != -1) {
      // getInt reads a NULL i as 0.
      _tmpI = cursor.getInt(_cursorIndexOfI);
      _entity.setI(_tmpI);
    }
    final String _tmpUserId;
    if (_cursorIndexOfUserId != -1) {
      _tmpUserId = cursor.getString(_cursorIndexOfUserId);
      _entity.setUserId(_tmpUserId);
    }
    final String _tmpZoneId;
    if (_cursorIndexOfZoneId != -1) {
      _tmpZoneId = cursor.getString(_cursorIndexOfZoneId);
      _entity.setZoneId(_tmpZoneId);
    }
    final String _tmpDeviceId;
    if (_cursorIndexOfDeviceId != -1) {
      _tmpDeviceId = cursor.getString(_cursorIndexOfDeviceId);
      _entity.setDeviceId(_tmpDeviceId);
    }
    final String _tmpDifferential;
    if (_cursorIndexOfDifferential != -1) {
      _tmpDifferential = cursor.getString(_cursorIndexOfDifferential);
      _entity.setDifferential(_tmpDifferential);
    }
    final String _tmpAwayTemp;
    if (_cursorIndexOfAwayTemp != -1) {
      _tmpAwayTemp = cursor.getString(_cursorIndexOfAwayTemp);
      _entity.setAwayTemp(_tmpAwayTemp);
    }
    final String _tmpUpdownTemp;
    if (_cursorIndexOfUpdownTemp != -1) {
      _tmpUpdownTemp = cursor.getString(_cursorIndexOfUpdownTemp);
      _entity.setUpdownTemp(_tmpUpdownTemp);
    }
    final String _tmpOptStart;
    if (_cursorIndexOfOptStart != -1) {
      _tmpOptStart = cursor.getString(_cursorIndexOfOptStart);
      _entity.setOptStart(_tmpOptStart);
    }
    final String _tmpOutputDelay;
    if (_cursorIndexOfOutputDelay != -1) {
      _tmpOutputDelay = cursor.getString(_cursorIndexOfOutputDelay);
      _entity.setOutputDelay(_tmpOutputDelay);
    }
    return _entity;
  }
}
