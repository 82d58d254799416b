/*
 * Talks to the mini hub over HTTP through an ApiServices instance taken from
 * ApplicationController, turning each asynchronous Retrofit call into a LiveData that the method
 * returns at once and fills later. getWifiScanList parses a text body of comma-separated lines
 * into WifiScanModel entries. addWifiNetwork posts credentials and, after a 200 reply, can chain a
 * connect request, reporting both HTTP codes in one JSONObject. identifyStat sends a request
 * without reporting back, and getMacAddress passes a parsed ScanLocationResponse through. Each
 * call creates its own LiveData, so callers must observe the returned object.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddWifNetworkRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.ScanLocationResponse;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.WifiScanModel;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MiniHubRepository {
    /**
     * Service bound to the mini hub; it is fetched from ApplicationController in the constructor
     * rather than injected.
     */
    private final ApiServices apiService;
    private final AppExecutors appExecutors;

    /**
     * Dagger calls this through MiniHubRepository_Factory, and only the executors come from the
     * graph.
     */
    @Inject
    MiniHubRepository( AppExecutors _appExecutors) {
        apiService = ApplicationController.provideApiServiceForMiniHub();
        this.appExecutors = _appExecutors;
    }

    /**
     * Returns immediately; the LiveData gets the parsed list when the scan reply arrives, or null
     * if the request fails. Retrofit on Android delivers these callbacks on the main thread, which
     * setValue requires.
     */
    public LiveData<List<WifiScanModel>> getWifiScanList() {
        MutableLiveData<List<WifiScanModel>> results = new MutableLiveData<>();
        apiService.scanMiniHubWiFi().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if(response != null && response.body() != null) {
                    try {
                        // string() reads the whole body and closes it, so the body can be consumed
                        // only once.
                        String miniHubRespString = response.body().string();

                        List<String> scannedNetworks = new ArrayList<>();
                        List<WifiScanModel> scannedWifiModel = new ArrayList<>();
                        // A body with no newline at all is not parsed and leaves the LiveData
                        // without a value, while a single line ending in a newline is still
                        // parsed.
                        if(miniHubRespString != null &&
                                miniHubRespString.length() > 0 &&
                                miniHubRespString.contains("\n")) {
                            // Each line describes one network: for the line "Home,3,abc" ssId is
                            // Home, securityCode is 3 and securtyStuff is abc. Lines without a
                            // comma are skipped.
                            for(String miniHubWifiScanFormatted : miniHubRespString.split("\n")) {
                                if(miniHubWifiScanFormatted != null
                                    && miniHubWifiScanFormatted.length() > 0
                                    && miniHubWifiScanFormatted.contains(",")) {
                                    WifiScanModel wifiScanModel = new WifiScanModel();

                                    // The -1 limit keeps trailing empty fields, so "Home," splits
                                    // into two elements; because the line contains a comma there
                                    // are always at least two, which makes index 1 safe.
                                    String[] wifiModelAttributes = miniHubWifiScanFormatted.split(",", -1);

                                    String ssId = wifiModelAttributes[0];
                                    String securityCode = wifiModelAttributes[1];
                                    // The third field is optional and defaults to the empty
                                    // string.
                                    String securtyStuff = wifiModelAttributes.length > 2
                                            ? wifiModelAttributes[2] : "";

                                    // A line with an empty SSID, such as ",3", still adds a
                                    // WifiScanModel, but one with no fields set.
                                    if(!TextUtils.isEmpty(ssId)) {
                                        scannedNetworks.add(ssId);
                                        wifiScanModel.setSsId(ssId);
                                        wifiScanModel.setSecurityCode(securityCode);
                                        wifiScanModel.setSecurtyStuff(securtyStuff);
                                    }

                                    scannedWifiModel.add(wifiScanModel);
                                }
                            }
                            // The list is posted even when it is empty, for example when no line
                            // had a comma.
                            results.setValue(scannedWifiModel);
                        }

                    } catch (IOException e) {
                        // A read error is only logged, and the LiveData then gets no value.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A null value separates a transport failure from a reply with no networks, which
                // yields an empty list.
                results.setValue(null);
            }
        });
        return results;
    }

    /**
     * Sends the SSID and password to the hub and reports the outcome as addWifiCode and
     * connectWifiCode in one JSONObject. shouldCallConnect chooses whether a successful add is
     * followed by a connect request.
     */
    public LiveData<JSONObject> addWifiNetwork(AddWifNetworkRequest wifNetworkRequest,
                                         boolean shouldCallConnect) {
        MutableLiveData<JSONObject> result = new MutableLiveData<>();
        // The plain-text body holds the SSID and then the password, each followed by a newline,
        // e.g. "Home\nsecret\n".
        String rawNetworkRequest = wifNetworkRequest.getSsId() + "\n"
                + wifNetworkRequest.getPassword() + "\n";

        RequestBody networkRequestBody =
                RequestBody.create(MediaType.parse("text/plain"), rawNetworkRequest);

        apiService.addNetwork(networkRequestBody).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Retrofit leaves body() null for non-2xx responses, so the code is read from the
                // response itself.
                if(response != null) {
                    try {
                        int responseCode = response.code();
                        // connectWifiCode starts as the add code, so when no connect is made (a
                        // non-200 reply or shouldCallConnect false) both keys carry the same
                        // value; a 404 add gives 404 and 404.
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("addWifiCode", responseCode);
                        jsonObject.put("connectWifiCode", responseCode);

                        if(responseCode == 200) {
                            // The connect call is made only after a 200 add, and its callback
                            // posts the result, so observers see a single value once both requests
                            // finish.
                            if(shouldCallConnect) {
                                RequestBody networkConnectRequestBody =
                                        RequestBody.create(MediaType.parse("text/plain"), "");
                                apiService.connectWifiNetwork(networkConnectRequestBody)
                                        .enqueue(new Callback<ResponseBody>() {
                                            @Override
                                            public void onResponse(Call<ResponseBody> call,
                                                                   Response<ResponseBody> response) {
                                                if(response!= null) {
                                                    // Only connectWifiCode is overwritten: an add of 200
                                                    // followed by a connect of 400 gives addWifiCode 200
                                                    // and connectWifiCode 400.
                                                    int responseCode = response.code();
                                                    try {
                                                        jsonObject.put("connectWifiCode",
                                                                responseCode);
                                                        result.setValue(jsonObject);
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onFailure(Call<ResponseBody> call,
                                                                  Throwable t) {
                                                try {
                                                    // A transport failure on connect is reported as 500,
                                                    // so a 200 add with an unreachable hub gives 200 and
                                                    // 500.
                                                    jsonObject.put("connectWifiCode",
                                                            HttpURLConnection.HTTP_INTERNAL_ERROR);
                                                    result.setValue(jsonObject);
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        });
                            } else {
                                result.setValue(jsonObject);
                            }
                        } else {
                            result.setValue(jsonObject);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    // If the add request itself fails, both codes become 500 and no connect is
                    // attempted.
                    jsonObject.put("addWifiCode", HttpURLConnection.HTTP_INTERNAL_ERROR);
                    jsonObject.put("connectWifiCode", HttpURLConnection.HTTP_INTERNAL_ERROR);
                    result.setValue(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        return result;
    }

    /**
     * Asks the hub to run its identify action; the reply is ignored, so callers get no sign of
     * success or failure.
     */
    public void identifyStat() {
        MutableLiveData<String> result = new MutableLiveData<>();

        apiService.identifyNeoWifi().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * The LiveData gets the parsed body when the reply has one and null on a transport failure. It
     * gets no value when the body is null, as on a non-2xx status.
     */
    public LiveData<ScanLocationResponse> getMacAddress() {
        MutableLiveData<ScanLocationResponse> macAddress = new MutableLiveData<>();

        apiService.getMacAddressNeoWifi().enqueue(new Callback<ScanLocationResponse>() {
            @Override
            public void onResponse(Call<ScanLocationResponse> call, Response<ScanLocationResponse> response) {
                if(response != null && response.body() != null) {
                    macAddress.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ScanLocationResponse> call, Throwable t) {
                macAddress.setValue(null);
            }
        });

        return macAddress;
    }
}
