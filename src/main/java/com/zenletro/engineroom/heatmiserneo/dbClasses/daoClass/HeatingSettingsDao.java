/*
 * Declares access to the HeatingSettings table, where a row is found by user id, zone id and
 * device id together. insertAll writes a whole row, each update method changes one text column of
 * the matching row, and getSettingsData reads it back.
 */
package com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass;

import androidx.room.Dao;

import com.zenletro.engineroom.heatmiserneo.data.db.model.HeatingSettings;

/**
 * Heating settings of a zone, found by userId, zoneId and deviceId.
 */
@Dao
public interface HeatingSettingsDao {

    /**
     * The table's key is the autoincrement column i, so an insert adds a new row rather than
     * replacing the one with the same three ids.
     */
    void insertAll(HeatingSettings heatingSettings);

    void updateDifferentaial(String userId, String zoneId, String deviceId, String differential);

    void updateAwayTemp(String userId, String zoneId, String deviceId, String awayTemp);

    void updateUpdownTemp(String userId, String zoneId, String deviceId, String updownTemp);

    void updateOptStart(String userId, String zoneId, String deviceId, String optStart);

    void updateoutputDelay(String userId, String zoneId, String deviceId, String outputDelay);

    /**
     * Returns a single row even though the three ids are not a declared key.
     */
    HeatingSettings getSettingsData(String userId, String zoneId, String deviceId);
}
