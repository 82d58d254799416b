package com.zenletro.engineroom.heatmiserneo.data.repository;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiUtil;
import com.zenletro.engineroom.heatmiserneo.data.api.NetworkBoundResource;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddCommandRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.CacheRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.GetResponseRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LoginRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.SetDeviceStatusRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.AddCommandResp;
import com.zenletro.engineroom.heatmiserneo.data.api.response.CacheResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.CommandResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetSupportResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiProfileIdResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiProfileResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiRecipeResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.SetDiviceDataApiResponse;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettingsRequest;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeRequest;
import com.zenletro.engineroom.heatmiserneo.data.pojo.GetReportStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.Clock;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.LiveInfo;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.ComfortBean;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipesHelper;
import com.zenletro.engineroom.heatmiserneo.ui.events.RecipeSyncEvent;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.FetchAllDeviceRequest;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.util.SingleLiveEvent;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Built by dependency injection through the constructor, after which the injector fills the two
 * DAO fields. Any method that uses recipeDao or globalSettingsDao therefore needs an instance that
 * came from the injector, not one made with new.
 */
public class DashboardRepository {

    /**
     * Read only by getSettingsData, which passes the DAO's LiveData straight to the caller.
     */
    @Inject
    GlobalSettingsDao globalSettingsDao;

    /**
     * Used for the local recipe table: queried on the disk executor, cleared and refilled by the
     * sync paths, and passed to RecipesHelper and GlobalUtility.
     */
    @Inject
    RecipeDao recipeDao;

    /**
     * Holds the application instance rather than an Activity, so it can be kept by this long-lived
     * repository and passed to RecipesHelper without tying it to a screen.
     */
    private final Context mContext;

    String HUB_TIME = "";

    /**
     * One service proxy per repository, built from the shared client in AppRetrofit; every call in
     * this class goes through it.
     */
    private final ApiServices apiService = AppRetrofit.getClient().create(ApiServices.class);
    private final AppExecutors appExecutors;

    /**
     * Set back to zero at the start of getRecipiesFromServer and getProfilesForHub.
     */
    private int retryCount;


    /**
     * The context comes from the ApplicationController singleton, so that singleton must exist
     * before the injector builds this repository.
     */
    @Inject
    DashboardRepository(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
        this.mContext = ApplicationController.getInstance();
    }

    /**
     * Wraps one setDeviceStatus request in a NetworkBoundResource whose saveCallResult does
     * nothing, so nothing is stored and the server's reply reaches callers only through the
     * returned LiveData.
     */
    public LiveData<Resource<SetDiviceDataApiResponse>> setDeviceStatus(SetDeviceStatusRequest setDeviceStatusRequest){
        return new NetworkBoundResource<SetDiviceDataApiResponse, SetDiviceDataApiResponse>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull SetDiviceDataApiResponse response) {
            }
            @NonNull
            @Override
            protected LiveData<ApiResponse<SetDiviceDataApiResponse>> createCall() {
                // ApiUtil.getBeanToMap turns the request bean into the field map the endpoint
                // expects, so the request's field names decide the parameter names sent.
                return apiService.setDeviceStatus(ApiUtil.getBeanToMap(setDeviceStatusRequest));
            }
        }.asLiveData();
    }

    /**
     * Same shape as setDeviceStatus, for a hub command: the reply is not stored and arrives only
     * through the returned LiveData.
     */
    public LiveData<Resource<AddCommandResp>> addCommand(AddCommandRequest addCommandRequest){
        return new NetworkBoundResource<AddCommandResp, AddCommandResp>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull AddCommandResp response) {
            }
            @NonNull
            @Override
            protected LiveData<ApiResponse<AddCommandResp>> createCall() {
                return apiService.addCommand(ApiUtil.getBeanToMap(addCommandRequest));
            }
        }.asLiveData();
    }

    /**
     * switchMap starts a new setDeviceStatus call each time the caller posts a request, and the
     * returned LiveData follows only the newest call, so results from earlier requests stop
     * reaching observers once a newer one is posted.
     */
    public LiveData<Resource<SetDiviceDataApiResponse>> registerForSetDeviceStatusApi(MutableLiveData<SetDeviceStatusRequest>liveData) {
        return Transformations.switchMap(liveData, input -> setDeviceStatus(input));
    }

    /**
     * Same switchMap wiring as registerForSetDeviceStatusApi, for addCommand; only the newest
     * request's result is observed.
     */
    public LiveData<Resource<AddCommandResp>> registerForAddCommandApiResponse(MutableLiveData<AddCommandRequest> liveData) {
        return Transformations.switchMap(liveData, input -> addCommand(input));
    }

    /**
     * Returns the DAO's LiveData as it is, keyed by the request's user id and device id, so
     * updates to that settings row reach observers without any work here.
     */
    public LiveData<GlobalSettings> getSettingsData(GlobalSettingsRequest settingsRequest) {
        return globalSettingsDao.getSettingsData(settingsRequest.getUserId(), settingsRequest.getDeviceId());
    }

    /**
     * The DAO call blocks, so it runs on the disk executor and its list is sent with postValue,
     * which works from a background thread. The returned LiveData holds no value until that query
     * finishes.
     */
    public LiveData<List<RecipeDetails>> getRecipeData(RecipeRequest recipeRequest) {
        final MutableLiveData<List<RecipeDetails>> result = new MutableLiveData<>();
        appExecutors.diskIO().execute(() -> {
            List<RecipeDetails>list = recipeDao.getRecipeList(recipeRequest.getUserId(),
                    recipeRequest.getDeviceId());
            result.postValue(list);
        });
        return result;
    }

    /**
     * Reads the current device id and the stored USER_ID on the calling thread before the hop to
     * the disk executor, so the query uses the values as they were when this method was called.
     */
    public MutableLiveData<List<RecipeDetails>> getMutableRecipesList() {
        final MutableLiveData<List<RecipeDetails>> result = new MutableLiveData<>();
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        int userId = SessionManager.getInstance().getInt("USER_ID");
        appExecutors.diskIO().execute(() -> {
            List<RecipeDetails>list = recipeDao.getRecipeList(userId,
                    deviceId);
            result.postValue(list);
        });
        return result;
    }

    /**
     * Builds the request map from the bean, including USERNAME, then runs the call synchronously
     * on the network executor. The raw body text is wrapped in a CommandResponse. If the body is
     * null or an IOException occurs, nothing is posted and observers never get a value.
     */
    public LiveData<CommandResponse> getCommandResponse(GetResponseRequest getResponseRequest){
        Map<String, String> map = new HashMap<>();
        map.put("command_id", String.valueOf(getResponseRequest.getCommand_id()));
        map.put("device_id", getResponseRequest.getDevice_id());
        map.put("token", getResponseRequest.getToken());
        map.put("USERNAME", getResponseRequest.getUsername());
        MutableLiveData<CommandResponse> liveData = new MutableLiveData<>();
        appExecutors.networkIO().execute(() -> {
            Call<ResponseBody> call = apiService.getCommandResponse(map);
            try {
                Response<ResponseBody> response = call.execute();
                ResponseBody responseBody = response.body();
                CommandResponse res = new CommandResponse();
                if(responseBody!=null) {
                    // ResponseBody.string reads and consumes the body, so it is read exactly once
                    // here and the text is kept in the result.
                    res.setResult(responseBody.string());
                    liveData.postValue(res);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
                return liveData;
              }


    /**
     * Logs in again with the stored credentials, then asks the cache endpoint for the value named
     * in the request. The result goes out through a SingleLiveEvent, and the only status codes it
     * carries are the ones set here. If credentials are missing, the login has no token, or the
     * reply fits neither branch, nothing is posted.
     */
    public SingleLiveEvent<CacheData> getCacheValue(CacheRequest cacheRequest) {
        SingleLiveEvent<CacheData> data = new SingleLiveEvent<>();
        appExecutors.networkIO().execute(new Runnable() {
            @Override
            public void run() {
                String username = SessionManager.getInstance().getString("username");
                String password = SessionManager.getInstance().getString("password");
                // TextUtils.isEmpty treats null and "" alike, so a session without saved
                // credentials skips the whole exchange and leaves the event without a value.
                if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                    LoginRequest loginRequest = new LoginRequest(username, password);
                    Call<LoginResponse> loginCall = apiService.refreshToken(loginRequest.getMap());
                    Response<LoginResponse> loginResponse;
                    try {
                        loginResponse = loginCall.execute();
                        LoginResponse login = loginResponse.body();
                        if (login != null && login.getTOKEN() != null) {
                            Map<String, String> map = null;
                            // The fresh token is stored in the session for other callers and also
                            // written into the request, so the map built next uses it and not
                            // whatever token the caller had.
                            SessionManager.getInstance().saveAuthToken(login.getTOKEN());
                            cacheRequest.setToken(login.getTOKEN());
                            map = new HashMap<>();
                            map.put("device_id", cacheRequest.getDevice_id());
                            map.put("cache_value", cacheRequest.getCache_value());
                            map.put("token", cacheRequest.getToken());
                            Call<CacheResponse> call = apiService.cacheValueService(map);
                            Log.d("cacheValueService","221");
                            Response<CacheResponse> response = call.execute();
                            CacheResponse cacheResponse = response.body();
                            if (cacheResponse != null && cacheResponse.getCACHE_VALUE() != null) {
                                // A found cache value is stamped with status code 200 before
                                // posting, so observers can tell it apart from the two bare
                                // results below.
                                cacheResponse.getCACHE_VALUE().setStatusCode(200);
                                data.postValue(cacheResponse.getCACHE_VALUE());
                            } else if (cacheResponse != null && cacheResponse.getSTATUS() == 201) {
                                CacheData cacheData = new CacheData();
                                cacheData.setStatusCode(201);
                                data.postValue(cacheData);
                            }
                        }
                    } catch (IOException e) {
                        // A network failure during login or the cache call posts an empty
                        // CacheData with no status code set, which is the third outcome observers
                        // may see.
                        data.postValue(new CacheData());
                        e.printStackTrace();
                    }
                }
            }
        });
        return data;
    }


    /**
     * Builds the hub command that CommandUtil.getDateSync produces, addressed to the current
     * device id and signed with the given token; getSynDate sends only its command and token and
     * picks its own device id.
     */
    private AddCommandRequest getSyncDate(String token, String macId) {
        AddCommandRequest request = new AddCommandRequest();
        request.setCommand(CommandUtil.getDateSync());
        request.setDevice_id(ApplicationController.getInstance().getCurrentDeviceId());
        request.setToken(token);
        return request;
    }

    /**
     * Runs as a chain of asynchronous callbacks: log in again, send the recipes command that
     * RecipesHelper builds, then fetch the hub's answer by command id and merge it. Nothing is
     * returned; the result shows up as a rewritten recipe table and a RecipeSyncEvent. Any failure
     * along the chain ends it with no signal to the caller.
     */
    public void getRecipiesFromServer(RecipeRequest recipeRequest) {
        Log.d("RecipeRepository", "Calledddddddddddddddddddddddddddd");
        retryCount = 0;
        // Holder so the nested callbacks can replace the list
        List<RecipeDetails>[] mList = new List[]{new ArrayList<>()};
        // Unlike the executor-based methods, this one does not check the stored credentials first,
        // so an empty username or password still goes to refreshToken and relies on the reply
        // carrying no token.
        LoginRequest loginRequest = new LoginRequest(SessionManager.getInstance().getString("username"), SessionManager.getInstance().getString("password"));
        Call<LoginResponse> loginCall = apiService.refreshToken(loginRequest.getMap());

        try {
            loginCall.enqueue(new Callback<LoginResponse>() {
                @Override
                public void onResponse(@NonNull Call<LoginResponse> call, @NonNull Response<LoginResponse> response) {
                    LoginResponse loginResponse = response.body();
                    // The chain goes on only when the login body carries a token; that token is
                    // saved and also used to build the recipes command.
                    if (loginResponse != null && loginResponse.getTOKEN() != null) {
                        SessionManager.getInstance().saveAuthToken(loginResponse.getTOKEN());
                        RecipesHelper recipesHelper = new RecipesHelper(mContext,recipeDao);
                        // RecipesHelper builds the command request, including its device id, so
                        // the map below sends whatever device it picked.
                        AddCommandRequest intentRequest = recipesHelper.getRecipesCommand(loginResponse.getTOKEN());
                        Map<String, String> map = new HashMap<>();
                        map.put("device_id", intentRequest.getDevice_id());
                        map.put("command", intentRequest.getCommand());
                        map.put("token", intentRequest.getToken());
                        apiService.addCommandIntent(map).enqueue(new Callback<AddCommandResp>() {
                            @Override
                            public void onResponse(@NonNull Call<AddCommandResp> call, @NonNull Response<AddCommandResp> response) {
                                AddCommandResp resp = response.body();
                                // A positive command id means the hub command was queued; a
                                // missing body or an id of zero or less ends the sync here.
                                if (resp != null && resp.getCOMMANDID() > 0) {
                                    com.zenletro.engineroom.heatmiserneo.listeners.Callback callback = new com.zenletro.engineroom.heatmiserneo.listeners.Callback() {
                                        @Override
                                        public void onResponse(String jsonString) {
                                            try {
                                                Log.e("RECIPE-HUB--------->",jsonString);
                                                JSONObject jsonObject = new JSONObject(jsonString);
                                                // optJSONArray gives null when "result" is missing
                                                // or not an array, and that null goes to
                                                // RecipesHelper.getRecipeList unchecked.
                                                JSONArray jsonArray = jsonObject.optJSONArray("result");

                                                try {
                                                    // The parsed hub list is kept in the holder, then
                                                    // used three times in a fixed order: the merged list
                                                    // is written to the table first, then recipes found
                                                    // only on the server are sent to the hub, and last
                                                    // the hub-only recipes are added to the server list
                                                    // and uploaded. The last step appends to the list
                                                    // that getServerRecipe returns, so running it last
                                                    // means the two earlier steps work from the server
                                                    // list as it was before this sync.
                                                    mList[0] = recipesHelper.getRecipeList(jsonArray, recipeRequest);
                                                    combineAndShowRecipesFromServer_Hub(mList[0], recipeRequest.getDeviceId(), recipeRequest.getUserId());
                                                    checkForRecipeNotOnHub(mList[0]);
                                                    checkForRecipeNotOnServer(mList[0]);
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        @Override
                                        public void onFailed(Throwable throwable) {

                                        }
                                    };
                                    // Fetches the command's result by id with the same token and
                                    // device id used to send it; ApiUtil.enqueueWithRetry calls
                                    // back with the JSON text through onResponse.
                                    ApiUtil.enqueueWithRetry(apiService.getCommandResponseExpandGraph(String.valueOf(resp.getCOMMANDID()), intentRequest.getToken(), intentRequest.getDevice_id()), callback);
                                }
                            }

                            @Override
                            public void onFailure(@NonNull Call<AddCommandResp> call, @NonNull Throwable t) {

                            }
                        });
                    }
                }

                @Override
                public void onFailure(@NonNull Call<LoginResponse> call, @NonNull Throwable t) {

                }
            });
        } catch (Exception ignored) {

        }
    }

    /**
     * Merges the two lists by recipe name. Hub entries go into the map first and server entries
     * second, so the server's version wins whenever names match. For example, hub {A, B} and
     * server {B', C} give {A, B', C}. The table rows for this device and user are then deleted and
     * replaced, and a RecipeSyncEvent tells listeners to reload.
     */
    public void combineAndShowRecipesFromServer_Hub(List<RecipeDetails>mHubRecipe_List,String deviceId,int userId){
        List<RecipeDetails>mServerRecipeList = ApplicationController.getInstance().getServerRecipe();
        HashMap<String,RecipeDetails>map = new HashMap<String,RecipeDetails>();
        for(int i =0;i<mHubRecipe_List.size();i++){
            // Recipe names are the only key. Two hub recipes with the same name collapse to the
            // later one, and a null name is allowed as one HashMap key.
            map.put(mHubRecipe_List.get(i).getRecipeName(), mHubRecipe_List.get(i));
        }
        for(int i = 0;i<mServerRecipeList.size();i++){
            map.put(mServerRecipeList.get(i).getRecipeName(), mServerRecipeList.get(i));
        }
        List<RecipeDetails> mFinalRecipeList = new ArrayList<>();

        // HashMap iteration order does not follow insertion, so the stored list's order is not the
        // hub's or the server's order.
        for(Map.Entry m :map.entrySet()){
            mFinalRecipeList.add((RecipeDetails) m.getValue());
        }
        // Deleting before inserting keeps a recipe that is now gone from both sources from staying
        // in the table. Both DAO calls run on whatever thread this method is called on.
        recipeDao.nukeTable(deviceId,userId);
        recipeDao.insertRecipes(mFinalRecipeList);
        EventBus.getDefault().post(new RecipeSyncEvent());
    }


    /**
     * Collects the hub's recipe names, then sends each server recipe whose name is not among them
     * to the hub one at a time. For example, hub {A} and server {A, B, C} leads to two calls, for
     * B and C. Names are compared exactly, so a difference in case counts as a different recipe.
     */
    public void checkForRecipeNotOnHub(List<RecipeDetails>mHubRecipe_List) {
        List<RecipeDetails> mServerRecipeList = ApplicationController.getInstance().getServerRecipe();
        HashSet<String> set = new HashSet<String>();
        for (int i = 0; i < mHubRecipe_List.size(); i++) {
            set.add(mHubRecipe_List.get(i).getRecipeName());
        }

        for(int j=0;j<mServerRecipeList.size();j++){
            if (!set.contains(mServerRecipeList.get(j).getRecipeName())) {
               Log.e("RECIPE-HUB--------->H",mServerRecipeList.get(j).getRecipeName());
               // RecipesHelper.setThisRecipeOnHub gets the recipe's steps and name; this loop does
               // not wait for or check any result.
               RecipesHelper.setThisRecipeOnHub(mContext,mServerRecipeList.get(j).getSteps(),mServerRecipeList.get(j).getRecipeName());
            }
        }
    }


    /**
     * Finds hub recipes whose names the server list lacks and appends them to the list that
     * getServerRecipe returns. Only when at least one was added is the whole combined list turned
     * back into command strings and uploaded through saveRecipeNeoServer. With server {A} and hub
     * {A, B}, B is appended and both A and B are uploaded together.
     */
    public void checkForRecipeNotOnServer(List<RecipeDetails>mHubRecipe_List){
        List<RecipeDetails>mServerRecipeList = ApplicationController.getInstance().getServerRecipe();
        boolean flag = false;
        HashSet<String> set = new HashSet<String>();
        for(int i =0;i<mServerRecipeList.size();i++){
            set.add(mServerRecipeList.get(i).getRecipeName());
        }
        for(int j=0;j<mHubRecipe_List.size();j++){
            if (!set.contains(mHubRecipe_List.get(j).getRecipeName())) {
                mServerRecipeList.add(mHubRecipe_List.get(j));
                flag = true;
            }
        }
        if(flag){
            ArrayList<String>mRecipeList= new ArrayList<>();
            for(int i =0;i<mServerRecipeList.size();i++){
                ArrayList<ArrayList<String>> finalList = new ArrayList<>();
                // Each recipe's steps become a weekday command list, which
                // CommandUtil.storeRecipesNeoWifi turns into one recipe string that is then
                // wrapped in brackets.
                ArrayList<String> mListOfWeekDays = RecipesHelper.getCommandList(mServerRecipeList.get(i).getSteps());
                String myEachRecipe = CommandUtil.storeRecipesNeoWifi(mServerRecipeList.get(i).getRecipeName(), mListOfWeekDays);
                mRecipeList.add("["+myEachRecipe+"]");
            }
            if(mRecipeList.size()>0) {
                // Arrays.toString of a one-element array wraps the list's own toString, which is
                // already bracketed and comma-separated, in one more pair of brackets. The two
                // replace calls then turn a leading triple bracket into a double, and any run of
                // four closing brackets into three.
                String mString = Arrays.toString(new ArrayList[]{mRecipeList}).replace("[[[","[[").replace("]]]]","]]]");
                Log.e("RECIPE-HUB--------->S",mString);
                saveRecipeNeoServer(mString);
            }
        }
    }

    /**
     * Fetches the stored recipes for the current device on the disk executor and, when the RECIPES
     * text is not empty, hands it to GlobalUtility.setRecipesInCache together with the given
     * deviceId. The request itself always uses the current device id, not the deviceId argument.
     * Although the method declares IOException, network errors happen inside the task and are
     * caught there, so callers never see them.
     */
    public void callGetRecipiesFromServer(String deviceId,String token) throws IOException
    {
        ApplicationController appController = ApplicationController.getInstance();
        Map<String, String> map = new HashMap<>();
        map.put("device_id", appController.getCurrentDeviceId());
        map.put("token", token);
        // The call runs synchronously on the disk executor, so this method returns at once and the
        // cache is filled later.
        appExecutors.diskIO().execute(()->{
            try {
                Call<NeoWifiRecipeResponse> call = apiService.getRecipesNeoWifiStat(map);
                Response<NeoWifiRecipeResponse> response1 = call.execute();
                NeoWifiRecipeResponse neoRecipeResponseBean = response1.body();
                if (neoRecipeResponseBean != null) {
                    if(neoRecipeResponseBean.getRECIPES()!=null && !TextUtils.isEmpty(neoRecipeResponseBean.getRECIPES())) {
                        RecipesHelper recipesHelper = new RecipesHelper(appController,recipeDao);
                        GlobalUtility.setRecipesInCache(deviceId,recipeDao,neoRecipeResponseBean.getRECIPES(),recipesHelper);
                    }
                }
            } catch (IOException e) {

            }
        });

    }

    /**
     * Uploads the serialized recipe list for the current device after a fresh login. A server
     * STATUS of 0 counts as success here, and on success it re-reads the recipes from the server
     * with the same token, so the local cache holds what the server now stores.
     */
    public void saveRecipeNeoServer(String response1)
    {
        String username = SessionManager.getInstance().getString("username");
        String password = SessionManager.getInstance().getString("password");
        Map<String,String> params = new HashMap<>();
        String deviceIdCurrent = ApplicationController.getInstance().getCurrentDeviceId();

        params.put("device_id",deviceIdCurrent);
        params.put("recipes",response1);

        GetStatusResponse getStatusResponse = new GetStatusResponse();
        MutableLiveData<Resource<GetStatusResponse>> statusResponse = new MutableLiveData<>();
        // A one-element array lets the lambda replace the Resource, because locals captured by a
        // lambda must be effectively final.
        Resource<GetStatusResponse>[] resourceAuth = new Resource[1];
        resourceAuth[0] = new Resource<>(Status.LOADING, getStatusResponse, "Loading", 200);
        // LiveData.setValue must run on the main thread, so this method has to be called from it;
        // later updates come from the worker and use postValue.
        statusResponse.setValue(resourceAuth[0]);
        appExecutors.diskIO().execute(() -> {
            try {
                // With no stored credentials nothing is sent and the LiveData stays at LOADING.
                if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                    LoginRequest loginRequest = new LoginRequest(username, password);
                    Call<LoginResponse> loginCall = apiService.refreshToken(loginRequest.getMap());
                    Response<LoginResponse> loginResponse;
                    loginResponse = loginCall.execute();
                    LoginResponse login = loginResponse.body();
                    if (login != null && login.getTOKEN() != null) {
                        SessionManager.getInstance().saveAuthToken(login.getTOKEN());
                        params.put("token",login.getTOKEN());

                        Call<GetStatusResponse> call = apiService.saveRecipeNeoWifi(params);
                        Response<GetStatusResponse> response = call.execute();
                        GetStatusResponse neoRecipeResponseBean = response.body();
                        if (neoRecipeResponseBean != null) {
                            // For this endpoint STATUS 0 means success; any other value becomes
                            // ERROR carrying the server's reply.
                            if(neoRecipeResponseBean.getSTATUS()==0)
                            {
                                resourceAuth[0] = new Resource<>(Status.SUCCESS,neoRecipeResponseBean,"Success",200);
                                // Called only on success, with the token from this login, so the
                                // refresh does not trigger another login of its own.
                                callGetRecipiesFromServer(ApplicationController.getInstance().getCurrentDeviceId(),login.getTOKEN());
                            }
                            else {
                                resourceAuth[0] = new Resource<>(Status.ERROR,neoRecipeResponseBean,"Error",200);
                            }
                            statusResponse.postValue(resourceAuth[0]);
                        }
                    }
                }
            } catch (IOException e) {
                resourceAuth[0] = new Resource<>(Status.ERROR,getStatusResponse,"Success",200);
               statusResponse.postValue(resourceAuth[0]);
                e.printStackTrace();
            }
        });

    }


    /**
     * Sends GET_PROFILES to the current device after a fresh login and fetches the answer by
     * command id. The "result" array is only written to the log: nothing is stored, returned or
     * posted, so callers get no signal of success or failure.
     */
    public void getProfilesForHub(RecipeRequest recipeRequest){

        retryCount = 0;

        List<RecipeDetails> mList_Recipe = new ArrayList<>();
        LoginRequest loginRequest = new LoginRequest(SessionManager.getInstance().getString("username"), SessionManager.getInstance().getString("password"));
        Call<LoginResponse> loginCall = apiService.refreshToken(loginRequest.getMap());

        try {
            loginCall.enqueue(new Callback<LoginResponse>() {
                @Override
                public void onResponse(@NonNull Call<LoginResponse> call, @NonNull Response<LoginResponse> response) {
                    LoginResponse loginResponse = response.body();
                    if (loginResponse != null && loginResponse.getTOKEN() != null) {
                        SessionManager.getInstance().saveAuthToken(loginResponse.getTOKEN());
                        String mDeviceId = ApplicationController.getInstance().getCurrentDeviceId();
                        AddCommandRequest intentRequest = new AddCommandRequest();
                        // The command is a literal string with single quotes, sent as the
                        // "command" parameter just as it stands.
                        String command = "{'GET_PROFILES':0}";
                        intentRequest.setCommand(command);
                        intentRequest.setDevice_id(mDeviceId);
                        intentRequest.setToken(loginResponse.getTOKEN());
                        Map<String, String> map = new HashMap<>();
                        map.put("device_id", intentRequest.getDevice_id());
                        map.put("command", intentRequest.getCommand());
                        map.put("token", intentRequest.getToken());
                        apiService.addCommandIntent(map).enqueue(new Callback<AddCommandResp>() {
                            @Override
                            public void onResponse(@NonNull Call<AddCommandResp> call, @NonNull Response<AddCommandResp> response) {
                                AddCommandResp resp = response.body();
                                if (resp != null && resp.getCOMMANDID() > 0) {

                                    com.zenletro.engineroom.heatmiserneo.listeners.Callback callback = new com.zenletro.engineroom.heatmiserneo.listeners.Callback() {
                                        @Override
                                        public void onResponse(String jsonString) {
                                            try {
                                                JSONObject jsonObject = new JSONObject(jsonString);
                                                JSONArray jsonArray = jsonObject.optJSONArray("result");
                                                // optJSONArray gives null when "result" is missing,
                                                // and that case is skipped without a log entry.
                                                if(jsonArray!=null){
                                                    Log.e("GET PROFILE RESPONSE",jsonArray.toString());
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        @Override
                                        public void onFailed(Throwable throwable) {

                                        }
                                    };
                                    ApiUtil.enqueueWithRetry(apiService.getCommandResponseExpandGraph(String.valueOf(resp.getCOMMANDID()), intentRequest.getToken(), intentRequest.getDevice_id()), callback);
                                }
                            }

                            @Override
                            public void onFailure(@NonNull Call<AddCommandResp> call, @NonNull Throwable t) {

                            }
                        });
                    }
                }

                @Override
                public void onFailure(@NonNull Call<LoginResponse> call, @NonNull Throwable t) {

                }
            });
        } catch (Exception ignored) {

        }
    }


    /**
     * Logs in with the stored credentials through NetworkBoundResource. When the reply is saved,
     * its device list is first filtered by GlobalUtility.filterSmartStats, then the whole response
     * is stored as JSON under pref_login_response, and its token and user id are stored under
     * token and USER_ID. Other methods later read that USER_ID.
     */
    public LiveData<Resource<LoginResponse>> fetchAllDevices(FetchAllDeviceRequest request){
        return new NetworkBoundResource<LoginResponse, LoginResponse>(appExecutors) {

            @Override
            protected void saveCallResult(@NonNull LoginResponse item) {
                if (item != null) {
                    // Filtering comes before the JSON is saved, so the stored login response holds
                    // only the devices that filterSmartStats keeps.
                    item.setDevices(GlobalUtility.filterSmartStats(item.getDevices()));
                    SessionManager.getInstance().save("pref_login_response", (new Gson()).toJson(item));

                    SessionManager.getInstance().save("token", item.getTOKEN());

                    SessionManager.getInstance().save("USER_ID", item.getUID());


                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<LoginResponse>> createCall() {
                // Credentials are read when the call is made, not when fetchAllDevices is called,
                // so a change to the session in between takes effect.
                String username = SessionManager.getInstance().getString("username");
                String password = SessionManager.getInstance().getString("password");
                LoginRequest loginRequest = new LoginRequest(username, password);
                ApiResponse<LoginResponse> response = apiService.login(ApiUtil.getBeanToMap(loginRequest)).getValue();
                if(response!=null){
                    LoginResponse loginResponse = response.body;
                }
                // The LiveData returned here is the one whose result NetworkBoundResource delivers
                // and saves.
                return apiService.login(ApiUtil.getBeanToMap(loginRequest));
            }
        }.asLiveData();
    }

    /**
     * Uploads a profile string under the "profiles" key for the current device after a fresh
     * login. STATUS 0 means SUCCESS and any other value means ERROR. With missing credentials, no
     * login token, or a null body, the LiveData stays at LOADING. Like the other methods that call
     * setValue, it must be called on the main thread.
     */
    public MutableLiveData<Resource<GetStatusResponse>> storeProfile(String profile) {

        String username = SessionManager.getInstance().getString("username");
        String password = SessionManager.getInstance().getString("password");
        Map<String,String> params = new HashMap<>();
        String deviceIdCurrent = ApplicationController.getInstance().getCurrentDeviceId();

        params.put("device_id",deviceIdCurrent);
        params.put("profiles",profile);

        GetStatusResponse getStatusResponse = new GetStatusResponse();
        MutableLiveData<Resource<GetStatusResponse>> statusResponse = new MutableLiveData<>();
        Resource<GetStatusResponse>[] resourceAuth = new Resource[1];
        resourceAuth[0] = new Resource<>(Status.LOADING, getStatusResponse, "Loading", 200);
        statusResponse.setValue(resourceAuth[0]);
        appExecutors.diskIO().execute(() -> {
            try {
                if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                    LoginRequest loginRequest = new LoginRequest(username, password);
                    Call<LoginResponse> loginCall = apiService.refreshToken(loginRequest.getMap());
                    Response<LoginResponse> loginResponse;
                    loginResponse = loginCall.execute();
                    LoginResponse login = loginResponse.body();
                    if (login != null && login.getTOKEN() != null) {
                        SessionManager.getInstance().saveAuthToken(login.getTOKEN());
                        params.put("token",login.getTOKEN());

                        Call<GetStatusResponse> call = apiService.setProfiles(params);
                        Response<GetStatusResponse> response = call.execute();
                        GetStatusResponse neoRecipeResponseBean = response.body();
                        if (neoRecipeResponseBean != null) {
                            // For setProfiles STATUS 0 is success; the reply object goes out in
                            // both outcomes so callers can inspect it.
                            if(neoRecipeResponseBean.getSTATUS()==0)
                            {
                                resourceAuth[0] = new Resource<>(Status.SUCCESS,neoRecipeResponseBean,"Success",200);
                                statusResponse.postValue(resourceAuth[0]);
                            }
                            else {
                                resourceAuth[0] = new Resource<>(Status.ERROR,neoRecipeResponseBean,"Error",200);

                                statusResponse.postValue(resourceAuth[0]);
                            }

                        }
                    }
                }
            } catch (IOException e) {
                resourceAuth[0] = new Resource<>(Status.ERROR,getStatusResponse,"Success",200);

                statusResponse.postValue(resourceAuth[0]);
                e.printStackTrace();
            }
        });


        return statusResponse;
    }

    /**
     * Sends a profile command to the current zone's device without logging in again: it uses the
     * token already saved in the session. Here STATUS 1 means SUCCESS, unlike storeProfile, where
     * 0 does.
     */
    public MutableLiveData<Resource<GetStatusResponse>> sendProfile(String profile) {

        Map<String,String> params = new HashMap<>();

        // "devices" carries the current zone's MAC id and "location_id" the current device id;
        // getCurrentZone must return a zone or this line throws before any call is made.
        params.put("devices", ApplicationController.getInstance().getCurrentZone().getDeviceMacid());
        params.put("location_id", ApplicationController.getInstance().getCurrentDeviceId());
        params.put("command",profile);
        // If the saved token is stale, the server reply decides the outcome, since no refresh
        // happens on this path.
        params.put("token",SessionManager.getInstance().getString("token"));

        GetStatusResponse getStatusResponse = new GetStatusResponse();
        MutableLiveData<Resource<GetStatusResponse>> statusResponse = new MutableLiveData<>();
        Resource<GetStatusResponse>[] resourceAuth = new Resource[1];
        resourceAuth[0] = new Resource<>(Status.LOADING, getStatusResponse, "Loading", 200);
        statusResponse.setValue(resourceAuth[0]);
        appExecutors.diskIO().execute(() -> {
            try {


                        Call<GetStatusResponse> call = apiService.neoWifiMultiCommandStopUDP(params);
                        Response<GetStatusResponse> response = call.execute();
                        GetStatusResponse neoRecipeResponseBean = response.body();
                        if (neoRecipeResponseBean != null) {
                            // For neoWifiMultiCommandStopUDP a STATUS of 1 is success and anything
                            // else is ERROR; a null body leaves the LiveData at LOADING.
                            if(neoRecipeResponseBean.getSTATUS()==1)
                            {
                                resourceAuth[0] = new Resource<>(Status.SUCCESS,neoRecipeResponseBean,"Success",200);
                            }
                            else {
                                resourceAuth[0] = new Resource<>(Status.ERROR,neoRecipeResponseBean,"Error",200);
                            }
                            statusResponse.postValue(resourceAuth[0]);

                        }

            } catch (IOException e) {
                resourceAuth[0] = new Resource<>(Status.ERROR,getStatusResponse,"Success",200);

                statusResponse.postValue(resourceAuth[0]);
                e.printStackTrace();
            }
        });


        return statusResponse;
    }


    /**
     * Same as sendProfile, but the caller passes the "devices" value, so one command can reach the
     * devices listed in deviceIds. It uses the saved session token and treats STATUS 1 as success.
     */
    public MutableLiveData<Resource<GetStatusResponse>> sendProfileMulti(String profile,String deviceIds) {

        Map<String, String> params = new HashMap<>();

        params.put("devices", deviceIds);
        params.put("location_id", ApplicationController.getInstance().getCurrentDeviceId());
        params.put("command", profile);
        Log.e("Multi Command",profile);
        params.put("token", SessionManager.getInstance().getString("token"));

        GetStatusResponse getStatusResponse = new GetStatusResponse();
        MutableLiveData<Resource<GetStatusResponse>> statusResponse = new MutableLiveData<>();
        Resource<GetStatusResponse>[] resourceAuth = new Resource[1];
        resourceAuth[0] = new Resource<>(Status.LOADING, getStatusResponse, "Loading", 200);
        statusResponse.setValue(resourceAuth[0]);
        appExecutors.diskIO().execute(() -> {
            try {

                Call<GetStatusResponse> call = apiService.neoWifiMultiCommandStopUDP(params);
                Response<GetStatusResponse> response = call.execute();
                GetStatusResponse neoRecipeResponseBean = response.body();
                if (neoRecipeResponseBean != null) {
                    if (neoRecipeResponseBean.getSTATUS() == 1) {
                        resourceAuth[0] = new Resource<>(Status.SUCCESS, neoRecipeResponseBean, "Success", 200);
                    } else {
                        resourceAuth[0] = new Resource<>(Status.ERROR, neoRecipeResponseBean, "Error", 200);
                    }
                    statusResponse.postValue(resourceAuth[0]);

                }

            } catch (IOException e) {
                resourceAuth[0] = new Resource<>(Status.ERROR, getStatusResponse, "Success", 200);

                statusResponse.postValue(resourceAuth[0]);
                e.printStackTrace();
            }
        });


        return statusResponse;
    }



    /**
     * Asks the hub for its current date and time and copies the answer into the given CacheData.
     * The reply fills in holiday, holiday end, away and hub time on the live info, the updated
     * object is stored in ApplicationController's cache map under macId, and the parsed LiveInfo
     * is posted. cacheData and its live info must be non-null, because both are dereferenced on
     * the calling thread.
     */
    public LiveData<LiveInfo> getSynDate(CacheData cacheData,String macId) {
        MutableLiveData<LiveInfo> liveInfoMutableLiveData = new MutableLiveData<>();
        ApplicationController appController = ApplicationController.getInstance();
        // The command goes to the first device listed in the live info; with an empty list the
        // device id is "", and that empty id is also used to fetch the result.
        String localDeviceId = cacheData.getLive_info().getDevices().size() > 0? cacheData.getLive_info().getDevices().get(0).getDeviceid() : "";
        try {
            // The token comes from the session as it is, with no login first, so a stale token
            // makes the command fail and nothing is posted.
            AddCommandRequest intentRequest = getSyncDate(SessionManager.getInstance().getString("token"), macId);
            Map<String, String> map = new HashMap<>();
            map.put("device_id", localDeviceId);
            map.put("command", intentRequest.getCommand());
            map.put("token", intentRequest.getToken());
            apiService.addCommandIntent(map).enqueue(new Callback<AddCommandResp>() {
                @Override
                public void onResponse(@NonNull Call<AddCommandResp> call, @NonNull Response<AddCommandResp> response) {
                    AddCommandResp resp = response.body();
                    if (resp != null && resp.getCOMMANDID() > 0) {
                        com.zenletro.engineroom.heatmiserneo.listeners.Callback callback = new com.zenletro.engineroom.heatmiserneo.listeners.Callback() {
                            @Override
                            public void onResponse(String jsonString) {
                                Gson gson = new Gson();
                                Type liveInfoType = new TypeToken<LiveInfo>() {
                                }.getType();
                                // Gson maps the hub's JSON text onto LiveInfo; only the four
                                // fields copied below go into the cached data, and any other
                                // parsed fields reach callers only through the posted LiveInfo.
                                LiveInfo liveInfo = gson.fromJson(jsonString, liveInfoType);
                                cacheData.getLive_info().setHUB_HOLIDAY(liveInfo.isHUB_HOLIDAY());
                                cacheData.getLive_info().setHOLIDAY_END(liveInfo.getHOLIDAY_END());
                                cacheData.getLive_info().setHUB_AWAY(liveInfo.isHUB_AWAY());
                                cacheData.getLive_info().setHUB_TIME(liveInfo.getHUB_TIME());
                                // The caller's CacheData object is changed in place and then put
                                // in the cache map, so anyone holding that object sees the new hub
                                // time too.
                                appController.getCacheMap().put(macId, cacheData);
                                Log.e("LIVEINFO--->", "TIME_2444-->" + liveInfo.getHUB_TIME());
                                liveInfoMutableLiveData.postValue(liveInfo);
                            }

                            @Override
                            public void onFailed(Throwable throwable) {
                            }
                        };
                        ApiUtil.enqueueWithRetry(apiService.getCommandResponseExpandGraph(String.valueOf(resp.getCOMMANDID()), intentRequest.getToken(), localDeviceId), callback);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<AddCommandResp> call, @NonNull Throwable t) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return liveInfoMutableLiveData;
    }




    //Get Default Profiles in Neo WiFi

    public LiveData<Resource<CacheResponse>> getDefaultProfile(String deviceId){

        // Reads the cache value named profile0 for the given device after a fresh login. STATUS 1
        // means SUCCESS and any other value means ERROR, both carrying the server's reply. An
        // IOException gives ERROR with an empty CacheResponse. Missing credentials, no login
        // token, or a null body leave it at LOADING.
        String username = SessionManager.getInstance().getString("username");
        String password = SessionManager.getInstance().getString("password");
        Map<String,String> params = new HashMap<>();
        params.put("device_id",deviceId);

        // The cache key is fixed, so this method always asks for the same entry, whatever the
        // device.
        params.put("cache_value", "profile0");


        CacheResponse cacheResponse = new CacheResponse();
        MutableLiveData<Resource<CacheResponse>> liveData = new MutableLiveData<>();
        Resource<CacheResponse>[] resourceAuth = new Resource[1];
        resourceAuth[0] = new Resource<>(Status.LOADING, cacheResponse, "Loading", 200);
        // setValue here needs the main thread, so callers must call this method from it.
        liveData.setValue(resourceAuth[0]);
        appExecutors.diskIO().execute(() -> {
            try {
                if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                    LoginRequest loginRequest = new LoginRequest(username, password);
                    Call<LoginResponse> loginCall = apiService.refreshToken(loginRequest.getMap());
                    Response<LoginResponse> loginResponse;
                    loginResponse = loginCall.execute();
                    LoginResponse login = loginResponse.body();
                    if (login != null && login.getTOKEN() != null) {
                        SessionManager.getInstance().saveAuthToken(login.getTOKEN());
                        params.put("token",login.getTOKEN());
                        Call<CacheResponse> call = apiService.getDefaultProfile(params);
                        Response<CacheResponse> response = call.execute();
                        CacheResponse cacheResponseNeo = response.body();
                        if (cacheResponseNeo != null) {
                            if(cacheResponseNeo.getSTATUS()==1)
                            {
                                resourceAuth[0] = new Resource<>(Status.SUCCESS, cacheResponseNeo,"Success",200);
                                liveData.postValue(resourceAuth[0]);
                            }
                            else {
                                resourceAuth[0] = new Resource<>(Status.ERROR, cacheResponseNeo,"Error",200);
                                liveData.postValue(resourceAuth[0]);
                            }

                        }
                    }
                }
            } catch (IOException e) {
                resourceAuth[0] = new Resource<>(Status.ERROR, cacheResponse,"Success",200);
                liveData.postValue(resourceAuth[0]);
                e.printStackTrace();
            }
        });
        return liveData;
    }


    /**
     * Runs both calls synchronously on the calling thread, so it must be called off the Android
     * main thread. The PROFILES field is a JSON array in text form; each element's STORE_PROFILE
     * is turned into a ProfilesBean. A null body or empty PROFILES gives an empty list, while
     * malformed JSON throws JSONException to the caller.
     */
    public List<ComfortBean.ProfilesBean> getSyncProfileList(String token) throws IOException, JSONException {
        Map<String, Object> map = new HashMap<>();
        map.put("device_id", ApplicationController.getInstance().getCurrentDeviceId());
        map.put("token", token);
        Call<NeoWifiProfileResponse> call = apiService.getProfiles(map);
        Response<NeoWifiProfileResponse> response1 = call.execute();
        NeoWifiProfileResponse neoWifiProfileResponse = response1.body();
        List<ComfortBean.ProfilesBean> profileResponseList = new ArrayList<>();
        if (neoWifiProfileResponse != null) {
            if(neoWifiProfileResponse.getPROFILES()!=null && !TextUtils.isEmpty(neoWifiProfileResponse.getPROFILES())) {
                // PROFILES is parsed exactly as the server sent it, with no quote replacement like
                // the one in getRecipiesFromServerNeoWifi, so it must already be valid JSON.
                JSONArray jsonArray = new JSONArray(neoWifiProfileResponse.getPROFILES());
                parseJsonArrayAndReturnProfileList(profileResponseList,jsonArray);
            }
        }
        return profileResponseList;
    }

    /**
     * Appends to the caller's list instead of returning a new one. Each element must have a
     * STORE_PROFILE key holding JSON text, or getString throws JSONException and the rest of the
     * array is not read.
     */
    private void parseJsonArrayAndReturnProfileList(List<ComfortBean.ProfilesBean> profileResponseList, JSONArray jsonArray) throws JSONException {
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            if (jsonObject != null) {
                Gson gson = new Gson();
                // STORE_PROFILE holds a JSON string inside the JSON object, so it is parsed a
                // second time, by Gson, into the comfort bean.
                NeoWifiProfileResponse.NeoWifiProfileStoreResponse.NeoWifiComfortBean data = gson.fromJson(jsonObject.getString("STORE_PROFILE"), NeoWifiProfileResponse.NeoWifiProfileStoreResponse.NeoWifiComfortBean.class);
                ComfortBean.ProfilesBean profilesBean = convertToComfortBean(data);
                profileResponseList.add(profilesBean);
            }
        }
    }



    //Get Profile in Neo Wifi

    public MutableLiveData<Resource<NeoWifiProfileResponse>> getProfile(){

        // Fetches the current device's profiles after a fresh login. When the body is present it
        // always posts SUCCESS: the message "Success" means PROFILES is non-null and "No Profile"
        // means it is null. An IOException posts ERROR with null data, and the initial LOADING
        // also carries null data.
        String username = SessionManager.getInstance().getString("username");
        String password = SessionManager.getInstance().getString("password");
        Map<String,String> params = new HashMap<>();
        String deviceIdCurrent = ApplicationController.getInstance().getCurrentDeviceId();
        params.put("device_id",deviceIdCurrent);


        MutableLiveData<Resource<NeoWifiProfileResponse>> liveData = new MutableLiveData<>();
        // Unlike the sibling methods, the LOADING value has no placeholder object, so observers
        // must handle null data here.
        liveData.setValue(new Resource<>(Status.LOADING, null, "Loading", 200));
        appExecutors.diskIO().execute(() -> {
            try {
                if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                    LoginRequest loginRequest = new LoginRequest(username, password);
                    Call<LoginResponse> loginCall = apiService.refreshToken(loginRequest.getMap());
                    Response<LoginResponse> loginResponse;
                    loginResponse = loginCall.execute();
                    LoginResponse login = loginResponse.body();
                    if (login != null && login.getTOKEN() != null) {
                        SessionManager.getInstance().saveAuthToken(login.getTOKEN());
                        params.put("token",login.getTOKEN());
                        Call<NeoWifiProfileResponse> call = apiService.getProfiles(params);
                        Response<NeoWifiProfileResponse> response = call.execute();
                        NeoWifiProfileResponse neoRecipeResponseBean = response.body();
                        if (neoRecipeResponseBean != null && neoRecipeResponseBean.getPROFILES()!=null) {
                             liveData.postValue(new Resource<>(Status.SUCCESS, neoRecipeResponseBean,"Success",200));
                        }
                        else if (neoRecipeResponseBean != null)
                            liveData.postValue(new Resource<>(Status.SUCCESS, neoRecipeResponseBean,"No Profile",200));
                    }
                }
            } catch (IOException e) {
                liveData.postValue(new Resource<>(Status.ERROR, null,"No Profile",200));
                e.printStackTrace();
            }
        });
        return liveData;
    }

    /**
     * Copies name, id, type and info from the server's comfort bean into the app's profile bean;
     * the server's id becomes PROFILE_ID. It is static, so getSyncProfileList and other callers
     * can use it without a repository.
     */
    public static ComfortBean.ProfilesBean convertToComfortBean(NeoWifiProfileResponse.NeoWifiProfileStoreResponse.NeoWifiComfortBean response) {
        ComfortBean.ProfilesBean profilesBean = new ComfortBean.ProfilesBean();
        profilesBean.setName(response.getName());
        profilesBean.setPROFILE_ID(response.getId());
        profilesBean.setP_TYPE(response.getP_TYPE());
        profilesBean.setInfo(response.getInfo());
        return profilesBean;
    }

    /**
     * Same copy as convertToComfortBean for timer entries, into a Clock, but with no type field,
     * because the timer bean passes no P_TYPE.
     */
    public static Clock convertToTimerBean(NeoWifiProfileResponse.NeoWifiTimerStoreResponse.NeoWifiTimerBean response) {
        Clock bean = new Clock();
        bean.setName(response.getName());
        bean.setPROFILE_ID(response.getId());
        bean.setInfo(response.getInfo());
        return bean;
    }

    /**
     * Asks for a profile id for the current device after a fresh login. STATUS 0 means SUCCESS and
     * any other value means ERROR. Missing credentials, no token, or a null body leave it at
     * LOADING, and an IOException gives ERROR with the empty placeholder.
     */
    public MutableLiveData<Resource<NeoWifiProfileIdResponse>> getProfileId(){

        String username = SessionManager.getInstance().getString("username");
        String password = SessionManager.getInstance().getString("password");
        Map<String,String> params = new HashMap<>();
        String deviceIdCurrent = ApplicationController.getInstance().getCurrentDeviceId();
        params.put("device_id",deviceIdCurrent);


        NeoWifiProfileIdResponse getStatusResponse = new NeoWifiProfileIdResponse();
        MutableLiveData<Resource<NeoWifiProfileIdResponse>> statusResponse = new MutableLiveData<>();
        Resource<NeoWifiProfileIdResponse>[] resourceAuth = new Resource[1];
        resourceAuth[0] = new Resource<>(Status.LOADING, getStatusResponse, "Loading", 200);
        statusResponse.setValue(resourceAuth[0]);
        appExecutors.diskIO().execute(() -> {
            try {
                if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                    LoginRequest loginRequest = new LoginRequest(username, password);
                    Call<LoginResponse> loginCall = apiService.refreshToken(loginRequest.getMap());
                    Response<LoginResponse> loginResponse;
                    loginResponse = loginCall.execute();
                    LoginResponse login = loginResponse.body();
                    if (login != null && login.getTOKEN() != null) {
                        SessionManager.getInstance().saveAuthToken(login.getTOKEN());
                        params.put("token",login.getTOKEN());
                        Call<NeoWifiProfileIdResponse> call = apiService.getProfileId(params);
                        Response<NeoWifiProfileIdResponse> response = call.execute();
                        NeoWifiProfileIdResponse idResponse = response.body();
                        if (idResponse != null) {
                            if(idResponse.getSTATUS()==0)
                            {
                                resourceAuth[0] = new Resource<>(Status.SUCCESS,idResponse,"Success",200);
                            }
                            else {
                                resourceAuth[0] = new Resource<>(Status.ERROR,idResponse,"Error",200);
                            }
                            statusResponse.postValue(resourceAuth[0]);

                        }
                    }
                }
            } catch (IOException e) {
                resourceAuth[0] = new Resource<>(Status.ERROR,getStatusResponse,"Success",200);

                statusResponse.postValue(resourceAuth[0]);
                e.printStackTrace();
            }
        });

        return statusResponse;
    }

    /**
     * Removes the device given by macId from the current location after a fresh login. The request
     * also carries the stored username and a fixed vendorid of 11. STATUS 1 means SUCCESS; any
     * other value, or an IOException, means ERROR.
     */
    public MutableLiveData<Resource<NeoWifiProfileIdResponse>> deleteProfile(String macId) {

        String username = SessionManager.getInstance().getString("username");
        String password = SessionManager.getInstance().getString("password");
        Map<String,String> params = new HashMap<>();

        params.put("device_id",macId);
        params.put("location_id", ApplicationController.getInstance().getCurrentDeviceId());
        params.put("username", username);
        // The vendor id is sent as the text "11", the same value getSupport uses; exportHistory
        // sends "1".
        params.put("vendorid", "11");

        NeoWifiProfileIdResponse neoWifiProfileIdResponse = new NeoWifiProfileIdResponse();
        MutableLiveData<Resource<NeoWifiProfileIdResponse>> statusResponse = new MutableLiveData<>();
        Resource<NeoWifiProfileIdResponse>[] resourceAuth = new Resource[1];
        resourceAuth[0] = new Resource<>(Status.LOADING, neoWifiProfileIdResponse, "Loading", 200);
        statusResponse.setValue(resourceAuth[0]);
        appExecutors.diskIO().execute(() -> {
            try {
                if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                    LoginRequest loginRequest = new LoginRequest(username, password);
                    Call<LoginResponse> loginCall = apiService.refreshToken(loginRequest.getMap());
                    Response<LoginResponse> loginResponse;
                    loginResponse = loginCall.execute();
                    LoginResponse login = loginResponse.body();
                    if (login != null && login.getTOKEN() != null) {
                        SessionManager.getInstance().saveAuthToken(login.getTOKEN());
                        params.put("token",login.getTOKEN());

                        Call<NeoWifiProfileIdResponse> call = apiService.deleteNeoWifiStat(params);


                        Response<NeoWifiProfileIdResponse> response = call.execute();
                        NeoWifiProfileIdResponse neoRecipeResponseBean = response.body();
                        if (neoRecipeResponseBean != null) {
                            if(neoRecipeResponseBean.getSTATUS()==1)
                            {
                                resourceAuth[0] = new Resource<>(Status.SUCCESS,neoRecipeResponseBean,"Success",200);
                            }
                            else {
                                resourceAuth[0] = new Resource<>(Status.ERROR,neoRecipeResponseBean,"Error",200);
                            }
                            statusResponse.postValue(resourceAuth[0]);

                        }
                    }
                }
            } catch (IOException e) {
                resourceAuth[0] = new Resource<>(Status.ERROR,neoWifiProfileIdResponse,"Error",200);
                statusResponse.postValue(resourceAuth[0]);
                e.printStackTrace();
            }
        });
        return statusResponse;
    }


    /**
     * Logs in synchronously on the disk executor, then fetches the current device's recipes with
     * an asynchronous call. When the reply has a non-empty RECIPES text, it is parsed into recipe
     * rows that replace the table for the request's device and user, and a RecipeSyncEvent is
     * posted. The LiveData built here is a local that this method never returns.
     */
    public void getRecipiesFromServerNeoWifi(RecipeRequest request) {
        String username = SessionManager.getInstance().getString("username");
        String password = SessionManager.getInstance().getString("password");
        RecipesHelper recipesHelper = new RecipesHelper(mContext,recipeDao);
        List<RecipeDetails> mList = new ArrayList<>();
        Map<String,String> params = new HashMap<>();

        params.put("device_id",ApplicationController.getInstance().getCurrentDeviceId());
        NeoWifiProfileIdResponse neoWifiProfileIdResponse = new NeoWifiProfileIdResponse();
        MutableLiveData<Resource<NeoWifiProfileIdResponse>> statusResponse = new MutableLiveData<>();
        Resource<NeoWifiProfileIdResponse>[] resourceAuth = new Resource[1];
        resourceAuth[0] = new Resource<>(Status.LOADING, neoWifiProfileIdResponse, "Loading", 200);
        statusResponse.setValue(resourceAuth[0]);
        appExecutors.diskIO().execute(() -> {
            try {
                if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                    LoginRequest loginRequest = new LoginRequest(username, password);
                    Call<LoginResponse> loginCall = apiService.refreshToken(loginRequest.getMap());
                    Response<LoginResponse> loginResponse;
                    loginResponse = loginCall.execute();
                    LoginResponse login = loginResponse.body();
                    if (login != null && login.getTOKEN() != null) {
                        SessionManager.getInstance().saveAuthToken(login.getTOKEN());
                        params.put("token",login.getTOKEN());

                        apiService.getRecipesNeoWifiStat(params).enqueue(new Callback<NeoWifiRecipeResponse>() {
                            @Override
                            public void onResponse(@NonNull Call<NeoWifiRecipeResponse> call, @NonNull Response<NeoWifiRecipeResponse> response) {
                                // Both the body and its text form must be present before RECIPES
                                // is read, and an empty RECIPES text leaves the table untouched.
                                if (response.body() != null && !TextUtils.isEmpty(response.body().toString())) {
                                    if(!TextUtils.isEmpty(response.body().getRECIPES())) {
                                        try {
                                            String str = response.body().getRECIPES();
                                            // RECIPES arrives with single quotes, which JSONArray
                                            // does not parse, so they become double quotes first;
                                            // for example ['a'] becomes ["a"]. Any apostrophe
                                            // inside a recipe name is turned into a double quote
                                            // too.
                                            str = str.replace("'", "\"");
                                            JSONArray jsonArray = new JSONArray(str);
                                            try {
                                                // The list is filled before the table is cleared, so
                                                // a parse failure throws before nukeTable and the
                                                // old rows stay.
                                                mList.addAll(recipesHelper.getRecipeList(jsonArray, request));
                                                // The table is cleared for the device and user in
                                                // the request, which may differ from the current
                                                // device id used to fetch the recipes.
                                                recipeDao.nukeTable(request.getDeviceId(), request.getUserId());
                                                recipeDao.insertRecipes(mList);
                                                EventBus.getDefault().post(new RecipeSyncEvent());
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();

                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFailure(@NonNull Call<NeoWifiRecipeResponse> call, @NonNull Throwable t) {
                            }
                        });
                    }
                }
            } catch (IOException e) {
                resourceAuth[0] = new Resource<>(Status.ERROR,neoWifiProfileIdResponse,"Error",200);
                statusResponse.postValue(resourceAuth[0]);
                e.printStackTrace();
            }
        });

    }


    ///history
    public MutableLiveData<Resource<NeoWifiProfileIdResponse>> exportHistory(Long fromDate, Long toDate) {

        // Requests a history export for the current device between two dates after a fresh login.
        // The dates are sent as their String.valueOf text, so a null Long is sent as the text
        // "null". STATUS 1 means SUCCESS and any other value means ERROR.
        String username = SessionManager.getInstance().getString("username");
        String password = SessionManager.getInstance().getString("password");
        Map<String, String> params = new HashMap<>();

        params.put("device_id", ApplicationController.getInstance().getCurrentDeviceId());

        NeoWifiProfileIdResponse neoWifiProfileIdResponse = new NeoWifiProfileIdResponse();
        MutableLiveData<Resource<NeoWifiProfileIdResponse>> statusResponse = new MutableLiveData<>();
        Resource<NeoWifiProfileIdResponse>[] resourceAuth = new Resource[1];
        resourceAuth[0] = new Resource<>(Status.LOADING, neoWifiProfileIdResponse, "Loading", 200);
        statusResponse.setValue(resourceAuth[0]);
        appExecutors.diskIO().execute(() -> {
            try {
                if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                    LoginRequest loginRequest = new LoginRequest(username, password);
                    Call<LoginResponse> loginCall = apiService.refreshToken(loginRequest.getMap());
                    Response<LoginResponse> loginResponse;
                    loginResponse = loginCall.execute();
                    LoginResponse login = loginResponse.body();
                    if (login != null && login.getTOKEN() != null) {
                        SessionManager.getInstance().saveAuthToken(login.getTOKEN());
                        params.put("token", login.getTOKEN());
                        // The date range and vendor id are added only after the login succeeds;
                        // until then the map holds just the device id.
                        params.put("from_date", String.valueOf(fromDate));
                        params.put("to_date", String.valueOf(toDate));
                        params.put("vendorid", "1");
                        // Log the parameters without the auth token
                        Map<String, String> logParams = new HashMap<>(params);
                        logParams.remove("token");
                        Log.e("PARAMS--->",logParams.toString());
                        Call<NeoWifiProfileIdResponse> call = apiService.exportHistory(params);


                        Response<NeoWifiProfileIdResponse> response = call.execute();
                        NeoWifiProfileIdResponse neoRecipeResponseBean = response.body();
                        if (neoRecipeResponseBean != null) {
                            if (neoRecipeResponseBean.getSTATUS() == 1) {
                                resourceAuth[0] = new Resource<>(Status.SUCCESS, neoRecipeResponseBean, "Success", 200);
                            } else {
                                resourceAuth[0] = new Resource<>(Status.ERROR, neoRecipeResponseBean, "Error", 200);
                            }
                            statusResponse.postValue(resourceAuth[0]);

                        }
                    }
                }
            } catch (IOException e) {
                resourceAuth[0] = new Resource<>(Status.ERROR, neoWifiProfileIdResponse, "Error", 200);
                statusResponse.postValue(resourceAuth[0]);
                e.printStackTrace();
            }
        });
        return statusResponse;
    }

    /**
     * Deletes the current device's history after a fresh login. STATUS 1 means SUCCESS and any
     * other value means ERROR. An IOException gives ERROR, and missing credentials, no token, or a
     * null body leave it at LOADING.
     */
    public MutableLiveData<Resource<NeoWifiProfileIdResponse>> deleteHistory() {

        String username = SessionManager.getInstance().getString("username");
        String password = SessionManager.getInstance().getString("password");

        Map<String, String> params = new HashMap<>();

        params.put("device_id", ApplicationController.getInstance().getCurrentDeviceId());

        NeoWifiProfileIdResponse neoWifiProfileIdResponse = new NeoWifiProfileIdResponse();
        MutableLiveData<Resource<NeoWifiProfileIdResponse>> statusResponse = new MutableLiveData<>();
        Resource<NeoWifiProfileIdResponse>[] resourceAuth = new Resource[1];
        resourceAuth[0] = new Resource<>(Status.LOADING, neoWifiProfileIdResponse, "Loading", 200);
        statusResponse.setValue(resourceAuth[0]);
        appExecutors.diskIO().execute(() -> {
            try {
                if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                    LoginRequest loginRequest = new LoginRequest(username, password);
                    Call<LoginResponse> loginCall = apiService.refreshToken(loginRequest.getMap());
                    Response<LoginResponse> loginResponse;
                    loginResponse = loginCall.execute();
                    LoginResponse login = loginResponse.body();
                    if (login != null && login.getTOKEN() != null) {
                        SessionManager.getInstance().saveAuthToken(login.getTOKEN());
                        params.put("token", login.getTOKEN());

                        Call<NeoWifiProfileIdResponse> call = apiService.deleteHistory(params);


                        Response<NeoWifiProfileIdResponse> response = call.execute();
                        NeoWifiProfileIdResponse neoRecipeResponseBean = response.body();
                        if (neoRecipeResponseBean != null) {
                            if (neoRecipeResponseBean.getSTATUS() == 1) {
                                resourceAuth[0] = new Resource<>(Status.SUCCESS, neoRecipeResponseBean, "Success", 200);
                            } else {
                                resourceAuth[0] = new Resource<>(Status.ERROR, neoRecipeResponseBean, "Error", 200);
                            }
                            statusResponse.postValue(resourceAuth[0]);

                        }
                    }
                }
            } catch (IOException e) {
                resourceAuth[0] = new Resource<>(Status.ERROR, neoWifiProfileIdResponse, "Error", 200);
                statusResponse.postValue(resourceAuth[0]);
                e.printStackTrace();
            }
        });
        return statusResponse;
    }


    /**
     * Sets the weather option for the current device through updateOutsideTemp. "enabled" is
     * always 0 and the caller's mStatus goes in "weather". STATUS 0 means SUCCESS here. The map
     * holds Object values, so the ints go to the service as numbers rather than text.
     */
    public MutableLiveData<Resource<GetStatusResponse>> enableDisableOutsideTemp(int mStatus, float lat, float lon ) {
        int userId = SessionManager.getInstance().getInt("USER_ID");
        String username = SessionManager.getInstance().getString("username");
        String password = SessionManager.getInstance().getString("password");
        Map<String, Object> params = new HashMap<>();

        params.put("device_id", ApplicationController.getInstance().getCurrentDeviceId());
        params.put("enabled", 0);
        params.put("weather", mStatus);
        params.put("userid", userId);
        // The location is built as JSON text by concatenation using Java's float formatting; for
        // example lat 51.5 and lon -0.12 give {"lat":51.5, "lon":-0.12}.
        params.put("geo", "{\"lat\":" + lat + ", \"lon\":" + lon + "}");

        GetStatusResponse getStatusResponse = new GetStatusResponse();
        MutableLiveData<Resource<GetStatusResponse>> statusResponse = new MutableLiveData<>();
        Resource<GetStatusResponse>[] resourceAuth = new Resource[1];
        resourceAuth[0] = new Resource<>(Status.LOADING, getStatusResponse, "Loading", 200);
        statusResponse.setValue(resourceAuth[0]);
        appExecutors.diskIO().execute(() -> {
            try {
                if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                    LoginRequest loginRequest = new LoginRequest(username, password);
                    Call<LoginResponse> loginCall = apiService.refreshToken(loginRequest.getMap());
                    Response<LoginResponse> loginResponse;
                    loginResponse = loginCall.execute();
                    LoginResponse login = loginResponse.body();
                    if (login != null && login.getTOKEN() != null) {
                        SessionManager.getInstance().saveAuthToken(login.getTOKEN());
                        params.put("token", login.getTOKEN());

                        // Creating the Call sends nothing; the request goes out at execute, so
                        // adding the token to the map before this line is what puts it in the
                        // request.
                        Call<GetStatusResponse> call = apiService.updateOutsideTemp(params);

                        // Log the parameters without the auth token
                        Map<String, Object> logParams = new HashMap<>(params);
                        logParams.remove("token");
                        Log.d("hm_set_report_res : ",""+ logParams.toString());

                        Response<GetStatusResponse> response = call.execute();
                        GetStatusResponse neoRecipeResponseBean = response.body();

                        if (neoRecipeResponseBean != null) {
                            Log.d("hm_set_report_res : ",""+  neoRecipeResponseBean.getSTATUS());
                            // For updateOutsideTemp STATUS 0 is success, the opposite of
                            // getOutsideTempLocation, which expects 1.
                            if (neoRecipeResponseBean.getSTATUS() == 0) {
                                resourceAuth[0] = new Resource<>(Status.SUCCESS, neoRecipeResponseBean, "Success", 200);
                            } else {
                                resourceAuth[0] = new Resource<>(Status.ERROR, neoRecipeResponseBean, "Error", 200);
                            }
                            statusResponse.postValue(resourceAuth[0]);

                        }
                    }
                }
            } catch (IOException e) {
                resourceAuth[0] = new Resource<>(Status.ERROR, getStatusResponse, "Error", 200);
                statusResponse.postValue(resourceAuth[0]);
                e.printStackTrace();
            }
        });
        return statusResponse;
    }




    /**
     * Reads the stored outside-temperature location for the current device and stored user id
     * after a fresh login. STATUS 1 means SUCCESS and any other value means ERROR. The holder
     * array uses the raw Resource type, so the generic type is not checked when the lambda fills
     * it.
     */
    public MutableLiveData<Resource<GetReportStatusResponse>> getOutsideTempLocation() {
        int userid = SessionManager.getInstance().getInt("USER_ID");
        String username = SessionManager.getInstance().getString("username");
        String password = SessionManager.getInstance().getString("password");
        Map<String, Object> params = new HashMap<>();

        params.put("device_id", ApplicationController.getInstance().getCurrentDeviceId());
        params.put("userid", userid);


        GetReportStatusResponse getReportStatusResponse = new GetReportStatusResponse();
        MutableLiveData<Resource<GetReportStatusResponse>> statusResponse = new MutableLiveData<>();
        Resource[] resourceAuth = new Resource[1];
        resourceAuth[0] = new Resource<>(Status.LOADING, getReportStatusResponse, "Loading", 200);
        statusResponse.setValue(resourceAuth[0]);
        appExecutors.diskIO().execute(() -> {
            try {
                if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                    LoginRequest loginRequest = new LoginRequest(username, password);
                    Call<LoginResponse> loginCall = apiService.refreshToken(loginRequest.getMap());
                    Response<LoginResponse> loginResponse;
                    loginResponse = loginCall.execute();
                    LoginResponse login = loginResponse.body();
                    if (login != null && login.getTOKEN() != null) {
                        SessionManager.getInstance().saveAuthToken(login.getTOKEN());
                        params.put("token", login.getTOKEN());


                        Call<GetReportStatusResponse> call = apiService.getOutsideTemp(params);
                        Response<GetReportStatusResponse> response = call.execute();
                        GetReportStatusResponse neoRecipeResponseBean = response.body();
                        if (neoRecipeResponseBean != null) {
                            if (neoRecipeResponseBean.getSTATUS() == 1) {
                                resourceAuth[0] = new Resource<>(Status.SUCCESS, neoRecipeResponseBean, "Success", 200);
                            } else {
                                resourceAuth[0] = new Resource<>(Status.ERROR, neoRecipeResponseBean, "Error", 200);
                            }
                            statusResponse.postValue(resourceAuth[0]);

                        }
                    }
                }
            } catch (IOException e) {
                resourceAuth[0] = new Resource<>(Status.ERROR, getReportStatusResponse, "Error", 200);
                statusResponse.postValue(resourceAuth[0]);
                e.printStackTrace();
            }
        });
        return statusResponse;
    }



    /**
     * Fetches support details after a fresh login. The parameters are built only after login,
     * because the user id comes from the login reply rather than the session. Here a non-zero CODE
     * means SUCCESS and zero means ERROR, unlike the STATUS checks elsewhere in this class.
     */
    public MutableLiveData<Resource<GetSupportResponse>> getSupport() {
        String username = SessionManager.getInstance().getString("username");
        String password = SessionManager.getInstance().getString("password");



        GetSupportResponse getSupportResponse = new GetSupportResponse();
        MutableLiveData<Resource<GetSupportResponse>> statusResponse = new MutableLiveData<>();
        Resource<GetSupportResponse>[] resourceAuth = new Resource[1];
        resourceAuth[0] = new Resource<>(Status.LOADING, getSupportResponse, "Loading", 200);
        statusResponse.setValue(resourceAuth[0]);
        appExecutors.diskIO().execute(() -> {
            try {
                if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                    LoginRequest loginRequest = new LoginRequest(username, password);
                    Call<LoginResponse> loginCall = apiService.refreshToken(loginRequest.getMap());
                    Response<LoginResponse> loginResponse;
                    loginResponse = loginCall.execute();
                    LoginResponse login = loginResponse.body();
                    if (login != null && login.getTOKEN() != null) {
                        SessionManager.getInstance().saveAuthToken(login.getTOKEN());
                        Map<String, Object> params = new HashMap<>();
                        params.put("token", login.getTOKEN());
                        // Concatenating with "" sends the login's UID as text, with a fixed
                        // vendorid of 11.
                        params.put("uid", "" + login.getUID());
                        params.put("vendorid", "11");

                        Log.d("GetSupportResponse", "called");
                        Call<GetSupportResponse> call = apiService.getSupport(params);
                        Response<GetSupportResponse> response = call.execute();
                        GetSupportResponse neoRecipeResponseBean = response.body();
                        if (neoRecipeResponseBean != null) {

                            Log.d("GetSupportResponse", ""+neoRecipeResponseBean.getCODE());
                            // Any CODE other than 0, negative values included, counts as success.
                            if (neoRecipeResponseBean.getCODE() != 0) {
                                resourceAuth[0] = new Resource<>(Status.SUCCESS, neoRecipeResponseBean, "Success", 200);
                                statusResponse.postValue(resourceAuth[0]);
                            } else {
                                resourceAuth[0] = new Resource<>(Status.ERROR, neoRecipeResponseBean, "Error", 200);
                                statusResponse.postValue(resourceAuth[0]);
                            }
                        }
                    }
                }
            } catch (IOException e) {
                // On IOException the empty placeholder is posted with ERROR status, so observers
                // should check the status, not the message.
                resourceAuth[0] = new Resource<>(Status.ERROR, getSupportResponse, "Success", 200);

                statusResponse.postValue(resourceAuth[0]);
                e.printStackTrace();
            }
        });

        return statusResponse;
    }


}
