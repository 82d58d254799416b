package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.data.api.request.AddWifNetworkRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.ScanLocationResponse;
import com.zenletro.engineroom.heatmiserneo.data.repository.MiniHubRepository;

import org.json.JSONObject;

import java.util.List;

import javax.inject.Inject;

/**
 * Talks to the set-up page of a mini hub or neoStat Wi-Fi the phone is joined to: the networks it
 * sees, the home network and password it should join, and its MAC address.
 */
public class SelectWifiNetworkViewModel extends ViewModel {

    private final MiniHubRepository miniHubRepository;
    private final MediatorLiveData<List<WifiScanModel>> scanResults = new MediatorLiveData<>();
    private final MediatorLiveData<JSONObject> networkResponse = new MediatorLiveData<>();
    private LiveData<List<WifiScanModel>> scanSource;
    private LiveData<JSONObject> networkSource;

    @Inject
    public SelectWifiNetworkViewModel(MiniHubRepository miniHubRepository) {
        this.miniHubRepository = miniHubRepository;
    }

    /**
     * Starts a new scan on the device. The same LiveData is returned every time, so it keeps the
     * last list until the new one arrives; null means the device could not be reached.
     */
    public LiveData<List<WifiScanModel>> getScanResults() {
        if (scanSource != null) {
            scanResults.removeSource(scanSource);
        }
        scanSource = miniHubRepository.getWifiScanList();
        scanResults.addSource(scanSource, scanResults::setValue);
        return scanResults;
    }

    /**
     * Mini hub: sends the network and password, then asks the hub to connect.
     */
    public void addNewtork(String ssId, String password) {
        sendNetwork(ssId, password);
    }

    /**
     * neoStat Wi-Fi: the same two requests to the stat.
     */
    public void setNeoWiFiConnectRequest(String ssId, String password) {
        sendNetwork(ssId, password);
    }

    /**
     * Holds addWifiCode and connectWifiCode, the HTTP codes of the two requests.
     */
    public LiveData<JSONObject> addNetworkResponse() {
        return networkResponse;
    }

    public LiveData<JSONObject> addNeoFiWiFiResponse() {
        return networkResponse;
    }

    public LiveData<ScanLocationResponse> getMacAddress() {
        return miniHubRepository.getMacAddress();
    }

    private void sendNetwork(String ssId, String password) {
        AddWifNetworkRequest request = new AddWifNetworkRequest();
        request.setSsId(ssId);
        request.setPassword(password);
        if (networkSource != null) {
            networkResponse.removeSource(networkSource);
        }
        networkSource = miniHubRepository.addWifiNetwork(request, true);
        networkResponse.addSource(networkSource, networkResponse::setValue);
    }
}
