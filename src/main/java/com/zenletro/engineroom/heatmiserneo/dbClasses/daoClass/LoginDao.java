package com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass;

import androidx.room.Dao;

import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;

import java.util.List;

/**
 * Stored login responses, keyed by UID, and the devices they list.
 */
@Dao
public interface LoginDao {

    void insertAll(LoginResponse... loginResponses);

    void insertAll(List<Device> deviceList);

    LoginResponse getLoginResponse(int uId);
}
