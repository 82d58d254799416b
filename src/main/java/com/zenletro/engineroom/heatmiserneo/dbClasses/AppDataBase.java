/*
 * Declares the Room database of the app. The seven entity classes in @Database become its tables,
 * and callers reach them only through the four abstract DAO getters, which the implementation
 * creates once and caches. With exportSchema false, no schema file is written at build time.
 */
package com.zenletro.engineroom.heatmiserneo.dbClasses;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;
import com.zenletro.engineroom.heatmiserneo.data.db.model.HeatingSettings;
import com.zenletro.engineroom.heatmiserneo.data.db.model.LogMessage;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.HeatingSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.LoginDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoLocation;

/**
 * The app's Room database. Room.databaseBuilder loads the generated AppDataBase_Impl.
 */
@Database(entities = {LoginResponse.class, Device.class, GlobalSettings.class, HeatingSettings.class,
        RecipeDetails.class, GeoLocation.class, LogMessage.class}, version = 1, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {

    // Stores LoginResponse rows and the Device table.
    public abstract LoginDao getLoginDao();

    // Covers the RecipeDetails, GeoLocation and LogMessage tables.
    public abstract RecipeDao getRecipeDao();

    public abstract GlobalSettingsDao getGlobalSettingsDao();

    public abstract HeatingSettingsDao getHeatingSettingsDao();
}
