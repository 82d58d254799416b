/*
 * Saves the login result and the device list with Room, and reads a saved login back by user id. A
 * LoginResponse row keeps its device and share lists in single text columns, converted through
 * DeviceListTypeConverter and ShareListTypeConverter in both directions. A Device row is written
 * for each element of the given list. Both inserts use INSERT OR REPLACE inside a transaction, so
 * each call's rows are committed together or rolled back together.
 */
package com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.dbClasses.typeConverte.DeviceListTypeConverter;
import com.zenletro.engineroom.heatmiserneo.dbClasses.typeConverte.ShareListTypeConverter;

import java.util.List;

@SuppressWarnings("unchecked")
public final class LoginDao_Impl implements LoginDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLoginResponse;

  private final EntityInsertionAdapter __insertionAdapterOfDevice;

  public LoginDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Reused for every LoginResponse insert; bind fills the five placeholders in column-list
    // order.
    this.__insertionAdapterOfLoginResponse = new EntityInsertionAdapter<LoginResponse>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LoginResponse`(`UID`,`STATUS`,`TOKEN`,`devices`,`shares`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginResponse value) {
        // UID and STATUS are primitives and are bound as longs without a null check.
        stmt.bindLong(1, value.getUID());
        stmt.bindLong(2, value.getSTATUS());
        if (value.getTOKEN() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTOKEN());
        }

        final String _tmp;
        // The device list is flattened to one string. A null from the converter is stored as NULL
        // rather than as text.
        _tmp = DeviceListTypeConverter.convertListToString(value.getDevices());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }

        final String _tmp_1;
        _tmp_1 = ShareListTypeConverter.convertListToString(value.getShares());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfDevice = new EntityInsertionAdapter<Device>(__db) {
      @Override
      public String createQuery() {
        // There is no nullif here, so the value from getId() is bound to mId as given, including
        // NULL when it is null.
        return "INSERT OR REPLACE INTO `Device`(`mId`,`devicename`,`share_name`,`tempformat`,`devicetypeid`,`version`,`deviceid`,`online`,`timezone`,`type`,`hub_type`,`programmode`,`isHeader`,`isDraggingStart`,`isNewValueSetOnHeader`,`isAutoLogin`,`uniqueId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Device value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDevicename() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDevicename());
        }
        if (value.getShare_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShare_name());
        }
        if (value.getTempformat() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTempformat());
        }
        if (value.getDevicetypeid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDevicetypeid());
        }
        stmt.bindLong(6, value.getVersion());
        if (value.getDeviceid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeviceid());
        }
        final int _tmp;
        // SQLite has no boolean type, so online and the four flags below are stored as 1 for true
        // and 0 for false.
        _tmp = value.isOnline() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getTimezone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTimezone());
        }
        stmt.bindLong(10, value.getType());
        stmt.bindLong(11, value.getHub_type());
        if (value.getProgrammode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProgrammode());
        }
        final int _tmp_1;
        _tmp_1 = value.isHeader() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isDraggingStart() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isNewValueSetOnHeader() ? 1 : 0;
        stmt.bindLong(15, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isAutoLogin() ? 1 : 0;
        stmt.bindLong(16, _tmp_4);
        stmt.bindLong(17, value.getUniqueId());
      }
    };
  }

  @Override
  public void insertAll(final LoginResponse... loginResponses) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoginResponse.insert(loginResponses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Device> deviceList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDevice.insert(deviceList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LoginResponse getLoginResponse(int uId) {
    // IN with a single bound value behaves as an equality test on UID.
    final String _sql = "SELECT * FROM LoginResponse WHERE UID In(?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final LoginResponse _result;
      // Yields null when no row has this UID; otherwise only the first row is mapped.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comZenletroEngineroomHeatmiserneoDataApiResponseLoginResponse(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Columns missing from the result (index -1) are skipped, leaving the corresponding field at the
   * value the new LoginResponse already holds.
   */
  private LoginResponse __entityCursorConverter_comZenletroEngineroomHeatmiserneoDataApiResponseLoginResponse(
      Cursor cursor) {
    final int _cursorIndexOfUID = cursor.getColumnIndex("UID");
    final int _cursorIndexOfSTATUS = cursor.getColumnIndex("STATUS");
    final int _cursorIndexOfTOKEN = cursor.getColumnIndex("TOKEN");
    final int _cursorIndexOfDevices = cursor.getColumnIndex("devices");
    final int _cursorIndexOfShares = cursor.getColumnIndex("shares");
    final LoginResponse _entity = new LoginResponse();
    final int _tmpUID;
    if (_cursorIndexOfUID != -1) {
      _tmpUID = cursor.getInt(_cursorIndexOfUID);
      _entity.setUID(_tmpUID);
    }
    final int _tmpSTATUS;
    if (_cursorIndexOfSTATUS != -1) {
      _tmpSTATUS = cursor.getInt(_cursorIndexOfSTATUS);
      _entity.setSTATUS(_tmpSTATUS);
    }
    final String _tmpTOKEN;
    if (_cursorIndexOfTOKEN != -1) {
      _tmpTOKEN = cursor.getString(_cursorIndexOfTOKEN);
      _entity.setTOKEN(_tmpTOKEN);
    }
    final List<Device> _tmpDevices;
    if (_cursorIndexOfDevices != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfDevices);
      // cursor.getString gives null for a NULL column, and that null is passed straight to the
      // converter.
      _tmpDevices = DeviceListTypeConverter.stringToDeviceList(_tmp);
      _entity.setDevices(_tmpDevices);
    }
    if (_cursorIndexOfShares != -1) {
      final String _tmp_1;
      _tmp_1 = cursor.getString(_cursorIndexOfShares);
      // The shares text is turned back into a list by ShareListTypeConverter.stringToDeviceList,
      // the reverse of the convertListToString call used on insert.
      _entity.setShares(ShareListTypeConverter.stringToDeviceList(_tmp_1));
    }
    return _entity;
  }
}
