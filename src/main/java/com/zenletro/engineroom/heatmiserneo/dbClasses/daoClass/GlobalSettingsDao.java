/*
 * Declares the reads and writes on the GlobalSettings table, whose rows are picked by a user id
 * and a device id. Each update method changes one column of the matching row and leaves the others
 * alone, and insertAll writes a whole row. The two reads return the same row, one as LiveData that
 * is observed and one as a plain value.
 */
package com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;

import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;

/**
 * Global settings of a location, one row per user and device.
 */
@Dao
public interface GlobalSettingsDao {

    void insertAll(GlobalSettings globalSettings);

    /**
     * Takes userId as a String, as updateTheme does, while the other updates take an int.
     */
    void updateUsers(String userId, String deviceId, String userString);

    void updateDateTime(int userId, String deviceId, int timeZone);

    void updateHubTime(int userId, String deviceId, long hubTime);

    void updateProgramMode(int userId, String deviceId, int programMode);

    void updateTheme(String userId, String deviceId, String theme);

    void updateHeatingLevel(int userId, String deviceId, int heatingLevel);

    void updateTempFormat(int userId, String deviceId, String tempFormat);

    void updateZoneEntry(int userId, String deviceId, int zoneEntry);

    void updateGlobalType(int userId, String deviceId, String globalType);

    /**
     * Returns LiveData, so the row is loaded off the calling thread and delivered again after each
     * change to the table.
     */
    LiveData<GlobalSettings> getSettingsData(int userId, String id);

    /**
     * Returns the row directly, so it blocks the calling thread until the query finishes.
     */
    GlobalSettings getGlobalSettingsData(int userId, String id);
}
