/*
 * Serves the settings screens by joining a remote API, reached through a Retrofit service, with
 * local settings tables reached through two DAOs. Each remote call first asks the refresh-token
 * endpoint for a fresh token using login credentials, sets that token on the request, and only
 * then makes the real call. The blocking flows run on the disk I/O executor and post a Resource
 * that moves from LOADING to SUCCESS or ERROR, while the push-settings pair chains enqueue
 * callbacks instead. Local writes are fire-and-forget tasks on the same executor. Replies to the
 * share add and remove calls are parsed into a share list held by the application controller.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiUtil;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.GeoStatusRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.GetPushSettingsRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LoginRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.SendGeoDirectionRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.SetPushSettingsRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.UserRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettingsRequest;
import com.zenletro.engineroom.heatmiserneo.data.db.model.HeatingSettings;
import com.zenletro.engineroom.heatmiserneo.data.pojo.GeoUserResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.GeoUsersRequest;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Share;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.HeatingSettingsDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.util.SingleLiveEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Each public method builds its own LiveData and returns it at once; the work behind it finishes
 * later on the executor or in a Retrofit callback.
 */
public class SettingsRepository {

    /**
     * Supplies the disk I/O executor that every background task here runs on; execute() calls on
     * Retrofit block, so they have to stay on this executor and off the main thread.
     */
    private final AppExecutors appExecutors;
    private final ApiServices apiService;
    /**
     * Snapshot of the session credentials taken once at construction; the remote methods below
     * read the session store again on each call rather than using these fields.
     */
    String userName;
    String passWord;

    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor and must not be used there.
     */
    @Inject
    HeatingSettingsDao settingsDao;

    @Inject
    GlobalSettingsDao globalSettingsDao;

    /**
     * Only the executor arrives through the constructor; the API service is created here from the
     * shared Retrofit client, and the two DAO fields are filled in afterwards.
     */
    @Inject
    SettingsRepository(AppExecutors appExecutors) {
        this.apiService = AppRetrofit.getClient().create(ApiServices.class);
        this.appExecutors = appExecutors;
        userName = SessionManager.getInstance().getString("username");
        passWord = SessionManager.getInstance().getString("password");
    }


    /**
     * Returns at once with a LOADING resource, then refreshes the token and fetches the geo users
     * on the disk I/O thread. SUCCESS is posted only when both the token and the reply body are
     * non-null; an IOException posts ERROR; missing credentials, a null token or a null body leave
     * the value at LOADING.
     */
    public LiveData<Resource<GeoUserResponse>> getGeoUsers(GeoUsersRequest geoUsersRequest){

        MutableLiveData<Resource<GeoUserResponse>> geoUsers = new MutableLiveData<>();

        GeoUserResponse geoUserResponse = new GeoUserResponse();
        Resource< GeoUserResponse> resource = new Resource<>(Status.LOADING, geoUserResponse, "",
                200);
        // setValue runs on the calling thread, so this method must be called from the main thread;
        // the background task below uses postValue for the same reason.
        geoUsers.setValue(resource);

        appExecutors.diskIO().execute(() ->  {
            // Get user name and password from session storage
            String username = SessionManager.getInstance().getString("username");
            String password = SessionManager.getInstance().getString("password");

            // Both stored credentials must be non-empty, otherwise no network call is made at all.
            if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {

                LoginRequest loginRequest = new LoginRequest(username, password);

                // The token is fetched again on every call by logging in with the stored username
                // and password, instead of being cached between calls.
                retrofit2.Call<LoginResponse> refreshTokenCall = apiService.refreshToken(loginRequest.getMap());

                try {
                    // execute() blocks this worker until the server answers; a network failure
                    // throws IOException and jumps to the catch below.
                    retrofit2.Response<LoginResponse> refreshTokenResponse = refreshTokenCall.execute();
                    LoginResponse loginResponse = refreshTokenResponse.body();
                    if (null != loginResponse && null != loginResponse.getTOKEN()) {


                        // setting token
                        geoUsersRequest.setToken(loginResponse.getTOKEN());

                        retrofit2.Call<GeoUserResponse> userResponseCall =
                                apiService.getGeoUsers(ApiUtil.getBeanToMap(geoUsersRequest));
                        retrofit2.Response<GeoUserResponse> userResponse =  userResponseCall.execute();

                        if (null != userResponse.body()) {

                            // The status code in the resource is always 200 here; the real HTTP
                            // code of the reply is not carried over.
                            Resource<GeoUserResponse> success = new Resource<>(Status.SUCCESS,
                                    userResponse.body(), "", 200);

                            geoUsers.postValue(success);
                        }
                    }

                } catch (IOException e) {

                    // The ERROR resource carries the empty placeholder object from above rather
                    // than null, so observers can read its data without a null check.
                    geoUsers.postValue(new Resource<>(Status.ERROR, geoUserResponse, "", 200));
                    e.printStackTrace();
                }

            }
        });



        return geoUsers;
    }

    /**
     * Same token-then-call flow as getGeoUsers, but it calls the add-or-resend endpoint, and a
     * non-null reply also refreshes the shared share list through setShares before SUCCESS is
     * posted.
     */
    public LiveData<Resource<ResponseBody>> addResendUser(final UserRequest userRequest) {
        MutableLiveData<Resource<ResponseBody>> geoUsers = new MutableLiveData<>();
        final Resource<ResponseBody> responseResource = new Resource<>(Status.LOADING, null, "",
                200);

        geoUsers.setValue(responseResource);

        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                String username = SessionManager.getInstance().getString("username");
                // The session username is written into the request before the credential check, so
                // the request holds it even when the call is skipped.
                userRequest.setUsername(username);

                String password = SessionManager.getInstance().getString("password");

                if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {

                    LoginRequest loginRequest = new LoginRequest(username, password);
                    retrofit2.Call<LoginResponse> refreshTokenCall = apiService.refreshToken(loginRequest.getMap());

                    try {
                        retrofit2.Response<LoginResponse> refreshTokenResponse = refreshTokenCall.execute();
                        LoginResponse loginResponse = refreshTokenResponse.body();
                        if (null != loginResponse && null != loginResponse.getTOKEN()) {

                            // setting token
                            userRequest.setToken(loginResponse.getTOKEN());

                            retrofit2.Call<ResponseBody> geoUserCall =
                                    apiService.addResendUser(ApiUtil.getBeanToMap( userRequest));


                            retrofit2.Response<ResponseBody> userResponse = geoUserCall.execute();

                            if (null != userResponse.body()) {
                                setShares(userResponse.body());
                                Resource<ResponseBody> success = new Resource<>(Status.SUCCESS,
                                        userResponse.body(), "", 200);

                                geoUsers.postValue(success);

                            }
                        }

                    } catch (Exception e) {
                        geoUsers.postValue(new Resource<>(Status.ERROR, null, "", 200));
                        e.printStackTrace();
                    }
                }
            }
        });

        return geoUsers;
    }


    /**
     * Mirrors addResendUser step for step, except that it calls the remove-user endpoint; the
     * reply likewise replaces the stored share list.
     */
    public LiveData<Resource<ResponseBody>> removeUser(final UserRequest userRequest) {

        MutableLiveData<Resource<ResponseBody>> geoUsers = new MutableLiveData<>();
        final Resource<ResponseBody> responseResource = new Resource<>(Status.LOADING, null, "",
                200);

        geoUsers.setValue(responseResource);

        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {

                // Get user name and password from session storage
                String username = SessionManager.getInstance().getString("username");
                userRequest.setUsername(username);

                String password = SessionManager.getInstance().getString("password");

                if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {

                    LoginRequest loginRequest = new LoginRequest(username, password);
                    retrofit2.Call<LoginResponse> refreshTokenCall = apiService.refreshToken(loginRequest.getMap());

                    try {
                        retrofit2.Response<LoginResponse> refreshTokenResponse = refreshTokenCall.execute();
                        LoginResponse loginResponse = refreshTokenResponse.body();
                        if (null != loginResponse && null != loginResponse.getTOKEN()) {

                            // setting token
                            userRequest.setToken(loginResponse.getTOKEN());

                            retrofit2.Call<ResponseBody> geoUserCall =
                                    apiService.removeUser(ApiUtil.getBeanToMap(userRequest));

                            retrofit2.Response<ResponseBody> userResponse = geoUserCall.execute();

                            if (null != userResponse.body()) {

                                setShares(userResponse.body());

                                Resource<ResponseBody> success = new Resource<>(Status.SUCCESS,
                                        userResponse.body(), "", 200);

                                geoUsers.postValue(success);
                            }
                        }

                    } catch (Exception e) {
                        geoUsers.postValue(new Resource<>(Status.ERROR, null, "", 200));
                        e.printStackTrace();
                    }
                }
            }
        });

        return geoUsers;
    }




    // Parses the SHARES list from the response and stores it in the application controller
    public void setShares(ResponseBody responseBody) {
        try {
            // string() reads the whole body into memory and closes it, so a body can be read this
            // way only once.
            String body = responseBody.string();

             JSONObject jsonObject = new JSONObject(body);

             // Only a STATUS of 1 updates the shares; optInt yields 0 when the key is missing or
             // not numeric, so such replies are ignored.
             if (jsonObject.optInt("STATUS") == 1) {
                 JSONArray jsonArray = jsonObject.optJSONArray("SHARES");

                 List<Share> shares = new ArrayList<>();
                 // If SHARES is absent the controller keeps its old list, but an empty array
                 // replaces it with an empty list.
                 if (null != jsonArray) {

                     for (int i = 0; i < jsonArray.length(); i++) {

                         JSONObject shareJsonObject = jsonArray.optJSONObject(i);
                         // Each array element is turned back into a JSON string and mapped onto
                         // Share by Gson, with a new Gson instance built for every element.
                         Share share = new GsonBuilder().serializeNulls().create().fromJson(shareJsonObject.toString(), Share.class);
                         shares.add(share);
                     }

                     ApplicationController.getInstance().setShares(shares);
                 }
             }
        } catch (IOException e) {
            // Parse and read errors are only printed, so the caller goes on as though the shares
            // were stored.
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Inserts the row on the disk I/O thread and returns at once, giving the caller no signal when
     * the insert finishes.
     */
    public void saveHeatingSettings(final HeatingSettings heatSettingsRequest){
        appExecutors.diskIO().execute(() -> {

            settingsDao.insertAll(heatSettingsRequest);
        });
    }

    /**
     * Rows are keyed by user id and device id; this update and the ones below change a single
     * column of the matching row on the disk I/O thread.
     */
    public void updateTempForamt(final int useriD, final String deviceID, final String tempFormat){

        appExecutors.diskIO().execute(() -> {
            globalSettingsDao.updateTempFormat(useriD,deviceID,tempFormat);

        });

    }

    public void initSettings(final GlobalSettings settingsRequest){
        appExecutors.diskIO().execute(() -> {
            globalSettingsDao.insertAll(settingsRequest);

        });

    }


    /**
     * Hands back the DAO's LiveData directly without the executor; the request object is unpacked
     * into its user id and device id.
     */
    public LiveData<GlobalSettings> getSettingsData(GlobalSettingsRequest settingsRequest){
        return  globalSettingsDao.getSettingsData(settingsRequest.getUserId(),
                settingsRequest.getDeviceId());
    }


    public void updateZoneEntry(final int userId,final String deviceId,
    final int zoneNumber){

        appExecutors.diskIO().execute(() -> {
            globalSettingsDao.updateZoneEntry(userId,deviceId,zoneNumber);
        });

    }


    public void updateHeatingLevel(final int userId,final String deviceId,
                                   final int heatingLevel){

        appExecutors.diskIO().execute(() -> {
            globalSettingsDao.updateHeatingLevel(userId,deviceId,heatingLevel);
        });

    }

    public void updateProgramMode(final int userId,final String deviceId,
                                   final int programMode){

        appExecutors.diskIO().execute(() -> {
            globalSettingsDao.updateProgramMode(userId,deviceId,programMode);
        });

    }

  /**
   * The int passed in is written through the DAO's date-time update.
   */
  public void updateTimeZone(final int userId,final String deviceId,
                                  final int timeZone){

        appExecutors.diskIO().execute(() -> {
            globalSettingsDao.updateDateTime(userId,deviceId,timeZone);
        });

    }

    /**
     * Unlike updateTimeZone, this value is a long and goes to the hub-time column.
     */
    public void updateHubTime(final int userId,final String deviceId,
                             final long timeZone){

        appExecutors.diskIO().execute(() -> {
            globalSettingsDao.updateHubTime(userId,deviceId,timeZone);
        });

    }
    public void updateGlobalSystemType(final int userId,final String deviceId,
                               final String globalSystemTime){

        appExecutors.diskIO().execute(() -> {
            globalSettingsDao.updateGlobalType(userId,deviceId,globalSystemTime);
        });

    }

    /**
     * Here the user id is a String, while the other update methods take an int.
     */
    public void updateGlobalTheme(final String userId,final String deviceId,
                                   final String themeName){

        appExecutors.diskIO().execute(() -> {
            globalSettingsDao.updateTheme(userId,deviceId,themeName);
        });

    }

    /**
     * Builds a request for the current device with enabled set to 1 or 0, then refreshes the token
     * and sends it on the disk I/O thread; the method itself returns nothing to the caller.
     */
    public void updateGeoStatus(final boolean isActive){
        GeoStatusRequest geoStatusRequest = new GeoStatusRequest();
        geoStatusRequest.setDevice_id(ApplicationController.getInstance().getCurrentDeviceId());
        geoStatusRequest.setEnabled(isActive ? 1 : 0);

        MutableLiveData<Resource<ResponseBody>> geoUsers = new MutableLiveData<>();
        final Resource<ResponseBody> responseResource = new Resource<>(Status.LOADING, null, "",
                200);

        // postValue is used here, unlike the setValue in the other methods, so this line does not
        // depend on the calling thread.
        geoUsers.postValue(responseResource);

        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                // Get user name and password from session storage
                String username = SessionManager.getInstance().getString("username");
                geoStatusRequest.setUsername(username);

                String password = SessionManager.getInstance().getString("password");

                if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {

                    LoginRequest loginRequest = new LoginRequest(username, password);
                    retrofit2.Call<LoginResponse> refreshTokenCall = apiService.refreshToken(loginRequest.getMap());

                    try {
                        retrofit2.Response<LoginResponse> refreshTokenResponse = refreshTokenCall.execute();
                        LoginResponse loginResponse = refreshTokenResponse.body();
                        if (null != loginResponse && null != loginResponse.getTOKEN()) {

                            // setting token
                            geoStatusRequest.setToken(loginResponse.getTOKEN());

                            retrofit2.Call<ResponseBody> geoUserCall =
                                    apiService.sendGeoLocationSettingsStatus(ApiUtil.getBeanToMap(geoStatusRequest));

                            retrofit2.Response<ResponseBody> userResponse = geoUserCall.execute();

                            if (null != userResponse.body()) {

                                Resource<ResponseBody> success = new Resource<>(Status.SUCCESS,
                                        userResponse.body(), "", 200);

                                geoUsers.postValue(success);
                                // The body is closed after posting to release its connection.
                                userResponse.body().close();
                            }
                        }

                    } catch (Exception e) {

                    }
                }
            }
        });

    }

    /**
     * A one-shot blocking read on the disk I/O thread: the DAO returns a plain object here, not
     * LiveData, and the row is posted to a new SingleLiveEvent.
     */
    public SingleLiveEvent<GlobalSettings> getSingleLiveSettingsData(GlobalSettingsRequest globalSettingsRequest) {

        SingleLiveEvent<GlobalSettings> globalSettingsMutableLiveData = new SingleLiveEvent<>();

        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {

                GlobalSettings data =  globalSettingsDao.getGlobalSettingsData(
                        globalSettingsRequest.getUserId(),
                        globalSettingsRequest.getDeviceId());
                globalSettingsMutableLiveData.postValue(data);
            }
        });

        return globalSettingsMutableLiveData;
    }

    /**
     * The username comes from the request itself, while the password comes from the session store
     * and is read on the calling thread before the task starts.
     */
    public LiveData<ResponseBody> setGeoLocation(SendGeoDirectionRequest sendGeoDirectionRequest){

        Log.d("USER_ID",String.valueOf(sendGeoDirectionRequest.getUsername()));
        Log.d("DEVICE_ID",String.valueOf(sendGeoDirectionRequest.getDevice_id()));


        String password = SessionManager.getInstance().getString("password");

        MutableLiveData<ResponseBody> workTweetListMutableLiveData = new MutableLiveData<>();

        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {

                if (!TextUtils.isEmpty(sendGeoDirectionRequest.getUsername()) && !TextUtils.isEmpty(password)) {

                    LoginRequest loginRequest = new LoginRequest(sendGeoDirectionRequest.getUsername(), password);
                    retrofit2.Call<LoginResponse> refreshTokenCall = apiService.refreshToken(loginRequest.getMap());

                    try {
                        retrofit2.Response<LoginResponse> refreshTokenResponse = refreshTokenCall.execute();
                        LoginResponse loginResponse = refreshTokenResponse.body();
                        if (null != loginResponse && null != loginResponse.getTOKEN()) {

                            // setting token
                            sendGeoDirectionRequest.setToken(loginResponse.getTOKEN());

                            retrofit2.Call<ResponseBody> geoUserCall =
                                    apiService.sendGeoTriggerStatus(ApiUtil.getBeanToMap(sendGeoDirectionRequest));

                            retrofit2.Response<ResponseBody> userResponse = geoUserCall.execute();


                            if (null != userResponse.body()) {
                                // The raw body is posted first; its text is then parsed as JSON
                                // only to write it to the debug log.
                                workTweetListMutableLiveData.postValue(userResponse.body());
                                String body = userResponse.body().string();

                                if (null != body && body.length() > 0 ) {
                                    JSONObject jsonObject = new JSONObject(body);
                                    if (jsonObject.toString() != null) {

                                        LogMessage(jsonObject.toString());
                                    }
                                }
                            }
                        }

                    } catch (Exception e) {

                    }
                }
            }
        });

        return workTweetListMutableLiveData;
    }


    /**
     * Writes a debug log line under the SettingsRepository tag.
     */
    public void LogMessage(String message){

        Log.d("SettingsRepository",message);
    }


    /**
     * Reads the email rows of the contacts provider on the disk I/O thread and posts one Share per
     * distinct address, ignoring case, with the display name and the lower-cased address; the
     * provider query needs the read-contacts permission.
     */
    public LiveData<List<Share>> getPhoneContacts(){

        MutableLiveData<List<Share>> successList = new MutableLiveData<>();

        List<Share> shareList = new ArrayList<>();

        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {

                List<String> addresses = new ArrayList<>();
                HashSet<String> existingEntries = new HashSet<>();
                String names, emailAddress;
                ContentResolver cr = ApplicationController.getInstance().getContentResolver();
                // The loop reads column 1 (display name) and column 3 (email address) by position,
                // so the order of this array must not change.
                String[] PROJECTION = new String[] {
                        ContactsContract.Contacts._ID,
                        ContactsContract.Contacts.DISPLAY_NAME,
                        ContactsContract.Contacts.PHOTO_ID,
                        ContactsContract.CommonDataKinds.Email.DATA,
                        ContactsContract.CommonDataKinds.Email.CONTACT_ID};
                // Rows whose display name contains no '@' rank first (1) and those whose name
                // contains one rank last (2), then sort by name and then by address without case;
                // a contact named Zoe comes before one whose name holds an '@'.
                String order = "CASE WHEN "
                        + ContactsContract.Contacts.DISPLAY_NAME
                        + " NOT LIKE '%@%' THEN 1 ELSE 2 END, "
                        + ContactsContract.Contacts.DISPLAY_NAME
                        + ", "
                        + ContactsContract.CommonDataKinds.Email.DATA
                        + " COLLATE NOCASE";
                // Drops rows with an empty address.
                String filter = ContactsContract.CommonDataKinds.Email.DATA + " <> ''";

                Cursor cur = cr.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, PROJECTION, filter, null,
                        order);
                if (cur.moveToFirst()) {
                    do {
                        names = cur.getString(1);
                        emailAddress = cur.getString(3);
                        // HashSet.add returns false for a repeat, so only the first row of each
                        // lower-cased address is kept, and thanks to the sort order that row has
                        // the best-ranked name.
                        if (existingEntries.add(emailAddress.toLowerCase())) {
                            addresses.add(emailAddress);
                            // A row with no display name still marks its address as seen, so no
                            // later row with the same address can add a share.
                            if (!TextUtils.isEmpty(names) && !TextUtils.isEmpty(emailAddress)) {
                                Share share = new Share();
                                share.setShare_name(names);
                                share.setUsername(emailAddress.toLowerCase());
                                shareList.add(share);
                            }
                        }
                    } while (cur.moveToNext());
                }

                cur.close();

                successList.postValue(shareList);
            }
        });

        return successList;
    }



    /**
     * <p>
     * API for Setting push settings
     *
     * @return LiveData
     */
    public LiveData<Resource<ResponseBody>> setPushSettings(SetPushSettingsRequest setPushSettingsRequest) {

        // Unlike getPushSettings, no LOADING value is set, so the returned LiveData stays empty
        // until a reply with a body arrives; the credentials come from LoginRequest.getInstance()
        // rather than the session store.
        MutableLiveData<Resource<ResponseBody>> apiResponse = new MutableLiveData<>();
        // The callbacks capture this alias; the Throwable parameter of the inner onFailure is also
        // named t and hides it inside that method.
        final MutableLiveData<Resource<ResponseBody>> t = apiResponse;

        LoginRequest loginResponse = LoginRequest.getInstance();
        apiService.refreshToken(loginResponse.getMap()).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, retrofit2.Response<LoginResponse> response) {

                LoginResponse loginResponse = response.body();

                if (null != loginResponse && null != loginResponse.getTOKEN()) {

                    setPushSettingsRequest.setToken(loginResponse.getTOKEN());

                    Gson gson = new GsonBuilder().serializeNulls().create();


                    // The map is built by hand so that settings goes out as one JSON string made
                    // by Gson with nulls kept, next to the plain fields.
                    Map<String, Object> setPushSettingsRequestMap = new HashMap<>();
                    setPushSettingsRequestMap.put("device_id", setPushSettingsRequest.getDevice_id());
                    setPushSettingsRequestMap.put("settings", String.valueOf(gson.toJson(setPushSettingsRequest.getSettings())));
                    setPushSettingsRequestMap.put("username", setPushSettingsRequest.getUsername());
                    setPushSettingsRequestMap.put("token", setPushSettingsRequest.getToken());
                    setPushSettingsRequestMap.put("devicetypeid", setPushSettingsRequest.getDevicetypeid());
                    setPushSettingsRequestMap.put("devkey", setPushSettingsRequest.getDevkey());
                    setPushSettingsRequestMap.put("vendorid", setPushSettingsRequest.getVendorid());


                    Call<ResponseBody> setPushAlertCall = apiService.setPushAlert(setPushSettingsRequestMap);
                    // Log the request without its credentials
                    Map<String, Object> loggedRequestMap = new HashMap<>(setPushSettingsRequestMap);
                    loggedRequestMap.remove("token");
                    loggedRequestMap.remove("devkey");
                    Log.d("Push Alert Request", gson.toJson(loggedRequestMap));

                    setPushAlertCall.enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {

                            if (null != response && null != response.body()) {

                                Resource<ResponseBody> userResponse = new Resource<>(Status.SUCCESS,
                                        response.body(), "Success", 200);

                                // Only a reply with a body reaches the LiveData; a failure or an
                                // empty reply leaves it unset.
                                t.setValue(userResponse);
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {

                        }
                    });
                }

            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {

            }

        });

        return t;

    }


    /**
     * <p>
     * API for getting push settings
     *
     * @return LiveData
     */
    public LiveData<Resource<ResponseBody>> getPushSettings(GetPushSettingsRequest getPushSettingsRequest) {

        // Starts at LOADING, refreshes the token through an enqueue call, then enqueues the
        // get-alert call and turns its reply into SUCCESS or ERROR.
        MutableLiveData<Resource<ResponseBody>> apiResponse = new MutableLiveData<>();
        final MutableLiveData<Resource<ResponseBody>> t = apiResponse;

        Resource<ResponseBody> response = new Resource<>(Status.LOADING, null, "",
                200);
        apiResponse.setValue(response);

        LoginRequest loginResponse = LoginRequest.getInstance();
        apiService.refreshToken(loginResponse.getMap()).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, retrofit2.Response<LoginResponse> response) {

                LoginResponse loginResponse = response.body();

                if (null != loginResponse && null != loginResponse.getTOKEN()) {

                    getPushSettingsRequest.setToken(loginResponse.getTOKEN());
                    Call<ResponseBody> getAlertsSettingCall = apiService.getPushAlert(ApiUtil.getBeanToMap(getPushSettingsRequest));
                    getAlertsSettingCall.enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {

                            if (null != response && null != response.body()) {

                                Resource<ResponseBody> userResponse = new Resource<>(Status.SUCCESS, response.body(),
                                        "Success", 200);
                                t.setValue(userResponse);

                            } else {
                                // Retrofit gives a null body for any reply outside 2xx, so such
                                // replies end up here as ERROR carrying the error body and the
                                // real HTTP code.
                                Resource<ResponseBody> userResponse = new Resource<>(Status.ERROR, response.errorBody(),
                                        "INTERNAL SERVER ERROR", response.code());
                                t.setValue(userResponse);
                            }

                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            // A transport failure is reported as ERROR with code 500, even though
                            // no HTTP reply came back.
                            Resource<ResponseBody> response = new Resource<>(Status.ERROR, null, "INTERNAL SERVER ERROR",
                                    500);
                            // Writes to apiResponse instead of t because the Throwable parameter t
                            // hides the alias here; both names refer to the same LiveData.
                            apiResponse.setValue(response);
                        }
                    });
                }

            }

            // If the token refresh fails, the LiveData stays at LOADING.
            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {

            }

        });

        return t;

    }

}
