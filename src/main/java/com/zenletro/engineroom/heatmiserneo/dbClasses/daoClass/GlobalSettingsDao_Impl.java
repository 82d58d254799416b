/*
 * Stores and reads GlobalSettings rows, keyed in every query by a userId and deviceId pair,
 * through a Room database. Whole rows are written by an insertion adapter that replaces
 * conflicting rows. Single columns are changed through cached update statements: each update
 * acquires its statement, binds the arguments, runs it inside a transaction and releases it. Reads
 * run one SELECT and map the first row with convertCursorToGlobalSettings, either once on the
 * caller's thread or inside LiveData that re-queries whenever the table changes. The database
 * handle and the cached statements are shared by all calls on one instance.
 */
package com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;

import java.util.Set;

@SuppressWarnings("unchecked")
public final class GlobalSettingsDao_Impl implements GlobalSettingsDao {
    /**
     * Database that supplies the transactions, queries and invalidation tracker used by every
     * method here.
     */
    private final RoomDatabase __db;

    /**
     * Reusable writer for whole GlobalSettings rows, built once in the constructor.
     */
    private final EntityInsertionAdapter __insertionAdapterOfGlobalSettings;

    /**
     * The update statements below are each created once and handed out through acquire and
     * release, so repeated calls reuse the compiled SQL.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateUsers;

    private final SharedSQLiteStatement __preparedStmtOfUpdateDateTime;

    private final SharedSQLiteStatement __preparedStmtOfUpdateHubTime;

    private final SharedSQLiteStatement __preparedStmtOfUpdateProgramMode;

    private final SharedSQLiteStatement __preparedStmtOfUpdateTheme;

    private final SharedSQLiteStatement __preparedStmtOfUpdateHeatingLevel;

    private final SharedSQLiteStatement __preparedStmtOfUpdateTempFormat;

    /**
     * Despite the field name, its SQL writes the zoneSetting column.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateZoneEntry;

    private final SharedSQLiteStatement __preparedStmtOfUpdateGlobalType;

    public GlobalSettingsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGlobalSettings = new EntityInsertionAdapter<GlobalSettings>(__db) {
            @Override
            public String createQuery() {
                // The 21 placeholders follow this exact column order, and bind must fill indices
                // 1–21 in the same order. Adding a column means changing the list, the count of
                // question marks and bind together. OR REPLACE makes a row that conflicts on a
                // unique key overwrite the existing one rather than fail.
                return "INSERT OR REPLACE INTO `GlobalSettings`(`i`,`userId`,`deviceId`,`timeZone`,`users`,`programMode`,`theme`,`globalType`,`heatingLevel`,`tempFormat`,`zoneEntrySetting`,`zoneSetting`,`isDstOn`,`nptStatus`,`isDstEnabled`,`themeType`,`isNtpOn`,`geoLocationStatus`,`userCount`,`hubTime`,`thermostatType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GlobalSettings value) {
                // Nullable fields are bound as SQL NULL when null, because bindString is not given
                // a null here. Primitive fields go straight to bindLong.
                if (value.i == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.i);
                }
                // The int userId is widened to long for binding.
                stmt.bindLong(2, value.userId);
                if (value.deviceId == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.deviceId);
                }
                stmt.bindLong(4, value.getTimeZone());
                if (value.getUsers() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getUsers());
                }
                stmt.bindLong(6, value.getProgramMode());
                if (value.getTheme() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getTheme());
                }
                if (value.getGlobalType() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getGlobalType());
                }
                stmt.bindLong(9, value.getHeatingLevel());
                if (value.getTempFormat() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTempFormat());
                }
                final int _tmp;
                // Booleans are stored as 1 or 0, and convertCursorToGlobalSettings turns them back
                // with a nonzero test. For example, isDstOn true is stored as 1, and reading 1
                // gives true again.
                _tmp = value.isZoneEntrySetting() ? 1 : 0;
                stmt.bindLong(11, _tmp);
                stmt.bindLong(12, value.getZoneSetting());
                final int _tmp_1;
                _tmp_1 = value.isDstOn() ? 1 : 0;
                stmt.bindLong(13, _tmp_1);
                if (value.getNptStatus() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getNptStatus());
                }
                final int _tmp_2;
                _tmp_2 = value.isDstEnabled() ? 1 : 0;
                stmt.bindLong(15, _tmp_2);
                stmt.bindLong(16, value.getThemeType());
                final int _tmp_3;
                _tmp_3 = value.isNtpOn() ? 1 : 0;
                stmt.bindLong(17, _tmp_3);
                final int _tmp_4;
                _tmp_4 = value.isGeoLocationStatus() ? 1 : 0;
                stmt.bindLong(18, _tmp_4);
                stmt.bindLong(19, value.getUserCount());
                // hubTime is the one long field. The remaining numeric fields are ints widened for
                // bindLong.
                stmt.bindLong(20, value.getHubTime());
                stmt.bindLong(21, value.getThermostatType());
            }
        };
        this.__preparedStmtOfUpdateUsers = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Each update SQL matches rows on userId and deviceId only. If no row matches, the
                // statement succeeds while changing nothing, and the affected-row count returned
                // by executeUpdateDelete is discarded in every update method.
                return "UPDATE  GlobalSettings SET users= ? where userId = ? AND  deviceId = ?";
            }
        };
        this.__preparedStmtOfUpdateDateTime = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE  GlobalSettings SET timeZone= ? where userId = ? AND  deviceId = ?";
            }
        };
        this.__preparedStmtOfUpdateHubTime = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE  GlobalSettings SET hubTime= ? where userId = ? AND  deviceId = ?";
            }
        };
        this.__preparedStmtOfUpdateProgramMode = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE  GlobalSettings SET programMode= ? where userId = ? AND  deviceId = ?";
            }
        };
        this.__preparedStmtOfUpdateTheme = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE  GlobalSettings SET theme= ? where userId = ? AND  deviceId = ?";
            }
        };
        this.__preparedStmtOfUpdateHeatingLevel = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE  GlobalSettings SET heatingLevel= ? where userId = ? AND  deviceId = ?";
            }
        };
        this.__preparedStmtOfUpdateTempFormat = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE  GlobalSettings SET tempFormat= ? where userId = ? AND  deviceId = ?";
            }
        };
        this.__preparedStmtOfUpdateZoneEntry = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // This statement sets zoneSetting, not zoneEntrySetting.
                return "UPDATE  GlobalSettings SET zoneSetting= ? where userId = ? AND  deviceId = ?";
            }
        };
        this.__preparedStmtOfUpdateGlobalType = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE  GlobalSettings SET globalType= ? where userId = ? AND  deviceId = ?";
            }
        };
    }

    /**
     * Inserts one row inside a transaction. If the insert throws, setTransactionSuccessful is
     * skipped and endTransaction in finally rolls the write back.
     */
    @Override
    public void insertAll(GlobalSettings globalSettings) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfGlobalSettings.insert(globalSettings);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateUsers(String userId, String deviceId, String userString) {
        // The statement is acquired before the transaction starts and released only after
        // endTransaction. This returns it to the shared cache even when binding or execution
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUsers.acquire();
        __db.beginTransaction();
        try {
            // Argument indices follow the placeholder order: 1 is the new value, 2 is userId and 3
            // is deviceId.
            int _argIndex = 1;
            if (userString == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, userString);
            }
            _argIndex = 2;
            // Here userId is a String and is bound as text, unlike the int userId bound with
            // bindLong in the other update methods.
            if (userId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, userId);
            }
            _argIndex = 3;
            if (deviceId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, deviceId);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateUsers.release(_stmt);
        }
    }

    @Override
    public void updateDateTime(int userId, String deviceId, int timeZone) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDateTime.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, timeZone);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, userId);
            _argIndex = 3;
            if (deviceId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, deviceId);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateDateTime.release(_stmt);
        }
    }

    @Override
    public void updateHubTime(int userId, String deviceId, long hubTime) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHubTime.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, hubTime);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, userId);
            _argIndex = 3;
            if (deviceId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, deviceId);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateHubTime.release(_stmt);
        }
    }

    @Override
    public void updateProgramMode(int userId, String deviceId, int programMode) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgramMode.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, programMode);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, userId);
            _argIndex = 3;
            if (deviceId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, deviceId);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateProgramMode.release(_stmt);
        }
    }

    @Override
    public void updateTheme(String userId, String deviceId, String theme) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTheme.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            if (theme == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, theme);
            }
            _argIndex = 2;
            if (userId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, userId);
            }
            _argIndex = 3;
            if (deviceId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, deviceId);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateTheme.release(_stmt);
        }
    }

    @Override
    public void updateHeatingLevel(int userId, String deviceId, int heatingLevel) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHeatingLevel.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, heatingLevel);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, userId);
            _argIndex = 3;
            if (deviceId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, deviceId);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateHeatingLevel.release(_stmt);
        }
    }

    @Override
    public void updateTempFormat(int userId, String deviceId, String tempFormat) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTempFormat.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            if (tempFormat == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, tempFormat);
            }
            _argIndex = 2;
            _stmt.bindLong(_argIndex, userId);
            _argIndex = 3;
            if (deviceId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, deviceId);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateTempFormat.release(_stmt);
        }
    }

    @Override
    public void updateZoneEntry(int userId, String deviceId, int zoneEntry) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateZoneEntry.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, zoneEntry);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, userId);
            _argIndex = 3;
            if (deviceId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, deviceId);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateZoneEntry.release(_stmt);
        }
    }

    @Override
    public void updateGlobalType(int userId, String deviceId, String globalType) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGlobalType.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            if (globalType == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, globalType);
            }
            _argIndex = 2;
            _stmt.bindLong(_argIndex, userId);
            _argIndex = 3;
            if (deviceId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, deviceId);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateGlobalType.release(_stmt);
        }
    }

    @Override
    public LiveData<GlobalSettings> getSettingsData(int userId, String id) {
        final String _sql = "SELECT * from GlobalSettings WHERE userId=? AND deviceId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        _argIndex = 2;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // compute runs on the database query executor, not on the caller's thread.
        return new ComputableLiveData<GlobalSettings>(__db.getQueryExecutor()) {
            private InvalidationTracker.Observer _observer;

            @Override
            protected GlobalSettings compute() {
                // The observer is created lazily on the first compute and registered only once. It
                // is held weakly by the tracker, so this field keeps it alive as long as the
                // LiveData source exists.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("GlobalSettings") {
                        @Override
                        public void onInvalidated(Set<String> tables) {
                            // A write to the GlobalSettings table triggers invalidate, which
                            // schedules compute again and posts the new result.
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = __db.query(_statement);
                try {
                    final GlobalSettings _result;
                    // Only the first matching row is mapped and any further rows are ignored. With
                    // no match, the LiveData value becomes null.
                    if (_cursor.moveToFirst()) {
                        _result = convertCursorToGlobalSettings(_cursor);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query is reused across recomputes, so it can be released only when this object
            // is finalized, not after each query.
            @Override
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }

    @Override
    public GlobalSettings getGlobalSettingsData(int userId, String id) {
        final String _sql = "SELECT * from GlobalSettings WHERE userId=? AND deviceId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        _argIndex = 2;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final GlobalSettings _result;
            if (_cursor.moveToFirst()) {
                _result = convertCursorToGlobalSettings(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // The cursor is closed before the query statement is released. Both happen in finally,
            // so they still run when mapping throws.
            _statement.release();
        }
    }

    /**
     * Maps the cursor's current row into a new GlobalSettings by looking up each column by name. A
     * column missing from the result gives index -1 and is skipped, so that field keeps its value
     * from the no-argument constructor. The caller must already have moved the cursor onto a row.
     */
    private GlobalSettings convertCursorToGlobalSettings(Cursor cursor) {
        int id = cursor.getColumnIndex("i");
        // The userId column is read as an int. The updates that take userId as a String still
        // compare against this same column.
        int idFK = cursor.getColumnIndex("userId");
        int deviceId = cursor.getColumnIndex("deviceId");
        int timeZone = cursor.getColumnIndex("timeZone");
        int userString = cursor.getColumnIndex("users");
        int programMode = cursor.getColumnIndex("programMode");
        int theme = cursor.getColumnIndex("theme");
        int globalType = cursor.getColumnIndex("globalType");
        int heatingLevel = cursor.getColumnIndex("heatingLevel");
        int tempFormat = cursor.getColumnIndex("tempFormat");
        int zoneEntrySetting = cursor.getColumnIndex("zoneEntrySetting");
        int zoneSetting = cursor.getColumnIndex("zoneSetting");
        int isDstOn = cursor.getColumnIndex("isDstOn");
        int nptStatus = cursor.getColumnIndex("nptStatus");
        int isDstEnabled = cursor.getColumnIndex("isDstEnabled");
        int themeType = cursor.getColumnIndex("themeType");
        int isNtpOn = cursor.getColumnIndex("isNtpOn");
        int geoLocationStatus = cursor.getColumnIndex("geoLocationStatus");
        int userCounts = cursor.getColumnIndex("userCount");
        int hubTimeFK = cursor.getColumnIndex("hubTime");
        int thermostatType = cursor.getColumnIndex("thermostatType");

        GlobalSettings globalSettings = new GlobalSettings();
        if (id != -1)
            globalSettings.i = cursor.getString(id);
        if (idFK != -1)
            globalSettings.userId = cursor.getInt(idFK);
        if (deviceId != -1)
            globalSettings.deviceId = cursor.getString(deviceId);
        if (timeZone != -1)
            globalSettings.setTimeZone(cursor.getInt(timeZone));
        if (userString != -1)
            globalSettings.setUsers(cursor.getString(userString));
        if (programMode != -1)
            globalSettings.setProgramMode(cursor.getInt(programMode));
        if (theme != -1)
            globalSettings.setTheme(cursor.getString(theme));
        if (globalType != -1)
            globalSettings.setGlobalType(cursor.getString(globalType));
        if (heatingLevel != -1)
            globalSettings.setHeatingLevel(cursor.getInt(heatingLevel));
        if (tempFormat != -1)
            globalSettings.setTempFormat(cursor.getString(tempFormat));
        if (zoneEntrySetting != -1)
            globalSettings.setZoneEntrySetting(cursor.getInt(zoneEntrySetting) != 0);
        if (zoneSetting != -1)
            globalSettings.setZoneSetting(cursor.getInt(zoneSetting));
        if (isDstOn != -1)
            globalSettings.setDstOn(cursor.getInt(isDstOn) != 0);
        if (nptStatus != -1)
            globalSettings.setNptStatus(cursor.getString(nptStatus));
        if (isDstEnabled != -1)
            globalSettings.setDstEnabled(cursor.getInt(isDstEnabled) != 0);
        if (themeType != -1)
            globalSettings.setThemeType(cursor.getInt(themeType));
        if (isNtpOn != -1)
            globalSettings.setNtpOn(cursor.getInt(isNtpOn) != 0);
        if (geoLocationStatus != -1)
            globalSettings.setGeoLocationStatus(cursor.getInt(geoLocationStatus) != 0);
        if (userCounts != -1)
            globalSettings.setUserCount(cursor.getInt(userCounts));
        // hubTime is read with getLong so large values keep their full width; every other integer
        // column uses getInt.
        if (hubTimeFK != -1)
            globalSettings.setHubTime(cursor.getLong(hubTimeFK));
        if (thermostatType != -1)
            globalSettings.setThermostatType(cursor.getInt(thermostatType));

        return globalSettings;
    }

}
