/*
 * Moves recipes between the app database, the hub and the server. startBackingUpRecipes, on the
 * disk executor, merges recipes stored for the current user and device with those passed in from
 * the hub, queues a delete command for each name, then a store command for each recipe with
 * repeated names numbered, and finally clears the recipe table. getRecipiesFromServer chains three
 * asynchronous Retrofit calls: refreshing the token, posting a recipes command and polling for its
 * result, which is published through the returned LiveData.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddCommandRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LoginRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.AddCommandResp;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeRequest;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipesHelper;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BackUpRepository {

    private final AppExecutors appExecutors;
    @Inject
    RecipeDao recipeDao;
    /*
     * create instance of api service class. This instance will use to make network call
     * with particular parameters*/
    private final ApiServices apiService = AppRetrofit.getClient().create(ApiServices.class);
    /**
     * Application context taken from the singleton in the constructor and passed to GlobalUtility
     * and RecipesHelper.
     */
    Context mContext;

    /**
     * Only AppExecutors comes through the constructor; recipeDao is injected into its field
     * afterwards, so it must not be used here.
     */
    @Inject
    BackUpRepository(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
        mContext = ApplicationController.getInstance();
    }

    /**
     * Runs on the disk I/O executor because it queries and clears the database. Hub recipes are
     * appended only when both lists are non-null and the hub list is non-empty; if the stored list
     * is null, nothing is sent even when the hub holds recipes.
     */
    public void startBackingUpRecipes(final List<RecipeDetails> recipeDetailsListOnHub) {
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                int userId = SessionManager.getInstance().getInt("USER_ID");
                String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
                List<RecipeDetails> recipeDetailsListOnApp = recipeDao.getRecipeList(userId, deviceId);
                if (recipeDetailsListOnHub != null && recipeDetailsListOnApp != null) {
                    if (recipeDetailsListOnHub.size() > 0) {
                        recipeDetailsListOnApp.addAll(recipeDetailsListOnHub);
                    }
                }

                // The table is cleared only after sendToServer has queued every command; with an
                // empty merged list neither step happens and stored rows are kept.
                if (recipeDetailsListOnApp != null && recipeDetailsListOnApp.size() > 0) {
                    sendToServer(recipeDetailsListOnApp);
                    recipeDao.nukeTable();
                }
            }
        });
    }

    /**
     * Walks the list from its end. Example with names [A, B, A]: the last A still finds an A left
     * in templist, so it is stored as A1 with count 1; B is unique and keeps its name; the first A
     * finds count 1, raises it to 2 and is stored as A2.
     */
    private void sendToServer(List<RecipeDetails> recipeDetailsListOnApp) {
        // The two lists stay parallel, so removing the same last index from both keeps each name
        // with its own steps.
        List<String> templist = new ArrayList<>();
        List<RecipeDetails> recipListWithCommand = new ArrayList<>();
        for (RecipeDetails details : recipeDetailsListOnApp) {
            templist.add(details.getRecipeName());
            recipListWithCommand.add(details);
            GlobalUtility.setCommandRequest(mContext, CommandUtil.deleteRecipe(details.getRecipeName()),
                    ApplicationController.getInstance().getCurrentDeviceId(), 10059);
        }
        Map<String, Integer> duplicateMap = new HashMap<>();
        while (!templist.isEmpty()) {
            int lastIndex = templist.size() - 1;
            String tempName = templist.remove(lastIndex);
            RecipeDetails recipeDetails = recipListWithCommand.remove(lastIndex);
            Integer count = duplicateMap.get(tempName);
            String name = tempName;
            // Only the first copy reached, the last in list order, takes this branch; it needs
            // another copy still in templist, which is why the name is removed before the
            // frequency check.
            if (count == null && Collections.frequency(templist, tempName) > 0) {
                duplicateMap.put(tempName, 1);
                //means its a duplicate
                name = addSequence(tempName, 1);
            }
            // Later copies find a count and take the next number; name still equals tempName here,
            // so the count is stored under the original name.
            if (count != null) {
                count++;
                duplicateMap.put(name, count);
                name = addSequence(name, count);
            }

            setThisRecipeOnHub(tempName, recipeDetails.getSteps(), name);
            Log.d("RecipeSent", "" + name);

        }
    }

    /**
     * Appends the number as text, for example addSequence("Pasta", 2) gives "Pasta2".
     */
    protected static String addSequence(String name, int Seq) {
        return name.concat("" + Seq);
    }


    /**
     * Polling attempt counter for getRecipiesFromServer; as an instance field it is shared by
     * every call on the same repository, and each call resets it to zero.
     */
    private int retryCount;

    /**
     * Returns the LiveData at once; it is filled later from a callback and stays without a value
     * if a step returns no body, no token or no positive command id, or the poll runs out of
     * retries.
     */
    public MutableLiveData<List<RecipeDetails>> getRecipiesFromServer(final RecipeRequest recipeRequest) {
        retryCount = 0;
        // One-element array so the anonymous callbacks can replace the list while the captured
        // variable stays final.
        final List[] mList = {new ArrayList()};
        final MutableLiveData<List<RecipeDetails>> recipeLiveData = new MutableLiveData<>();
        LoginRequest loginRequest = new LoginRequest(SessionManager.getInstance().getString("username"),
                SessionManager.getInstance().getString("password"));
        // The username and password held in SessionManager refresh the token first; the new token
        // is saved and then used to build the recipes command.
        Call<LoginResponse> refreshToken = apiService.refreshToken(loginRequest.getMap());
        try {
            refreshToken.enqueue(new Callback<LoginResponse>() {
                @Override
                public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                    LoginResponse apiResponse = response.body();
                    if (apiResponse != null) {
                        if (apiResponse.getTOKEN() != null) {
                            SessionManager.getInstance().saveAuthToken(apiResponse.getTOKEN());
                            final RecipesHelper recipesHelper = new RecipesHelper(mContext, recipeDao);
                            final AddCommandRequest addCommandRequest = recipesHelper.getRecipesCommand(apiResponse.getTOKEN());
                            Map<String, String> map = new HashMap<>();
                            map.put("device_id", addCommandRequest.getDevice_id());
                            map.put("command", addCommandRequest.getCommand());
                            map.put("token", addCommandRequest.getToken());
                            Call<AddCommandResp> addCommandRespCall = apiService.addCommandIntent(map);
                            addCommandRespCall.enqueue(new Callback<AddCommandResp>() {
                                @Override
                                public void onResponse(Call<AddCommandResp> call, Response<AddCommandResp> response) {
                                    AddCommandResp addCommandResp = response.body();
                                    if (addCommandResp != null && addCommandResp.getCOMMANDID() > 0) {
                                        Call<ResponseBody> UserCommandCall = apiService.getCommandResponseExpandGraph(String.valueOf(addCommandResp.getCOMMANDID()), addCommandRequest.getToken(), addCommandRequest.getDevice_id());
                                        UserCommandCall.enqueue(new Callback<ResponseBody>() {
                                            @Override
                                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                                ResponseBody body = response.body();
                                                if (body != null) {
                                                    String apiResponse = null;
                                                    try {
                                                        // If string() throws, apiResponse stays null and the
                                                        // check below treats it like an empty reply, so the
                                                        // poll retries.
                                                        apiResponse = body.string();
                                                    } catch (IOException e) {
                                                        e.printStackTrace();
                                                    }

                                                    try {
                                                        // An empty reply or "none" in any letter case means
                                                        // the result is not ready; other text is parsed as a
                                                        // JSON object whose "result" array holds the
                                                        // recipes.
                                                        if (!TextUtils.isEmpty(apiResponse) && (apiResponse != null && !apiResponse.equalsIgnoreCase("none"))) {
                                                            JSONObject jsonObject = new JSONObject(apiResponse);
                                                            JSONArray recipeJsonArray = jsonObject.optJSONArray("result");
                                                            mList[0] = recipesHelper.getRecipeList(recipeJsonArray, recipeRequest);
                                                            recipeLiveData.setValue(mList[0]);
                                                            retryCount = 0;
                                                        } else {
                                                            if (retryCount < 100) {
                                                                retryCount++;
                                                                // A Retrofit Call runs only once, so a clone is
                                                                // enqueued with this same callback. A reply that
                                                                // stays "none" gives 100 further requests after the
                                                                // first, then only a log line.
                                                                call.clone().enqueue(this);
                                                                Log.d("RetryableCallback.", "None is received..........");

                                                            } else {
                                                                Log.d("RetryableCallback.", "Maximum Count reached..........");
                                                            }
                                                        }
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                        // A reply that is not valid JSON ends polling
                                                        // without a retry and resets the counter.
                                                        retryCount = 0;
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                                retryCount = 0;
                                            }
                                        });
                                    }
                                }

                                @Override
                                public void onFailure(Call<AddCommandResp> call, Throwable t) {

                                }
                            });
                        }
                    }
                }

                @Override
                public void onFailure(Call<LoginResponse> call, Throwable t) {

                }
            });
        } catch (Exception e) {

        }
        return recipeLiveData;
    }

    /**
     * Sends one store command with name and the step commands; null or empty steps give an empty
     * command list.
     */
    private void setThisRecipeOnHub(String tempName, List<RecipeDetails.RecipeSteps> recipeSteps, String name) {

        ArrayList<String> allCommandList = new ArrayList<>();
        if (recipeSteps != null && recipeSteps.size() > 0) {
            allCommandList = getCommandList(recipeSteps);
        }
        GlobalUtility.setCommandRequest(ApplicationController.getInstance(), CommandUtil.storeRecipes(name, allCommandList),
                ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.STORE_RECIPE);
    }

    private ArrayList<String> getCommandList(List<RecipeDetails.RecipeSteps> recipeSteps) {
        ArrayList<String> temp = new ArrayList<>();
        for (RecipeDetails.RecipeSteps step : recipeSteps) {
            // Each single quote becomes a backslash followed by a double quote, so {'a':1} becomes
            // {\"a\":1}.
            temp.add(step.getCommand().replaceAll("'", "\\\\\""));
        }
        return temp;
    }

}
