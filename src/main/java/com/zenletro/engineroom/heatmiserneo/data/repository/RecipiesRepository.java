/*
 * Keeps recipe records in the local database through the injected RecipeDao and mirrors them to
 * the remote service through ApiServices. Most writes and some reads are moved onto
 * appExecutors.diskIO(), and their results come back through LiveData posted from that thread. A
 * few getters query the DAO directly on the caller's thread. Every remote call first logs in again
 * with the username and password stored in SessionManager, saves the returned token, and then
 * makes the real request with that token. Deleting or renaming a recipe rebuilds the full recipe
 * command list and pushes it through saveRecipeNeoServer. When that push succeeds,
 * syncRecipiesFromServer pulls the stored recipes back into the local cache.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LoginRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiRecipeResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.SignUpResponse;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeRequest;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeStepsRequest;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipesHelper;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoLocation;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.util.SingleLiveEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class RecipiesRepository {
    private final AppExecutors appExecutors;
    private final ApiServices apiService;
    private ApplicationController mContext;
    private int retryCount = 0;

    /**
     * Set by RecipiesRepository_MembersInjector after the constructor returns, so it is still null
     * inside the constructor and must not be used there.
     */
    @Inject
    RecipeDao recipeDao ;

    @Inject
    RecipiesRepository(AppExecutors appExecutors) {
        // Only AppExecutors comes in through the constructor; the API client is built here from
        // AppRetrofit's shared Retrofit client.
        this.apiService = AppRetrofit.getClient().create(ApiServices.class);
        this.appExecutors = appExecutors;
        mContext = ApplicationController.getInstance();
    }


    /**
     * Returns an empty LiveData at once and posts the DAO list later from the disk thread, so
     * observers see no value until the query finishes.
     */
    public LiveData<List<RecipeDetails>> getRecipeData(RecipeRequest recipe) {
        MutableLiveData<List<RecipeDetails>> recipeDetailsMutableLiveData = new MutableLiveData<>();
        appExecutors.diskIO().execute(() -> {
            List<RecipeDetails> recipeList = recipeDao.getRecipeList(recipe.getUserId(), recipe.getDeviceId());
            recipeDetailsMutableLiveData.postValue(recipeList);

        });
        return recipeDetailsMutableLiveData;
    }

    /**
     * Blocking helper that runs only on the background thread of saveRecipeNeoServer, after a save
     * with status 0. It refreshes the token, fetches the stored recipe string and rebuilds the
     * cache for the current device. An IOException is only printed, and any other exception
     * propagates to the executor.
     */
    private void syncRecipiesFromServer() {
        String currentDeviceId = ApplicationController.getInstance().getCurrentDeviceId();
        LoginRequest loginRequest = new LoginRequest(SessionManager.getInstance().getString("username"),
                SessionManager.getInstance().getString("password"));
        Call<LoginResponse> loginRequestCall = apiService.refreshToken(loginRequest.getMap());
        try {
            // execute() blocks the current thread, and Retrofit's body() is null for a non-2xx
            // HTTP response, which the null check below covers.
            LoginResponse loginResponse = loginRequestCall.execute().body();
            if (loginResponse != null && loginResponse.getTOKEN() != null ) {
                SessionManager.getInstance().saveAuthToken(loginResponse.getTOKEN());

                ApplicationController app =  ApplicationController.getInstance();
                HashMap<String,Object> mapRq = new HashMap<>();
                mapRq.put("device_id",app.getCurrentDeviceId());
                mapRq.put("token",loginResponse.getTOKEN());

                Call<NeoWifiRecipeResponse> responseCall = apiService.getRecipesNeoWifiStat(mapRq);
                NeoWifiRecipeResponse response = responseCall.execute().body();
                if (response != null && response.getRECIPES()!=null) {
                    // A null or empty recipe string leaves the local cache as it is instead of
                    // clearing it.
                    if (!TextUtils.isEmpty(response.getRECIPES())) {
                        RecipesHelper recipesHelper = new RecipesHelper(app, recipeDao);
                        GlobalUtility.setRecipesInCache(currentDeviceId, recipeDao, response.getRECIPES(), recipesHelper);
                    }
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other writers, this inserts on the caller's thread.
     */
    public void initRecipe(RecipeDetails recipe) {
        recipeDao.insertAll(recipe);
    }



    /**
     * Fire-and-forget update on the disk thread; unlike deleteRecipe, nothing is pushed to the
     * server afterwards.
     */
    public void updateRecipeData(RecipeDetails recipe){
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                recipeDao.updateRecipe(recipe.getUserId(), recipe.getDeviceId(), recipe.getRecipeName(), recipe.getSteps(), recipe.getRank());
            }
        });
    }

    /**
     * Issues the same DAO update as updateRecipeData.
     */
    public void updateRecipeStepData(RecipeDetails recipe){
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                recipeDao.updateRecipe(recipe.getUserId(), recipe.getDeviceId(), recipe.getRecipeName(), recipe.getSteps(), recipe.getRank());
            }
        });
    }


    /**
     * Returns the DAO's LiveData directly, so how the query is threaded is left to the DAO.
     */
    public LiveData<RecipeDetails> getRecipeStepsList(RecipeStepsRequest recipe ) {
        return recipeDao.getRecipeStepList(recipe.getUserId(), recipe.getDeviceId(), recipe.getName(), recipe.getRank());
    }

    /**
     * Delete and push run in one disk task, in order. updateRecipeDetailsToServer reads the
     * remaining recipes, so the delete must finish first, or the removed recipe would be uploaded
     * again.
     */
    public void deleteRecipe(RecipeDetails recipeDetails) {
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                recipeDao.deleteRecipeByName(recipeDetails.getUserId(), recipeDetails.getDeviceId(), recipeDetails.getRecipeName());
                updateRecipeDetailsToServer(recipeDetails);
            }
        });

    }

    /**
     * Reads the recipe list on the calling disk thread, then builds the command string on the main
     * thread. This matters because saveRecipeNeoServer calls setValue, which LiveData allows only
     * on the main thread. An empty list sends "[]" so the server copy is emptied too.
     */
    private void updateRecipeDetailsToServer(RecipeDetails data) {
        final List<RecipeDetails> recipeDetailsList = recipeDao.getRecipeList(data.getUserId(),
                data.getDeviceId());
        appExecutors.mainThread().execute(new Runnable() {
            @Override
            public void run() {
                Log.e("RECIPE------->", "" + recipeDetailsList.size());
                if (recipeDetailsList != null && recipeDetailsList.size() > 0) {

                    List<String> commandLsit = new ArrayList<>();
                    for (int i = 0; i < recipeDetailsList.size(); i++) {
                        // Each recipe becomes its own bracketed entry built from its converted
                        // step commands.
                        ArrayList<String> steps = RecipesHelper.getCommandList(recipeDetailsList.get(i).getSteps());
                        commandLsit.add(("["+CommandUtil.
                                storeRecipesNeoWifi(recipeDetailsList.get(i).getRecipeName(), steps)+"]"));
                    }
                    // Strip the extra bracket level added by wrapping the list in an array
                    String string = Arrays.toString(new List[]{commandLsit});
                    // With entries "[a]" and "[b]", Arrays.toString gives "[[[a], [b]]]", and this
                    // turns it into "[[a], [b]]]". replace acts on every occurrence, not only the
                    // leading one.
                    string = string.replace("[[[","[[");
                    // Four closing brackets appear when the last command itself ends in "]"; each
                    // such run is cut to three.
                    string = string.replace("]]]]","]]]");
                    Log.e("RECIPE------->", string);
                    saveRecipeNeoServer(string);

                } else {
                    saveRecipeNeoServer("[]");
                }
            }
        });

    }


    /**
     * The local rename always happens. The hub update and the server push run only for hub_type 3
     * at any version, or hub_type 2 with a version above 2128. For example, type 2 at version 2128
     * gets only the local rename, while version 2129 gets all three steps.
     */
    public void updateRecipeName(RecipeDetails recipeList, int hub_type, int hub_version) {
        appExecutors.diskIO().execute(() -> {
            recipeDao.updateRecipe(recipeList.getUserId(), recipeList.getDeviceId(),
                    recipeList.getRecipeName(), recipeList.getRecipeUpdatedName(), recipeList.getRank());
            //change recipe on hub with updated name
            if((hub_type== 2 && hub_version >2128) || hub_type == 3){
                // Runs on the disk thread with the old and new names so the hub copy of this
                // recipe is renamed.
                RecipesHelper.updateNameOfThisRecipeOnHub(ApplicationController.getInstance(),
                        recipeList.getSteps(), recipeList.getRecipeName(), recipeList.getRecipeUpdatedName());

                // Moves to the main thread because saveRecipeNeoServer sets its LiveData with
                // setValue.
                appExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        String commandList = RecipesHelper.getRecipesToStore(recipeList, recipeDao);
                        saveRecipeNeoServer(commandList);
                    }
                });
            }
        });
    }


    /**
     * Copies the list before queuing the task, so later changes to the caller's list object do not
     * change what is inserted. The recipe objects themselves are still shared.
     */
    public void insertRecipes(List<RecipeDetails> recipeDetails) {
        final List<RecipeDetails> recipeDetailsList = new ArrayList<>();
        recipeDetailsList.addAll(recipeDetails);
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                // Clears rows for the current device and the session's USER_ID, not the ids in the
                // records, and the insert follows in the same task.
                recipeDao.nukeTable(ApplicationController.getInstance().getCurrentDeviceId()
                        , SessionManager.getInstance().getInt("USER_ID"));
                recipeDao.insertRecipes(recipeDetailsList);
            }
        });
    }

    public LiveData<List<RecipeDetails>> getSelectedRecipe(String deviceId, int userId) {
        // The DAO takes userId first, the reverse of this method's parameter order.
        return recipeDao.getSelectedRecipe( userId, deviceId);
    }


    /**
     * Synchronous lookup on the caller's thread; getRecipeStepsListSingle runs the same query on
     * the disk thread.
     */
    public RecipeDetails getRunRecipeData(RecipeStepsRequest recipe) {
        return recipeDao.getRunRecipeList( recipe.getUserId(), recipe.getDeviceId(),recipe.getName(), recipe.getRank());
    }

    public void saveGeoLocation(GeoLocation geoLocation) {
        // Writes the device id under "deviceid", the geofences to preferences and the DAO row, all
        // in one disk task.
        appExecutors.diskIO().execute(() -> {
            SessionManager.getInstance().save("deviceid", geoLocation.getDeviceId());
            SessionManager.getInstance().saveGeofencesInPrefs(geoLocation);
            recipeDao.insertGeoLocation(geoLocation);
        });
    }

    public GeoLocation getGeoLocation(String deviceID) {
        // Synchronous query on the caller's thread.
        return recipeDao.getGeoLocation(deviceID);
    }

    /**
     * Credentials are read on the calling thread. If either is empty, nothing is sent. Status 0
     * counts as success and starts syncRecipiesFromServer; any other status is an error. A null
     * body posts nothing after LOADING.
     */
    public void saveRecipeNeoServer(String recipeCommandList) {
        String username = SessionManager.getInstance().getString("username");
        String password = SessionManager.getInstance().getString("password");
        HashMap<String, Object> map = new HashMap<>();
        map.put("device_id", ApplicationController.getInstance().getCurrentDeviceId());
        map.put("recipes", recipeCommandList);

        GetStatusResponse emptyResponse = new GetStatusResponse();
        MutableLiveData<Resource<GetStatusResponse>> setTimerNeoWifi = new MutableLiveData<>();
        // A one-element array lets the lambda below replace the captured Resource, since a
        // captured local must be effectively final.
        Resource<GetStatusResponse>[] resource = new Resource[1];
        resource[0] = new Resource<>(Status.LOADING, emptyResponse, "Loading", 200);
        // setValue needs the main thread, which is why callers move there before calling this
        // method.
        setTimerNeoWifi.setValue(resource[0]);
        appExecutors.diskIO().execute(() -> {
            try {

                if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                    LoginRequest loginRequest = new LoginRequest(username, password);
                    Call<LoginResponse> loginRequestCall = apiService.refreshToken(loginRequest.getMap());
                    LoginResponse response = loginRequestCall.execute().body();
                    if (response != null && response.getTOKEN() != null) {
                        SessionManager.getInstance().saveAuthToken(response.getTOKEN());
                        map.put("token", response.getTOKEN());
                        Call<GetStatusResponse> statusResponseCall = apiService.saveRecipeNeoWifi(map);
                        GetStatusResponse response1 = statusResponseCall.execute().body();
                        if (response1 != null) {
                            if (response1.getSTATUS() == 0) {
                                resource[0] = new Resource<>(Status.SUCCESS, response1, "Success", 200);
                                syncRecipiesFromServer();
                            } else {
                                resource[0] = new Resource<>(Status.ERROR, response1, "Error", 200);
                            }

                            setTimerNeoWifi.postValue(resource[0]);
                        }
                    }
                }
            } catch (IOException e) {
                setTimerNeoWifi.postValue(resource[0] = new Resource<>(Status.ERROR, emptyResponse, "Success", 200));
                e.printStackTrace();
            }
        });
    }

    public SingleLiveEvent<RecipeDetails> getRecipeStepsListSingle(RecipeStepsRequest recipeStepsRequest) {
      SingleLiveEvent<RecipeDetails> recipeDetailsSingleLiveEvent = new SingleLiveEvent<>();
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                RecipeDetails recipeList =  recipeDao.getRunRecipeList(recipeStepsRequest.getUserId(),
                        recipeStepsRequest.getDeviceId(),recipeStepsRequest.getName(), recipeStepsRequest.getRank());
                recipeDetailsSingleLiveEvent.postValue(recipeList);
            }
        });
        return recipeDetailsSingleLiveEvent;
    }

    /**
     * Sends the stored username as account_email. LOADING is set with setValue, so this must be
     * called on the main thread. The result starts as ERROR and becomes SUCCESS for any non-null
     * response body, without inspecting its contents.
     */
    public MutableLiveData<Resource<GetStatusResponse>> deleteAccount() {
        String username = SessionManager.getInstance().getString("username");
        String password = SessionManager.getInstance().getString("password");

        HashMap<String, Object> mMap = new HashMap<>();
        mMap.put("account_email", username);


        String response = new String();
        MutableLiveData<Resource<GetStatusResponse>> setTimerNeoWifi = new MutableLiveData<>();
        // Raw Resource types let a String payload pass through LiveData declared for
        // GetStatusResponse.
        Resource resource = new Resource<>(Status.LOADING, response, "Loading", 200);
        setTimerNeoWifi.setValue(resource);
        appExecutors.diskIO().execute(() -> {
            try {
                LoginRequest loginRequest = new LoginRequest(username, password);
                Call<LoginResponse> loginRequestCall = apiService.refreshToken(loginRequest.getMap());
                LoginResponse loginResponse = loginRequestCall.execute().body();
                Resource result = new Resource<>(Status.ERROR, response, "Error", 200);
                if (loginResponse != null && loginResponse.getTOKEN() != null) {
                    SessionManager.getInstance().saveAuthToken(loginResponse.getTOKEN());
                    mMap.put("token", loginResponse.getTOKEN());
                    Call<String> responseCall = apiService.deleteAccount(mMap);
                    String getStatusResponse = responseCall.execute().body();
                    if (getStatusResponse != null) {
                        result = new Resource<>(Status.SUCCESS, getStatusResponse, "Success", 200);
                    }
                }
                setTimerNeoWifi.postValue(result);
            } catch (IOException e) {
                Resource error = new Resource<>(Status.ERROR, response, "Error", 200);
                setTimerNeoWifi.postValue(error);
                e.printStackTrace();
            }
        });
        return setTimerNeoWifi;
    }

    /**
     * LOADING is posted with postValue, so this can be called from any thread. The login uses the
     * stored password, not oldPass, which is sent only in the change request.
     */
    public MutableLiveData<Resource<GetStatusResponse>> changePassword(String oldPass, String newPass) {

        String username = SessionManager.getInstance().getString("username");
        String password = SessionManager.getInstance().getString("password");

        HashMap<String, Object> map = new HashMap<>();
        map.put("USERNAME", username);
        map.put("NEWPASSWORD", newPass);
        map.put("OLDPASSWORD", oldPass);

        String response = new String();
        MutableLiveData<Resource<GetStatusResponse>> setTimerNeoWifi = new MutableLiveData<>();
        Resource[] resource = new Resource[1];
        resource[0] = new Resource<>(Status.LOADING, response, "Loading", 200);
        setTimerNeoWifi.postValue(resource[0]);
        appExecutors.diskIO().execute(() -> {
            try {


                LoginRequest loginRequest = new LoginRequest(username, password);
                Call<LoginResponse> loginRequestCall = apiService.refreshToken(loginRequest.getMap());
                LoginResponse loginResponse = loginRequestCall.execute().body();
                // Set before the checks so that a failed login or a null body posts this generic
                // error.
                resource[0] = new Resource<>(Status.ERROR, "getStatusResponse", "Error", 200);
                if (loginResponse != null && loginResponse.getTOKEN() != null) {
                    SessionManager.getInstance().saveAuthToken(loginResponse.getTOKEN());
                    map.put("token", loginResponse.getTOKEN());
                    Call<SignUpResponse> statusResponseCall = apiService.changePassword(map);
                    SignUpResponse getStatusResponse = statusResponseCall.execute().body();
                    if (getStatusResponse != null) {
                        // Status 1 is success, 422 and 500 get their own messages, and any other
                        // status keeps the generic error set above.
                        if (getStatusResponse.getSTATUS() == 1) {
                            resource[0] = new Resource<>(Status.SUCCESS, "getStatusResponse", "Password updated Successfully", 200);
                        }else if(getStatusResponse.getSTATUS() == 422){
                            resource[0] = new Resource<>(Status.ERROR, "getStatusResponse", "Password is not sufficient."
                                    , 200);
                        }else if(getStatusResponse.getSTATUS() == 500){
                            resource[0] = new Resource<>(Status.ERROR, "getStatusResponse", "Current password entered is incorrect."
                                    , 200);
                        }
                    }
                }
                setTimerNeoWifi.postValue(resource[0]);
            } catch (IOException e) {
                resource[0] = new Resource<>(Status.ERROR, "getStatusResponse", "Error", 200);
                setTimerNeoWifi.postValue(resource[0]);
                e.printStackTrace();
            }
        });
        return setTimerNeoWifi;
    }
}
