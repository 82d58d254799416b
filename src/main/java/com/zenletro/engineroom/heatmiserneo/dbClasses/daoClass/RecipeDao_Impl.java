/*
 * Stores and reads recipe rows, geofence locations and geofence log messages in a Room database,
 * implementing RecipeDao. The constructor builds each insertion adapter, deletion adapter and
 * shared statement once, pairing one SQL string with a binder that fills its ? placeholders by
 * position, and the public methods reuse these. Every write runs between beginTransaction and
 * endTransaction and is committed only after setTransactionSuccessful, so an exception partway
 * through rolls the change back. One-shot reads bind arguments into a pooled RoomSQLiteQuery, walk
 * the Cursor and turn rows into entities through the three private convertTo helpers. LiveData
 * reads hand their bound query to a ComputableLiveData that reruns it on the query executor
 * whenever the InvalidationTracker reports a change to the queried table.
 */
package com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenletro.engineroom.heatmiserneo.data.db.model.LogMessage;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.dbClasses.typeConverte.RecipeListTypeConverter;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoLocation;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class RecipeDao_Impl implements RecipeDao {
  /**
   * Database behind every transaction, cursor query, query executor and invalidation tracker used
   * here; all adapters and statements below are built against it.
   */
  private final RoomDatabase __db;

  /**
   * Upserts RecipeDetails rows; used by both insertAll and insertRecipes, so the column order in
   * its SQL and its bind order must change together.
   */
  private final EntityInsertionAdapter<RecipeDetails> __insertionAdapterOfRecipeDetails;

  /**
   * Upserts GeoLocation rows for insertGeoLocation, binding all sixteen columns.
   */
  private final EntityInsertionAdapter<GeoLocation> __insertionAdapterOfGeoLocation;

  /**
   * Upserts LogMessage rows for insert; the LiveData reads on LogMessage rerun after each such
   * write.
   */
  private final EntityInsertionAdapter<LogMessage> __insertionAdapterOfLogMessage;

  /**
   * Deletes RecipeDetails rows by matching only column `i`; no other field of the passed object
   * affects which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<RecipeDetails> __deletionAdapterOfRecipeDetails;

  /**
   * Shared statement that rewrites the steps column; acquired and released on every call of the
   * list-taking updateRecipe.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateRecipe;

  /**
   * Shared statement for deleteRecipeByName; one compiled statement is reused across calls through
   * acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecipeByName;

  /**
   * Shared statement that renames a recipe; used by the String-taking updateRecipe overload.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateRecipeName;

  /**
   * Shared statement that clears the recipes of one user and device.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  /**
   * Shared statement that clears every RecipeDetails row, whatever the user or device.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeAllTable;

  public RecipeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecipeDetails = new EntityInsertionAdapter<RecipeDetails>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL in column `i` when the bound value is 0 and the value itself
        // otherwise, e.g. 0 becomes NULL and 7 stays 7. INSERT OR REPLACE means a row that
        // collides on a unique constraint is replaced rather than raising an error.
        return "INSERT OR REPLACE INTO `RecipeDetails`(`i`,`userId`,`deviceId`,`recipeName`,`steps`,`isBeingEdit`,`recipeUpdatedName`,`rank`,`deviceName`,`isReturnSelected`,`isLeaveSelected`,`appWidgetId`,`geoFenceStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecipeDetails value) {
        stmt.bindLong(1, value.i);
        stmt.bindLong(2, value.getUserId());
        if (value.getDeviceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceId());
        }
        if (value.getRecipeName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRecipeName());
        }
        final String _tmp;
        // The step list is stored as one text value through RecipeListTypeConverter;
        // convertToRecipeDetails decodes it with stringToRecipeDetailsList, so both directions
        // must stay paired.
        _tmp = RecipeListTypeConverter.convertRecipeDetailsListToString(value.getSteps());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final int _tmp_1;
        // Booleans are stored as integers, true as 1 and false as 0; getReturnRadiusRecipe and
        // getLeaveRadiusRecipe rely on this when they filter on =1.
        _tmp_1 = value.isBeingEdit() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getRecipeUpdatedName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRecipeUpdatedName());
        }
        // Rank is one of the keys the update and single-recipe read statements match on, besides
        // userId, deviceId and recipeName.
        stmt.bindLong(8, value.getRank());
        if (value.getDeviceName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeviceName());
        }
        final int _tmp_2;
        _tmp_2 = value.isReturnSelected() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isLeaveSelected() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        stmt.bindLong(12, value.getAppWidgetId());
        // geoFenceStatus is stored as a plain integer; getSelectedRecipe treats any value above 0
        // as selected and getSelectedRadiusRecipe matches one exact value.
        stmt.bindLong(13, value.getGeoFenceStatus());
      }
    };
    this.__insertionAdapterOfGeoLocation = new EntityInsertionAdapter<GeoLocation>(__db) {
      @Override
      public String createQuery() {
        // Unlike the other two upserts there is no nullif here, because mId is bound as text; a
        // null id binds NULL as is.
        return "INSERT OR REPLACE INTO `GeoLocation`(`mId`,`mLatitude`,`mLongitude`,`mRadiusIn`,`mRadiusOut`,`mExpirationDuration`,`mTransitionType`,`deviceId`,`returnGeoFenceId`,`leaveGeoFenceId`,`geoSeekProgressLeave`,`geoSeekProgressReturn`,`userName`,`deviceName`,`leaveRecipeName`,`returnRecipeName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GeoLocation value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Coordinates go in as doubles and come back through getDouble in convertToGeoLocation, so
        // no precision is lost on the round trip.
        stmt.bindDouble(2, value.getLatitude());
        stmt.bindDouble(3, value.getLongitude());
        // The radius fields are read directly rather than through getters; bindDouble widens them,
        // and convertToGeoLocation narrows them back with getFloat.
        stmt.bindDouble(4, value.mRadiusIn);
        stmt.bindDouble(5, value.mRadiusOut);
        // Expiration duration and transition type are bound as longs; the reader restores them
        // with getLong and getInt respectively.
        stmt.bindLong(6, value.getExpirationDuration());
        stmt.bindLong(7, value.getTransitionType());
        if (value.getDeviceId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDeviceId());
        }
        if (value.getReturnGeoFenceId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReturnGeoFenceId());
        }
        if (value.getLeaveGeoFenceId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLeaveGeoFenceId());
        }
        // Seek progress values are bound as doubles and read back with getDouble.
        stmt.bindDouble(11, value.getGeoSeekProgressLeave());
        stmt.bindDouble(12, value.getGeoSeekProgressReturn());
        if (value.getUserName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserName());
        }
        if (value.getDeviceName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDeviceName());
        }
        if (value.getLeaveRecipeName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLeaveRecipeName());
        }
        if (value.getReturnRecipeName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getReturnRecipeName());
        }
      }
    };
    this.__insertionAdapterOfLogMessage = new EntityInsertionAdapter<LogMessage>(__db) {
      @Override
      public String createQuery() {
        // Same nullif(?, 0) rule as the recipe upsert: an id of 0 is stored as NULL in column
        // `id`, any other value as given.
        return "INSERT OR REPLACE INTO `LogMessage`(`id`,`geoFenceId`,`transitionDetail`,`deviceId`,`deviceName`,`userName`,`time`,`leaveRecipeName`,`returnRecipeName`,`isHome`,`leaveId`,`returnId`,`leaveRadius`,`returnRadius`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogMessage value) {
        // The id and geoFenceId are read from fields directly, while the remaining columns go
        // through getters.
        stmt.bindLong(1, value.id);
        if (value.geoFenceId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.geoFenceId);
        }
        if (value.getTransitionDetail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTransitionDetail());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeviceId());
        }
        if (value.getDeviceName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeviceName());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserName());
        }
        // Time is stored as a long; getAllLogMessages sorts on it in descending order.
        stmt.bindLong(7, value.getTime());
        if (value.getLeaveRecipeName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLeaveRecipeName());
        }
        if (value.getReturnRecipeName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReturnRecipeName());
        }
        final int _tmp;
        // isHome is stored as 1 or 0 and turned back into a boolean as nonzero by
        // convertToLogMessage.
        _tmp = value.isHome() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.getLeaveId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLeaveId());
        }
        if (value.getReturnId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReturnId());
        }
        // Leave and return radii are bound as doubles and read back with getFloat.
        stmt.bindDouble(13, value.getLeaveRadius());
        stmt.bindDouble(14, value.getReturnRadius());
      }
    };
    this.__deletionAdapterOfRecipeDetails = new EntityDeletionOrUpdateAdapter<RecipeDetails>(__db) {
      @Override
      public String createQuery() {
        // Only column `i` is matched; a RecipeDetails whose `i` matches no row deletes nothing.
        return "DELETE FROM `RecipeDetails` WHERE `i` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecipeDetails value) {
        stmt.bindLong(1, value.i);
      }
    };
    this.__preparedStmtOfUpdateRecipe = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The new steps fill placeholder 1 and the four match keys fill 2 to 5; updateRecipe binds
        // in exactly this order.
        final String _query = "UPDATE RecipeDetails SET steps=? WHERE userId=? AND deviceId=? AND recipeName=? AND rank=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecipeByName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches the name for this user and device only. A null deviceId or name deletes nothing,
        // because `= NULL` never matches.
        final String _query = "DELETE FROM RecipeDetails WHERE userId=? AND deviceId=? AND recipeName=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRecipeName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new name and placeholder 4 is the current name; a row is renamed
        // only if userId, deviceId, old name and rank all match.
        final String _query = "UPDATE RecipeDetails SET recipeName=? WHERE userId=? AND deviceId=? AND recipeName=? AND rank=?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is userId and 2 is deviceId, the reverse of nukeTable's parameter order,
        // so the method binds userId first.
        final String _query = "DELETE FROM RecipeDetails WHERE userId=? AND deviceId=?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeAllTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches RecipeDetails alone; GeoLocation and LogMessage rows are left in place.
        final String _query = "DELETE FROM RecipeDetails";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final RecipeDetails recipesDetails) {
    // Upserts one recipe row; the begin, mark-successful, end sequence commits only if insert
    // returns without throwing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecipeDetails.insert(recipesDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertRecipes(final List<RecipeDetails> recipesDetails) {
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction: either every row lands or, if one insert
      // throws, none do. An empty list commits nothing.
      __insertionAdapterOfRecipeDetails.insert(recipesDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertGeoLocation(final GeoLocation geoLocation) {
    __db.beginTransaction();
    try {
      // A GeoLocation with an existing mId replaces the stored row when that column carries a
      // unique constraint.
      __insertionAdapterOfGeoLocation.insert(geoLocation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final LogMessage msg) {
    __db.beginTransaction();
    try {
      // Each write here invalidates the LogMessage table, which reruns getAllLogMessages and
      // getAllDevicesWithGeoFence for active observers.
      __insertionAdapterOfLogMessage.insert(msg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRecipe(final RecipeDetails recipesDetails) {
    __db.beginTransaction();
    try {
      // handle binds value.i and runs the delete; the table is unchanged when no row matches.
      __deletionAdapterOfRecipeDetails.handle(recipesDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRecipe(final int userId, final String deviceId, final String recipeName,
      final List<RecipeDetails.RecipeSteps> steps, final int rank) {
    // The statement is acquired before the transaction starts and released in finally, so it goes
    // back even when binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRecipe.acquire();
    __db.beginTransaction();
    try {
      final String _tmp;
      // Steps are serialized with the same converter the insertion adapter uses, so rows written
      // either way decode the same on read.
      _tmp = RecipeListTypeConverter.convertRecipeDetailsListToString(steps);
      if (_tmp == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, _tmp);
      }
      _stmt.bindLong(2, userId);
      // A null deviceId or recipeName binds NULL, and `= NULL` never matches, so the update then
      // changes no row.
      if (deviceId == null) {
        _stmt.bindNull(3);
      } else {
        _stmt.bindString(3, deviceId);
      }
      if (recipeName == null) {
        _stmt.bindNull(4);
      } else {
        _stmt.bindString(4, recipeName);
      }
      _stmt.bindLong(5, rank);
      // The returned row count is ignored; matching zero rows is not an error and leaves the table
      // unchanged.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is not handed to another caller while
      // this transaction is still open.
      __preparedStmtOfUpdateRecipe.release(_stmt);
    }
  }

  @Override
  public void deleteRecipeByName(final int userId, final String deviceId, final String recipeName) {
    // Same acquire, bind, execute, release pattern as updateRecipe; the matching rules are in the
    // statement's own comment.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecipeByName.acquire();
    __db.beginTransaction();
    try {
      _stmt.bindLong(1, userId);
      if (deviceId == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, deviceId);
      }
      if (recipeName == null) {
        _stmt.bindNull(3);
      } else {
        _stmt.bindString(3, recipeName);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRecipeByName.release(_stmt);
    }
  }

  @Override
  public void updateRecipe(final int userId, final String deviceId, final String recipeName,
      final String updatedName, final int rank) {
    // This overload changes only recipeName; steps and the other columns of the matched row stay
    // as they were.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRecipeName.acquire();
    __db.beginTransaction();
    try {
      // A null updatedName sets the stored name to NULL, after which lookups by name can no longer
      // reach that row.
      if (updatedName == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, updatedName);
      }
      _stmt.bindLong(2, userId);
      if (deviceId == null) {
        _stmt.bindNull(3);
      } else {
        _stmt.bindString(3, deviceId);
      }
      if (recipeName == null) {
        _stmt.bindNull(4);
      } else {
        _stmt.bindString(4, recipeName);
      }
      _stmt.bindLong(5, rank);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRecipeName.release(_stmt);
    }
  }

  @Override
  public void nukeTable(final String deviceId, final int userId) {
    // Removes every rank of every recipe for this user and device in one statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      // userId goes to placeholder 1 even though it is the second parameter, matching the
      // statement's WHERE order.
      _stmt.bindLong(1, userId);
      // With a null deviceId the WHERE clause matches nothing, so no rows are deleted.
      if (deviceId == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, deviceId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public void nukeTable() {
    // No arguments to bind; the statement deletes all RecipeDetails rows in one transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeAllTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeAllTable.release(_stmt);
    }
  }

  @Override
  public List<RecipeDetails> getRecipeList(final int userId, final String deviceId) {
    // Rows come back sorted by rank, e.g. stored ranks 3, 1, 2 return as 1, 2, 3; rows of equal
    // rank have no defined order between them.
    final String _sql = "SELECT * from RecipeDetails WHERE userId=? AND deviceId=? ORDER BY rank ASC";
    // The second argument is the placeholder count and must equal the number of ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // The query runs on the calling thread and returns a Cursor over all matching rows.
    final Cursor _cursor = __db.query(_statement);
    try {
      // getCount sizes the list up front; an empty result gives an empty list, never null.
      final List<RecipeDetails> _result = new ArrayList<RecipeDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecipeDetails _item = convertToRecipeDetails(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released back to the pool; the query must
      // not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RecipeDetails getRunRecipeList(final int userId, final String deviceId,
      final String recipeName, final int rank) {
    // Returns the first row matching all four keys, or null when none match.
    final String _sql = "SELECT * from RecipeDetails WHERE userId=? AND deviceId=? AND recipeName=? AND rank=? ORDER BY rank ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 3;
    if (recipeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recipeName);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, rank);
    final Cursor _cursor = __db.query(_statement);
    try {
      final RecipeDetails _result;
      // moveToFirst is false for an empty result, which is the only way null is returned.
      if(_cursor.moveToFirst()) {
        _result = convertToRecipeDetails(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<RecipeDetails> getRecipeStepList(final int userId, final String deviceId,
      final String recipeName, final int rank) {
    // Same filter as getRunRecipeList, but the result is delivered through LiveData and refreshed
    // when the table changes.
    final String _sql = "SELECT * from RecipeDetails WHERE userId=? AND deviceId=? AND recipeName=? AND rank=? ORDER BY rank ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 3;
    if (recipeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recipeName);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, rank);
    // The bound query lives as long as this ComputableLiveData and is reused by every compute, so
    // its arguments are fixed at call time.
    return new ComputableLiveData<RecipeDetails>(__db.getQueryExecutor()) {
      // Held in a field so that the weakly registered observer stays reachable as long as this
      // LiveData source is.
      private InvalidationTracker.Observer _observer;

      @Override
      protected RecipeDetails compute() {
        // The observer is created and registered once, on the first compute, and reused
        // afterwards.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("RecipeDetails") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // invalidate marks the current value stale and triggers a recompute on the query
              // executor, which publishes a fresh row or null.
              invalidate();
            }
          };
          // The tracker keeps only a weak reference to the observer, so registration alone does
          // not keep this object alive.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs on the query executor, not the caller's thread; each rerun reads the current row
        // afresh.
        final Cursor _cursor = __db.query(_statement);
        try {
          final RecipeDetails _result;
          if(_cursor.moveToFirst()) {
            _result = convertToRecipeDetails(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per compute; the query object stays bound for the next
          // rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when this object is finalized, since every compute
        // needs it until then.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<RecipeDetails>> getSelectedRecipe(final int userId, final String deviceId) {
    // Any geoFenceStatus above 0 counts, e.g. rows with 1 and 2 are returned while 0 and -1 are
    // not; rows come back in no stated order.
    final String _sql = "SELECT * from RecipeDetails WHERE userId=? AND deviceId=? AND geoFenceStatus>0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // Recomputed as a whole list on every change to RecipeDetails; an empty match yields an empty
    // list.
    return new ComputableLiveData<List<RecipeDetails>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<RecipeDetails> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("RecipeDetails") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          // Registered once per LiveData instance; the observer is watched for changes to
          // RecipeDetails only.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<RecipeDetails> _result = new ArrayList<RecipeDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecipeDetails _item = convertToRecipeDetails(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public RecipeDetails getSelectedRadiusRecipe(final int userId, final String devId,
      final int geoFenceStatus) {
    // Matches one exact geoFenceStatus value and returns the first matching row, or null.
    final String _sql = "SELECT * from RecipeDetails WHERE userId=? AND deviceId=? AND geoFenceStatus=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    if (devId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, devId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, geoFenceStatus);
    final Cursor _cursor = __db.query(_statement);
    try {
      final RecipeDetails _result;
      if(_cursor.moveToFirst()) {
        _result = convertToRecipeDetails(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GeoLocation getGeoLocation(final String fenceId) {
    // Looks up a single GeoLocation by its text id; a null fenceId binds NULL and so finds
    // nothing.
    final String _sql = "SELECT * from GeoLocation WHERE mId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fenceId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final GeoLocation _result;
      if(_cursor.moveToFirst()) {
        _result = convertToGeoLocation(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GeoLocation getGeoLocationByDeviceId(final String devId) {
    // If several GeoLocation rows share a deviceId, only the first row the cursor yields is
    // returned.
    final String _sql = "SELECT * from GeoLocation WHERE deviceId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (devId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, devId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final GeoLocation _result;
      if(_cursor.moveToFirst()) {
        _result = convertToGeoLocation(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RecipeDetails getReturnRadiusRecipe(final int userId, final String devId) {
    // Matches rows whose isReturnSelected was stored as true, i.e. 1; the first such row for this
    // user and device is returned.
    final String _sql = "SELECT * from RecipeDetails WHERE userId=? AND deviceId=? AND isReturnSelected=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    if (devId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, devId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final RecipeDetails _result;
      if(_cursor.moveToFirst()) {
        _result = convertToRecipeDetails(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RecipeDetails getLeaveRadiusRecipe(final int userId, final String devId) {
    // Same lookup as getReturnRadiusRecipe, filtered on isLeaveSelected instead.
    final String _sql = "SELECT * from RecipeDetails WHERE userId=? AND deviceId=? AND isLeaveSelected=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    if (devId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, devId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final RecipeDetails _result;
      if(_cursor.moveToFirst()) {
        _result = convertToRecipeDetails(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<LogMessage>> getAllLogMessages(final String userName,
      final String devId) {
    // Newest first: log entries with times 200, 150 and 100 come back in that order.
    final String _sql = "SELECT * from LogMessage WHERE userName=? AND deviceId=? ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    _argIndex = 2;
    if (devId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, devId);
    }
    return new ComputableLiveData<List<LogMessage>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<LogMessage> compute() {
        if (_observer == null) {
          // Watches LogMessage, so each insert through insert() refreshes this list for active
          // observers.
          _observer = new InvalidationTracker.Observer("LogMessage") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<LogMessage> _result = new ArrayList<LogMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LogMessage _item = convertToLogMessage(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<String>> getAllDevicesWithGeoFence(final String userName) {
    // Selects only deviceId, one entry per matching log row; a device with three log rows appears
    // three times, in no stated order.
    final String _sql = "SELECT deviceId from LogMessage WHERE userName=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    return new ComputableLiveData<List<String>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<String> compute() {
        if (_observer == null) {
          // Also observes LogMessage, because that is the only table this query reads.
          _observer = new InvalidationTracker.Observer("LogMessage") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Column 0 is deviceId since it is the only selected column; a NULL value is kept as a
            // null list element.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public RecipeDetails getRecipeByWidgetId(String recipeName, int userId, String devId) {
    // Matches on user, device and recipe name; parameters arrive name first but are bound to
    // placeholders 1 to 3 as userId, devId, recipeName.
    final String _sql = "SELECT * from RecipeDetails WHERE userId=? AND deviceId=? AND recipeName=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    if (devId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, devId);
    }
    _argIndex = 3;
    if (recipeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recipeName);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final RecipeDetails _result;
      // The first matching row is returned, or null when the name is not stored for this user and
      // device.
      if(_cursor.moveToFirst()) {
        _result = convertToRecipeDetails(_cursor);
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
   * Column indexes are looked up by name for each row, so the helper works for any column order; a
   * column missing from the cursor yields -1 and its field keeps the default set by the
   * no-argument constructor.
   */
  private RecipeDetails convertToRecipeDetails(Cursor _cursor) {
    final int _cursorIndexOfI = _cursor.getColumnIndex("i");
    final int _cursorIndexOfUserId = _cursor.getColumnIndex("userId");
    final int _cursorIndexOfDeviceId = _cursor.getColumnIndex("deviceId");
    final int _cursorIndexOfRecipeName = _cursor.getColumnIndex("recipeName");
    final int _cursorIndexOfSteps = _cursor.getColumnIndex("steps");
    final int _cursorIndexOfIsBeingEdit = _cursor.getColumnIndex("isBeingEdit");
    final int _cursorIndexOfRecipeUpdatedName = _cursor.getColumnIndex("recipeUpdatedName");
    final int _cursorIndexOfRank = _cursor.getColumnIndex("rank");
    final int _cursorIndexOfDeviceName = _cursor.getColumnIndex("deviceName");
    final int _cursorIndexOfIsReturnSelected = _cursor.getColumnIndex("isReturnSelected");
    final int _cursorIndexOfIsLeaveSelected = _cursor.getColumnIndex("isLeaveSelected");
    final int _cursorIndexOfAppWidgetId = _cursor.getColumnIndex("appWidgetId");
    final int _cursorIndexOfGeoFenceStatus = _cursor.getColumnIndex("geoFenceStatus");
    final RecipeDetails _item;
    _item = new RecipeDetails();
    // Column `i` is written straight to the field rather than through a setter.
    if (_cursorIndexOfI != -1) {
      _item.i = _cursor.getInt(_cursorIndexOfI);
    }
    if (_cursorIndexOfUserId != -1) {
      final int _tmpUserId;
      _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
      _item.setUserId(_tmpUserId);
    }
    if (_cursorIndexOfDeviceId != -1) {
      final String _tmpDeviceId;
      _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
      _item.setDeviceId(_tmpDeviceId);
    }
    if (_cursorIndexOfRecipeName != -1) {
      final String _tmpRecipeName;
      _tmpRecipeName = _cursor.getString(_cursorIndexOfRecipeName);
      _item.setRecipeName(_tmpRecipeName);
    }
    if (_cursorIndexOfSteps != -1) {
      final List<RecipeDetails.RecipeSteps> _tmpSteps;
      final String _tmp;
      _tmp = _cursor.getString(_cursorIndexOfSteps);
      // The stored text is turned back into a step list by the converter used on write; what a
      // NULL text becomes depends on that converter.
      _tmpSteps = RecipeListTypeConverter.stringToRecipeDetailsList(_tmp);
      _item.setSteps(_tmpSteps);
    }
    if (_cursorIndexOfIsBeingEdit != -1) {
      final boolean _tmpIsBeingEdit;
      final int _tmp_1;
      _tmp_1 = _cursor.getInt(_cursorIndexOfIsBeingEdit);
      // Any nonzero integer reads as true, e.g. 1 gives true and 0 gives false.
      _tmpIsBeingEdit = _tmp_1 != 0;
      _item.setBeingEdit(_tmpIsBeingEdit);
    }
    if (_cursorIndexOfRecipeUpdatedName != -1) {
      final String _tmpRecipeUpdatedName;
      _tmpRecipeUpdatedName = _cursor.getString(_cursorIndexOfRecipeUpdatedName);
      _item.setRecipeUpdatedName(_tmpRecipeUpdatedName);
    }
    if (_cursorIndexOfRank != -1) {
      final int _tmpRank;
      _tmpRank = _cursor.getInt(_cursorIndexOfRank);
      _item.setRank(_tmpRank);
    }
    if (_cursorIndexOfDeviceName != -1) {
      final String _tmpDeviceName;
      _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
      _item.setDeviceName(_tmpDeviceName);
    }
    if (_cursorIndexOfIsReturnSelected != -1) {
      final boolean _tmpIsReturnSelected;
      final int _tmp_2;
      _tmp_2 = _cursor.getInt(_cursorIndexOfIsReturnSelected);
      _tmpIsReturnSelected = _tmp_2 != 0;
      _item.setReturnSelected(_tmpIsReturnSelected);
    }
    if (_cursorIndexOfIsLeaveSelected != -1) {
      final boolean _tmpIsLeaveSelected;
      final int _tmp_3;
      _tmp_3 = _cursor.getInt(_cursorIndexOfIsLeaveSelected);
      _tmpIsLeaveSelected = _tmp_3 != 0;
      _item.setLeaveSelected(_tmpIsLeaveSelected);
    }
    if (_cursorIndexOfAppWidgetId != -1) {
      final int _tmpAppWidgetId;
      _tmpAppWidgetId = _cursor.getInt(_cursorIndexOfAppWidgetId);
      _item.setAppWidgetId(_tmpAppWidgetId);
    }
    if (_cursorIndexOfGeoFenceStatus != -1) {
      final int _tmpGeoFenceStatus;
      _tmpGeoFenceStatus = _cursor.getInt(_cursorIndexOfGeoFenceStatus);
      _item.setGeoFenceStatus(_tmpGeoFenceStatus);
    }
    return _item;
  }

  /**
   * Maps one cursor row to a GeoLocation with the same skip-if-absent rule per column as
   * convertToRecipeDetails.
   */
  private GeoLocation convertToGeoLocation(Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndex("mId");
    final int _cursorIndexOfLatitude = _cursor.getColumnIndex("mLatitude");
    final int _cursorIndexOfLongitude = _cursor.getColumnIndex("mLongitude");
    final int _cursorIndexOfRadiusIn = _cursor.getColumnIndex("mRadiusIn");
    final int _cursorIndexOfRadiusOut = _cursor.getColumnIndex("mRadiusOut");
    final int _cursorIndexOfExpirationDuration = _cursor.getColumnIndex("mExpirationDuration");
    final int _cursorIndexOfTransitionType = _cursor.getColumnIndex("mTransitionType");
    final int _cursorIndexOfDeviceId = _cursor.getColumnIndex("deviceId");
    final int _cursorIndexOfReturnGeoFenceId = _cursor.getColumnIndex("returnGeoFenceId");
    final int _cursorIndexOfLeaveGeoFenceId = _cursor.getColumnIndex("leaveGeoFenceId");
    final int _cursorIndexOfGeoSeekProgressLeave = _cursor.getColumnIndex("geoSeekProgressLeave");
    final int _cursorIndexOfGeoSeekProgressReturn = _cursor.getColumnIndex("geoSeekProgressReturn");
    final int _cursorIndexOfUserName = _cursor.getColumnIndex("userName");
    final int _cursorIndexOfDeviceName = _cursor.getColumnIndex("deviceName");
    final int _cursorIndexOfLeaveRecipeName = _cursor.getColumnIndex("leaveRecipeName");
    final int _cursorIndexOfReturnRecipeName = _cursor.getColumnIndex("returnRecipeName");
    final GeoLocation _item;
    _item = new GeoLocation();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = _cursor.getString(_cursorIndexOfId);
      _item.setId(_tmpId);
    }
    if (_cursorIndexOfLatitude != -1) {
      final double _tmpLatitude;
      _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
      _item.setLatitude(_tmpLatitude);
    }
    if (_cursorIndexOfLongitude != -1) {
      final double _tmpLongitude;
      _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
      _item.setLongitude(_tmpLongitude);
    }
    if (_cursorIndexOfRadiusIn != -1) {
      // Radii are read with getFloat and stored directly in the fields, narrowing the double that
      // was bound on write.
      _item.mRadiusIn = _cursor.getFloat(_cursorIndexOfRadiusIn);
    }
    if (_cursorIndexOfRadiusOut != -1) {
      _item.mRadiusOut = _cursor.getFloat(_cursorIndexOfRadiusOut);
    }
    if (_cursorIndexOfExpirationDuration != -1) {
      // Read as a long to match the bindLong used on insert.
      _item.setExpirationDuration(_cursor.getLong(_cursorIndexOfExpirationDuration));
    }
    if (_cursorIndexOfTransitionType != -1) {
      final int _tmpTransitionType;
      _tmpTransitionType = _cursor.getInt(_cursorIndexOfTransitionType);
      _item.setTransitionType(_tmpTransitionType);
    }
    if (_cursorIndexOfDeviceId != -1) {
      final String _tmpDeviceId;
      _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
      _item.setDeviceId(_tmpDeviceId);
    }
    if (_cursorIndexOfReturnGeoFenceId != -1) {
      final String _tmpReturnGeoFenceId;
      _tmpReturnGeoFenceId = _cursor.getString(_cursorIndexOfReturnGeoFenceId);
      _item.setReturnGeoFenceId(_tmpReturnGeoFenceId);
    }
    if (_cursorIndexOfLeaveGeoFenceId != -1) {
      final String _tmpLeaveGeoFenceId;
      _tmpLeaveGeoFenceId = _cursor.getString(_cursorIndexOfLeaveGeoFenceId);
      _item.setLeaveGeoFenceId(_tmpLeaveGeoFenceId);
    }
    if (_cursorIndexOfGeoSeekProgressLeave != -1) {
      final double _tmpGeoSeekProgressLeave;
      _tmpGeoSeekProgressLeave = _cursor.getDouble(_cursorIndexOfGeoSeekProgressLeave);
      _item.setGeoSeekProgressLeave(_tmpGeoSeekProgressLeave);
    }
    if (_cursorIndexOfGeoSeekProgressReturn != -1) {
      final double _tmpGeoSeekProgressReturn;
      _tmpGeoSeekProgressReturn = _cursor.getDouble(_cursorIndexOfGeoSeekProgressReturn);
      _item.setGeoSeekProgressReturn(_tmpGeoSeekProgressReturn);
    }
    if (_cursorIndexOfUserName != -1) {
      final String _tmpUserName;
      _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
      _item.setUserName(_tmpUserName);
    }
    if (_cursorIndexOfDeviceName != -1) {
      final String _tmpDeviceName;
      _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
      _item.setDeviceName(_tmpDeviceName);
    }
    if (_cursorIndexOfLeaveRecipeName != -1) {
      final String _tmpLeaveRecipeName;
      _tmpLeaveRecipeName = _cursor.getString(_cursorIndexOfLeaveRecipeName);
      _item.setLeaveRecipeName(_tmpLeaveRecipeName);
    }
    if (_cursorIndexOfReturnRecipeName != -1) {
      final String _tmpReturnRecipeName;
      _tmpReturnRecipeName = _cursor.getString(_cursorIndexOfReturnRecipeName);
      _item.setReturnRecipeName(_tmpReturnRecipeName);
    }
    return _item;
  }

  /**
   * Maps one cursor row to a LogMessage, skipping any column the cursor does not contain.
   */
  private LogMessage convertToLogMessage(Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndex("id");
    final int _cursorIndexOfGeoFenceId = _cursor.getColumnIndex("geoFenceId");
    final int _cursorIndexOfTransitionDetail = _cursor.getColumnIndex("transitionDetail");
    final int _cursorIndexOfDeviceId = _cursor.getColumnIndex("deviceId");
    final int _cursorIndexOfDeviceName = _cursor.getColumnIndex("deviceName");
    final int _cursorIndexOfUserName = _cursor.getColumnIndex("userName");
    final int _cursorIndexOfTime = _cursor.getColumnIndex("time");
    final int _cursorIndexOfLeaveRecipeName = _cursor.getColumnIndex("leaveRecipeName");
    final int _cursorIndexOfReturnRecipeName = _cursor.getColumnIndex("returnRecipeName");
    final int _cursorIndexOfIsHome = _cursor.getColumnIndex("isHome");
    final int _cursorIndexOfLeaveId = _cursor.getColumnIndex("leaveId");
    final int _cursorIndexOfReturnId = _cursor.getColumnIndex("returnId");
    final int _cursorIndexOfLeaveRadius = _cursor.getColumnIndex("leaveRadius");
    final int _cursorIndexOfReturnRadius = _cursor.getColumnIndex("returnRadius");
    final LogMessage _item;
    _item = new LogMessage();
    if (_cursorIndexOfId != -1) {
      // id and geoFenceId are assigned directly to fields; the rest go through setters.
      _item.id = _cursor.getInt(_cursorIndexOfId);
    }
    if (_cursorIndexOfGeoFenceId != -1) {
      _item.geoFenceId = _cursor.getString(_cursorIndexOfGeoFenceId);
    }
    if (_cursorIndexOfTransitionDetail != -1) {
      final String _tmpTransitionDetail;
      _tmpTransitionDetail = _cursor.getString(_cursorIndexOfTransitionDetail);
      _item.setTransitionDetail(_tmpTransitionDetail);
    }
    if (_cursorIndexOfDeviceId != -1) {
      final String _tmpDeviceId;
      _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
      _item.setDeviceId(_tmpDeviceId);
    }
    if (_cursorIndexOfDeviceName != -1) {
      final String _tmpDeviceName;
      _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
      _item.setDeviceName(_tmpDeviceName);
    }
    if (_cursorIndexOfUserName != -1) {
      final String _tmpUserName;
      _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
      _item.setUserName(_tmpUserName);
    }
    if (_cursorIndexOfTime != -1) {
      final long _tmpTime;
      // Time is read as a long, the same width it was bound with, so large values keep all their
      // digits.
      _tmpTime = _cursor.getLong(_cursorIndexOfTime);
      _item.setTime(_tmpTime);
    }
    if (_cursorIndexOfLeaveRecipeName != -1) {
      final String _tmpLeaveRecipeName;
      _tmpLeaveRecipeName = _cursor.getString(_cursorIndexOfLeaveRecipeName);
      _item.setLeaveRecipeName(_tmpLeaveRecipeName);
    }
    if (_cursorIndexOfReturnRecipeName != -1) {
      final String _tmpReturnRecipeName;
      _tmpReturnRecipeName = _cursor.getString(_cursorIndexOfReturnRecipeName);
      _item.setReturnRecipeName(_tmpReturnRecipeName);
    }
    if (_cursorIndexOfIsHome != -1) {
      final boolean _tmpIsHome;
      final int _tmp;
      _tmp = _cursor.getInt(_cursorIndexOfIsHome);
      // Nonzero reads as true, mirroring the 1/0 encoding used by the insertion adapter.
      _tmpIsHome = _tmp != 0;
      _item.setHome(_tmpIsHome);
    }
    if (_cursorIndexOfLeaveId != -1) {
      final String _tmpLeaveId;
      _tmpLeaveId = _cursor.getString(_cursorIndexOfLeaveId);
      _item.setLeaveId(_tmpLeaveId);
    }
    if (_cursorIndexOfReturnId != -1) {
      final String _tmpReturnId;
      _tmpReturnId = _cursor.getString(_cursorIndexOfReturnId);
      _item.setReturnId(_tmpReturnId);
    }
    if (_cursorIndexOfLeaveRadius != -1) {
      // Both radii are read back as floats, narrowing the doubles bound on insert.
      _item.setLeaveRadius(_cursor.getFloat(_cursorIndexOfLeaveRadius));
    }
    if (_cursorIndexOfReturnRadius != -1) {
      _item.setReturnRadius(_cursor.getFloat(_cursorIndexOfReturnRadius));
    }
    return _item;
  }
}
