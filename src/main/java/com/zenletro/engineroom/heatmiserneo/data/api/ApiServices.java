/*
 * Retrofit builds an implementation of this interface, and each method becomes one HTTP request
 * whose Map body is serialized by the configured converter. Methods returning
 * LiveData<ApiResponse<T>> need LiveDataCallAdapterFactory and start once observed. Call<T>
 * methods wait for the caller to enqueue or execute them. Some paths are declared two or three
 * times with different return types, so the same request can be used either way. The paths have no
 * leading slash, so they resolve beneath the base URL's own path.
 */
package com.zenletro.engineroom.heatmiserneo.data.api;

import androidx.lifecycle.LiveData;

import com.zenletro.engineroom.heatmiserneo.data.api.response.AddCommandResp;
import com.zenletro.engineroom.heatmiserneo.data.api.response.AddNameToLocationNeoWifiResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.CacheResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetSupportResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.InsightResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiProfileIdResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiProfileResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiRecipeResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.ScanLocationResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.SetDiviceDataApiResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.SignUpResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.GeoUserResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.GetReportStatusResponse;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The server calls. Requests are JSON objects built from maps (raw Map, since callers pass both
 * String and Object values). Paths are relative to the base URL of the Retrofit that creates this:
 * the hub API (AppRetrofit), the vendor portal, or a device's set-up page.
 */
public interface ApiServices {

    // Account

    @POST("user/login")
    LiveData<ApiResponse<LoginResponse>> login(@Body Map body);

    /**
     * Sends the same request as login but returns a plain Call, so it can run outside LiveData,
     * for instance synchronously with execute().
     */
    @POST("user/login")
    Call<LoginResponse> refreshToken(@Body Map body);

    @POST("user/signup")
    LiveData<ApiResponse<SignUpResponse>> signUp(@Body Map body);

    /**
     * Both password calls below parse their replies as SignUpResponse, as signUp does.
     */
    @POST("user/forgot-password")
    LiveData<ApiResponse<SignUpResponse>> forgotPassword(@Body Map body);

    @POST("user/reset-password")
    LiveData<ApiResponse<SignUpResponse>> createNewPassword(@Body Map body);

    @POST("user/change-password")
    Call<SignUpResponse> changePassword(@Body Map body);

    /**
     * Returns String, so the Retrofit in use needs a converter that yields a String body; without
     * one, this method cannot be created.
     */
    @POST("user/delete")
    Call<String> deleteAccount(@Body Map body);

    /**
     * ResponseBody return types hand back the raw reply unparsed, and whoever reads it must also
     * close it.
     */
    @POST("user/push-token")
    Call<ResponseBody> sendFirebaseBaseToken(@Body Map body);

    @POST("user/support")
    Call<GetSupportResponse> getSupport(@Body Map body);

    @POST("user/share/add")
    Call<ResponseBody> addResendUser(@Body Map body);

    @POST("user/share/remove")
    Call<ResponseBody> removeUser(@Body Map body);

    // Locations

    @POST("location/add")
    Call<GetStatusResponse> addNameToScannedLocation(@Body Map body);

    /**
     * The reply is parsed as LoginResponse, the same type login returns.
     */
    @POST("location/update")
    LiveData<ApiResponse<LoginResponse>> updateNeoHub(@Body Map body);

    @POST("location/rename")
    Call<ResponseBody> renameHub(@Body Map body);

    @POST("location/remove")
    Call<ResponseBody> removeDevice(@Body Map body);

    @POST("location/share/remove")
    Call<ResponseBody> removeSharedDevice(@Body Map body);

    @POST("location/neowifi/create")
    Call<AddNameToLocationNeoWifiResponse> addNameToNeoWifiLocation(@Body Map body);

    @POST("location/neowifi/add")
    Call<ResponseBody> addNeoWifiToSyntheticLocation(@Body Map body);

    // Cache and commands

    @POST("device/cache")
    LiveData<ApiResponse<CacheResponse>> cacheValue(@Body Map body);

    /**
     * device/cache is declared three times. This method and getDefaultProfile send the same
     * request and differ from cacheValue only by returning a Call.
     */
    @POST("device/cache")
    Call<CacheResponse> cacheValueService(@Body Map body);

    @POST("device/cache")
    Call<CacheResponse> getDefaultProfile(@Body Map body);

    @POST("device/command")
    LiveData<ApiResponse<AddCommandResp>> addCommand(@Body Map body);

    @POST("device/command")
    Call<AddCommandResp> addCommandIntent(@Body Map body);

    /**
     * Returns ResponseBody, the type that ApiUtil.enqueueWithRetry and enqueueWithStatusZeroRetry
     * require of their call.
     */
    @POST("device/command/result")
    Call<ResponseBody> getCommandResponse(@Body Map body);

    /**
     * A GET form of the same path that carries the three values as URL query parameters instead of
     * a JSON body; Retrofit leaves out any argument passed as null.
     */
    @GET("device/command/result")
    Call<ResponseBody> getCommandResponseExpandGraph(@Query("command_id") String commandId,
                                                     @Query("token") String token,
                                                     @Query("device_id") String deviceId);

    /**
     * The reply parses as GetStatusResponse, not as AddCommandResp as it does for device/command.
     */
    @POST("device/multi-command")
    Call<GetStatusResponse> neoWifiMultiCommandStopUDP(@Body Map body);

    /**
     * Only this status call and setDefaultSettings below parse their replies as
     * SetDiviceDataApiResponse.
     */
    @POST("device/status")
    LiveData<ApiResponse<SetDiviceDataApiResponse>> setDeviceStatus(@Body Map body);

    @POST("device/settings")
    Call<SetDiviceDataApiResponse> setDefaultSettings(@Body Map body);

    /**
     * Replies to this call and to both history calls parse as NeoWifiProfileIdResponse.
     */
    @POST("device/remove-stat")
    Call<NeoWifiProfileIdResponse> deleteNeoWifiStat(@Body Map body);

    // neoStat Wi-Fi profiles and recipes kept on the server

    @POST("device/profiles")
    Call<NeoWifiProfileResponse> getProfiles(@Body Map body);

    @POST("device/profiles/store")
    Call<GetStatusResponse> setProfiles(@Body Map body);

    @POST("device/profiles/next-id")
    Call<NeoWifiProfileIdResponse> getProfileId(@Body Map body);

    @POST("device/recipes")
    Call<NeoWifiRecipeResponse> getRecipesNeoWifiStat(@Body Map body);

    @POST("device/recipes/store")
    Call<GetStatusResponse> saveRecipeNeoWifi(@Body Map body);

    // History, insights, weather

    @POST("device/history/export")
    Call<NeoWifiProfileIdResponse> exportHistory(@Body Map body);

    @POST("device/history/delete")
    Call<NeoWifiProfileIdResponse> deleteHistory(@Body Map body);

    @POST("device/insights")
    Call<InsightResponse> getRetrieveInsights(@Body Map body);

    @POST("device/weather")
    Call<GetReportStatusResponse> getOutsideTemp(@Body Map body);

    @POST("device/weather/set")
    Call<GetStatusResponse> updateOutsideTemp(@Body Map body);

    // Geolocation and push settings

    @POST("geo/users")
    Call<GeoUserResponse> getGeoUsers(@Body Map body);

    @POST("geo/status")
    Call<ResponseBody> sendGeoLocationSettingsStatus(@Body Map body);

    @POST("geo/trigger")
    Call<ResponseBody> sendGeoTriggerStatus(@Body Map body);

    @POST("push/settings")
    Call<ResponseBody> getPushAlert(@Body Map body);

    @POST("push/settings/set")
    Call<ResponseBody> setPushAlert(@Body Map body);

    // Vendor portal

    @GET("hub/min-safe-version")
    LiveData<ApiResponse<ResponseBody>> getMinSafeHubVersion();

    // Device set-up page (mini hub and neoStat Wi-Fi access point)

    @GET("scan")
    Call<ResponseBody> scanMiniHubWiFi();

    /**
     * Takes a RequestBody rather than a Map, so the caller's bytes and content type go out
     * unchanged instead of passing through the JSON converter; connectWifiNetwork below works the
     * same way.
     */
    @POST("network")
    Call<ResponseBody> addNetwork(@Body RequestBody body);

    @POST("connect")
    Call<ResponseBody> connectWifiNetwork(@Body RequestBody body);

    @GET("identify")
    Call<ResponseBody> identifyNeoWifi();

    /**
     * The device's reply is parsed with the ScanLocationResponse type.
     */
    @GET("mac")
    Call<ScanLocationResponse> getMacAddressNeoWifi();
}
