/*
 * Lists nearby Wi-Fi hotspots whose SSID contains "neoStat" or "NEOSTAT", joins the one the user
 * picks, and then either sends an identify request or hands over to the host activity's
 * network-selection step. The main path runs onViewsInitialized → checkLocationEnabledAndProceed →
 * checkLocationPermissionAndProceed → scanWiFi → getScanResults, which fills the adapter. A tap on
 * a list item opens a dialog that leads to connectToNetworkWEP → connect →
 * proceedWithPostConnection. isOffline and action_enableGPS carry state between these steps. The
 * chosen ScanResult is stored in the static NeoWifiPairActivity.scanResult.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentWifiSetupNeoBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.customui.dialog.iOSDialog;
import com.zenletro.engineroom.heatmiserneo.ui.customui.dialog.iOSDialogClickNeoListener;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.SelectWifiNetworkViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.WifiUtility;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.thanosfisherman.mayi.MayI;
import com.thanosfisherman.mayi.PermissionBean;
import com.thanosfisherman.mayi.PermissionToken;
import com.thanosfisherman.wifiutils.WifiUtils;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionSuccessListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The host activity must be a NeoWifiPairActivity, because proceedWithPostConnection and callBack
 * cast getActivity() to it.
 */
public class NeoWiFiHotspotScanFragment extends BaseFragment implements View.OnClickListener, WifiListAdapter.OnWifiSelectedListener {

    /**
     * Used by the Log.d calls in this class; the Log.i calls in the permission handlers use their
     * own literal tag.
     */
    public static final String TAG = "WifiSetupFragment";
    /**
     * Argument key whose boolean is read into isOffline and later passed to
     * gotToSelectWifiNetworkFragment.
     */
    public static final String EXTRA_IS_OFFLINE = "EXTRA_IS_OFFLINE";

    private WifiListAdapter adapter;

    private Context mContext;
    /**
     * Set from the arguments, reset to false by either rescan control, and forwarded when the flow
     * continues without identify.
     */
    private boolean isOffline;

    @Inject
    SelectWifiNetworkViewModel viewModel;

     FragmentWifiSetupNeoBinding fragmentWifiSetupBinding;
    /**
     * Set when the user opens location settings from the "Enable GPS" dialog, so the location
     * check runs again when the fragment resumes. It is not cleared here, so every later resume
     * also repeats the check.
     */
    private boolean action_enableGPS = false;
    /**
     * Start key read from the arguments; "WIFI_RECONFIGURE" shows the rescan screen instead of
     * scanning at once.
     */
    private String intent;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wifi_setup_neo;
    }


    /**
     * Creates the fragment with the given bundle, which may carry EXTRA_IS_OFFLINE and
     * NeoWifiPairActivity.START_INTENT_KEY.
     */
    public static NeoWiFiHotspotScanFragment getInstance(Bundle bundle) {
        NeoWiFiHotspotScanFragment neoWiFiHotspotScanFragment = new NeoWiFiHotspotScanFragment();
        neoWiFiHotspotScanFragment.setArguments(bundle);
        return neoWiFiHotspotScanFragment;

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lets the flow continue after the user comes back from the location settings screen.
        if(action_enableGPS){
            checkLocationEnabledAndProceed();
        }
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {

        fragmentWifiSetupBinding = (FragmentWifiSetupNeoBinding) binding;

        fragmentWifiSetupBinding.cancelButton.setOnClickListener(this);

        setOnClickListener();
        // Without arguments, isOffline stays false and intent stays null, so the else branch runs
        // and scanning starts at once.
        if (getArguments() != null) {
            isOffline = getArguments().getBoolean(EXTRA_IS_OFFLINE);
            intent = getArguments().getString(NeoWifiPairActivity.START_INTENT_KEY);
        }
        initRecylerView();
        // In reconfigure mode no scan starts by itself; the user starts one through reScanNetwork
        // or textCLickHere.
        if ("WIFI_RECONFIGURE".equals(intent)) {
            fragmentWifiSetupBinding.wifiConfigureRL.setVisibility(View.VISIBLE);
            fragmentWifiSetupBinding.reScanNetwork.setVisibility(View.VISIBLE);
            setUpUiForWiFiReconfigure();
        } else {
            fragmentWifiSetupBinding.wifiConfigureRL.setVisibility(View.GONE);
            fragmentWifiSetupBinding.reScanNetwork.setVisibility(View.GONE);
            checkLocationEnabledAndProceed();
        }
    }

    private void setOnClickListener() {
        // Both controls do the same reset: clear isOffline, hide the rescan prompt and restart the
        // location check chain.
        fragmentWifiSetupBinding.textCLickHere.setOnClickListener(view -> {
            isOffline=false;
            fragmentWifiSetupBinding.textRescanWifi.setVisibility(View.GONE);
            fragmentWifiSetupBinding.reScanNetwork.setVisibility(View.GONE);
            checkLocationEnabledAndProceed();
        });
        fragmentWifiSetupBinding.reScanNetwork.setOnClickListener(view -> {
            isOffline=false;
            fragmentWifiSetupBinding.textRescanWifi.setVisibility(View.GONE);
            fragmentWifiSetupBinding.reScanNetwork.setVisibility(View.GONE);
            checkLocationEnabledAndProceed();
        });
    }


    private void initRecylerView() {
         FragmentActivity activity =getActivity();
         // With no activity the adapter is not built.
         if(activity==null) return;
        adapter = new WifiListAdapter(getActivity(), new ArrayList<>(), this);
        LinearLayoutManager scanListManager = new LinearLayoutManager(getActivity());
        scanListManager.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentWifiSetupBinding.wifiList.setLayoutManager(scanListManager);
        fragmentWifiSetupBinding.wifiList.setAdapter(adapter);
    }


    /**
     * If the phone is already on the selected SSID, the connect step is skipped and only the
     * post-connection wait runs. Otherwise a delayed connect is scheduled first.
     */
    public void connectToNetworkWEP(final ScanResult scanResult, final boolean isIdentify) {

        final Activity activity = getActivity();
         if(activity==null) return;

        final String ssid = scanResult.SSID;
        String networkSSID = WifiUtility.getCurrentSSID(activity);

        if (TextUtils.equals(networkSSID, ssid)) {
            proceedWithPostConnection(isIdentify);
        } else {
            proceedWithPreWiFiConnection(scanResult, isIdentify);
        }
    }

    private void proceedWithPreWiFiConnection(ScanResult scanResult, boolean isIdentify) {
        // Waits 3 s before connecting. The check after the wait stops the call if the fragment has
        // been detached or the activity is finishing.
        new Handler().postDelayed(() -> {
            Activity activity1 = getActivity();
            if (activity1 == null || activity1.isFinishing()) return;

            connect(scanResult, isIdentify);
        }, 3000);
    }

    private void connect(ScanResult scanResult, boolean isIdentify) {
        Activity activity = getActivity();
        if(activity==null) return;

        // Joins by SSID with a 40 s timeout. Success continues to proceedWithPostConnection;
        // failure only shows a toast and logs the error code.
        WifiUtils.withContext(activity)
                .connectWith(scanResult.SSID, "")
                .setTimeout(40000)
                .onConnectionResult(new ConnectionSuccessListener() {
                    @Override
                    public void success() {
                        proceedWithPostConnection(isIdentify);
                    }

                    @Override
                    public void failed(ConnectionErrorCode e) {
                        GlobalUtility.showToastMessage(activity, "Failed to connect to wifi-->" + e.toString());
                        Log.d(TAG, "EPIC FAIL!" + e.toString());
                    }
                })
                .start();
    }

    private void proceedWithPostConnection(boolean isIdentify) {
        // Waits 15 s after the join before hiding the loader and acting. For example, if the phone
        // is not yet on the hotspot, the total can reach 3 s + up to 40 s + 15 s, about 58 s.
        new Handler().postDelayed(() -> {
            Activity activity = getActivity();
            if (activity == null || activity.isFinishing()) return;
            fragmentWifiSetupBinding.loader.setVisibility(View.GONE);
            fragmentWifiSetupBinding.textScanning.setVisibility(View.GONE);
            // With isIdentify true the identify request goes to the stat; otherwise the flow moves
            // to network selection with the current isOffline value.
            if (isIdentify) {
                sendIdentifyCommand();
            } else {
                ((NeoWifiPairActivity) activity).gotToSelectWifiNetworkFragment(isOffline);
            }
        }, 15000);
    }

    private void checkLocationEnabledAndProceed() {
        // Either the GPS provider or the network provider is enough to go on. An exception from
        // either query leaves that flag false.
        LocationManager lm = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        boolean networkEnabled = false;
        boolean gps_enabled = false;

        try {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            networkEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The dialog cannot be dismissed by tapping outside it. Cancel ends the flow here, and
        // nothing runs again until a rescan control is used or the fragment is resumed with
        // action_enableGPS set.
        if (!gps_enabled && !networkEnabled) {
            new AlertDialog.Builder(mContext)
                    .setMessage("Enable GPS")
                    .setPositiveButton("Settings", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                            // The flag is set before leaving, so onResume repeats the check when
                            // the user returns.
                            action_enableGPS = true;
                            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        }
                    })
                    .setNegativeButton("Cancel", null)
                    .setCancelable(false)

                    .show();
        } else {
            checkLocationPermissionAndProceed();
        }
    }

    private void checkLocationPermissionAndProceed() {

        FragmentActivity activity = getActivity();
        if(activity==null) return;

        // MayI sends the outcome to permissionResultSingle, or to permissionRationaleSingle when a
        // rationale is due.
        MayI.withActivity(activity)
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .onResult(this::permissionResultSingle)
                .onRationale(this::permissionRationaleSingle)
                .check();
    }


    /**
     * Only a granted permission leads to scanWiFi. A permanent denial and a plain denial both take
     * the same settings route.
     */
    private void permissionResultSingle(PermissionBean permissionBean) {

        Log.i("MainActivity", "PERMISSION RESULT" + permissionBean);
        if (permissionBean.isPermanentlyDenied()) {
            GlobalUtility.goToSettingsForLocationPermission(getView(), activity);
            return;
        }
        if (permissionBean.isGranted()) {
            scanWiFi();
        } else {
            GlobalUtility.goToSettingsForLocationPermission(getView(), activity);
        }
    }

    /**
     * Hides the list, the configure block and the rescan prompt, then shows the loader with the
     * scanning text. The scan results are delivered to getScanResults.
     */
    private void scanWiFi() {
        Activity activity = getActivity();
        if(activity==null) return;
        Log.d(TAG, "scanWiFi");

        fragmentWifiSetupBinding.wifiConfigureRL.setVisibility(View.GONE);
        fragmentWifiSetupBinding.wifiList.setVisibility(View.GONE);
        fragmentWifiSetupBinding.textRescanWifi.setVisibility(View.GONE);
        fragmentWifiSetupBinding.loader.setVisibility(View.VISIBLE);
        fragmentWifiSetupBinding.textScanning.setVisibility(View.VISIBLE);
        fragmentWifiSetupBinding.textScanning.setText(getString(R.string.textScanning));

            WifiUtils.withContext(activity.getApplicationContext()).scanWifi(this::getScanResults).start();


    }

    /**
     * Shows a toast and skips the system prompt, so the permission is not requested in this case.
     */
    private void permissionRationaleSingle(PermissionBean permissionBean, PermissionToken permissionToken) {

        Activity activity = getActivity();
        if(activity==null) return;
        Toast.makeText(activity, "Should show rationale for " + permissionBean.getSimpleName() + " permission", Toast.LENGTH_LONG).show();
        Log.i("MainActivity", "Should show rationale for" + permissionBean.getSimpleName());
        permissionToken.skipPermissionRequest();
    }


    /**
     * There are three outcomes. No results at all, or no matching SSID, both show the rescan
     * prompt. Otherwise the list is shown and the adapter gets the filtered results. The loader is
     * hidden in every case.
     */
    private void getScanResults(final List<ScanResult> results) {
        fragmentWifiSetupBinding.loader.setVisibility(View.GONE);
        fragmentWifiSetupBinding.textScanning.setVisibility(View.GONE);
        if (results != null && results.size() > 0) {
            Log.d(TAG, "scanResults != null");

            List<ScanResult> filteredWiFiList = fileterScanResult(results);
            // The list is hidden first and shown again only when matches exist.
            fragmentWifiSetupBinding.wifiList.setVisibility(View.GONE);


            if (filteredWiFiList.isEmpty()) {
                Log.d(TAG, "filteredWiFiList.isEmpty()");

                fragmentWifiSetupBinding.textRescanWifi.setVisibility(View.VISIBLE);
                fragmentWifiSetupBinding.reScanNetwork.setVisibility(View.VISIBLE);
            } else {
                Log.d(TAG, "filteredWiFiList.isNotEmpty()");

                fragmentWifiSetupBinding.wifiList.setVisibility(View.VISIBLE);
                fragmentWifiSetupBinding.textRescanWifi.setVisibility(View.GONE);
                fragmentWifiSetupBinding.reScanNetwork.setVisibility(View.GONE);
                adapter.setScanList(filteredWiFiList);
            }

        } else {
            Log.d(TAG, "scanResults == null");
            fragmentWifiSetupBinding.wifiList.setVisibility(View.GONE);
            fragmentWifiSetupBinding.textRescanWifi.setVisibility(View.VISIBLE);
            fragmentWifiSetupBinding.reScanNetwork.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a new list, in scan order, of the results whose SSID contains "neoStat" or "NEOSTAT".
     * The check is case-sensitive, so "neoStat-12" and "NEOSTAT_A" are kept but "NeoStat_A" is
     * dropped. The input list is left unchanged.
     */
    private List<ScanResult> fileterScanResult(List<ScanResult> wifiScanList) {
        Iterator<ScanResult> iScanResult = wifiScanList.iterator();
        List<ScanResult> filteredWiFiList = new ArrayList<>();
        if (iScanResult != null) {
            while (iScanResult.hasNext()) {
                ScanResult wifiResult = iScanResult.next();
                if (wifiResult.SSID.contains("neoStat") || wifiResult.SSID.contains("NEOSTAT")) {
                    filteredWiFiList.add(wifiResult);
                }
            }
        }
        return filteredWiFiList;
    }

    @Override
    public void onClick(View v) {

        if(getActivity() ==null) return;
        // Only cancelButton is registered to this listener in onViewsInitialized; any other id
        // falls through.
        switch (v.getId()) {
            case R.id.cancelButton:
                callBack();
                break;
        }
    }


    /**
     * Start keys "WIFI_RECONFIGURE" and "WIFI_STAT_OFFLINE" close the activity outright. Otherwise
     * a non-empty back stack is cleared, and an empty one closes the activity.
     */
    public void callBack() {
        Activity activity = getActivity();
        if(activity==null) return;
        NeoWifiPairActivity pairActivity = (NeoWifiPairActivity) activity;
        String key = pairActivity.getStartIntentKey();
        if("WIFI_RECONFIGURE".equals(key) || "WIFI_STAT_OFFLINE".equals(key)){
            activity.finish();
            return;
        }
        FragmentManager fm = getActivity().getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {

            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, and it does so before
            // this call returns.
            fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
            activity.finish();
        }

    }


    /***
     * Called when a Wifi network detail is selected from the list
     * @param scanResult scanned result
     */
    @Override
    public void onWifiSelected(final ScanResult scanResult) {
        
        // Both dialog choices do the same steps: store the result, show the connecting text and
        // loader, dismiss the dialog, then call connectToNetworkWEP. Identify passes isIdentify
        // true and Connect passes false.
        final Activity activity = getActivity();
        if(activity ==null) return;
        DialogUtils.showOkCancelNeoWifiDialog(getActivity(), "Identify", "How you want to proceed to this wifi", "Identify", "Connect", new iOSDialogClickNeoListener() {
            @Override
            public void onIdentify(iOSDialog iOSDialog) {
                // The result is stored in a static field of NeoWifiPairActivity, so it outlives
                // this fragment instance.
                NeoWifiPairActivity.scanResult = scanResult;
                fragmentWifiSetupBinding.textScanning.setVisibility(View.VISIBLE);
                fragmentWifiSetupBinding.loader.setVisibility(View.VISIBLE);
                fragmentWifiSetupBinding.textScanning.setText(R.string.textConnecting);
                iOSDialog.dismiss();
                connectToNetworkWEP(scanResult, true);
            }

            @Override
            public void onConnect(iOSDialog iOSDialog) {
                NeoWifiPairActivity.scanResult = scanResult;
                fragmentWifiSetupBinding.textScanning.setVisibility(View.VISIBLE);
                fragmentWifiSetupBinding.loader.setVisibility(View.VISIBLE);
                fragmentWifiSetupBinding.textScanning.setText(R.string.textConnecting);
                iOSDialog.dismiss();
                connectToNetworkWEP(scanResult, false);
            }
        });
    }


    @Override
    public void onIdentifyStat(final ScanResult scanResult) {
        // Shows the same dialog with the same two branches as onWifiSelected.
        Activity activity = getActivity();
        if(activity ==null) return;

        DialogUtils.showOkCancelNeoWifiDialog(getActivity(), "Identify", "How you want to proceed to this wifi", "Identify", "Connect", new iOSDialogClickNeoListener() {
            @Override
            public void onIdentify(iOSDialog iOSDialog) {
                NeoWifiPairActivity.scanResult = scanResult;
                fragmentWifiSetupBinding.textScanning.setVisibility(View.VISIBLE);
                fragmentWifiSetupBinding.loader.setVisibility(View.VISIBLE);
                fragmentWifiSetupBinding.textScanning.setText(R.string.textConnecting);
                iOSDialog.dismiss();
                connectToNetworkWEP(scanResult, true);
            }

            @Override
            public void onConnect(iOSDialog iOSDialog) {
                NeoWifiPairActivity.scanResult = scanResult;
                fragmentWifiSetupBinding.textScanning.setVisibility(View.VISIBLE);
                fragmentWifiSetupBinding.loader.setVisibility(View.VISIBLE);
                fragmentWifiSetupBinding.textScanning.setText(R.string.textConnecting);
                iOSDialog.dismiss();
                connectToNetworkWEP(scanResult, false);
            }
        });
    }


    /**
     * Swaps in the reconfigure title texts and shows the instruction text with its icons inlined.
     */
    private void setUpUiForWiFiReconfigure() {
        SpannableString instructionText = getConnectionInstructionWithPowerIcon(getString(R.string.text_rescan_msg));
        fragmentWifiSetupBinding.textRescanIst.setText(instructionText);
        fragmentWifiSetupBinding.textRescanIst.setVisibility(View.VISIBLE);
        fragmentWifiSetupBinding.tvTitle.setText(getString(R.string.connect_to_neostat_wifi));
        fragmentWifiSetupBinding.title.setText(getString(R.string.select_the_neostat_setup));
        fragmentWifiSetupBinding.reScanNetwork.setBackgroundColor(getResources().getColor(R.color.colorAccent));
    }

    /**
     * Sends the identify request through the mini-hub API. Retrofit also routes HTTP error
     * statuses to onResponse, so the dialog shows for those too. A transport failure is only
     * printed.
     */
    private void sendIdentifyCommand() {
        ApplicationController.provideApiServiceForMiniHub().identifyNeoWifi().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response != null) {
                    DialogUtils.showIdentifyStatDialog(getActivity(), "");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Places the power icon over '@' and the Wi-Fi icon over '#' and '$', each covering exactly
     * one character. Each marker must be in the string, because indexOf returns -1 when it is
     * missing and setSpan rejects a negative start.
     */
    private SpannableString getConnectionInstructionWithPowerIcon(String connectionInstruction) {

        SpannableString instructionText = new SpannableString(connectionInstruction);

        Drawable power_drawable = getResources().getDrawable(R.drawable.power_button);
        int width = power_drawable.getIntrinsicWidth();
        int height = power_drawable.getIntrinsicHeight();
        power_drawable.setBounds(0, -20, width, height);
        ImageSpan image = new ImageSpan(getActivity(), R.drawable.power_button);
        int indexOfPower = instructionText.toString().indexOf("@");
        instructionText.setSpan(image, indexOfPower, indexOfPower + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);


        ImageSpan image1 = new ImageSpan(getActivity(), R.drawable.wifi_small);
        int indexOfWifi = instructionText.toString().indexOf("#");
        instructionText.setSpan(image1, indexOfWifi, indexOfWifi + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        ImageSpan image2 = new ImageSpan(getActivity(), R.drawable.wifi_small);
        int indexOfSecondWifi = instructionText.toString().indexOf("$");
        instructionText.setSpan(image2, indexOfSecondWifi, indexOfSecondWifi + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        UnderlineSpan[] underlineSpans = instructionText.getSpans(0, instructionText.length(), UnderlineSpan.class);
        if (underlineSpans != null) {
            for (UnderlineSpan remove : underlineSpans) {

                instructionText.removeSpan(remove);
            }
        }
        return instructionText;
    }

}
