/*
 * Collects a four-digit PIN and sends a lock command for the zone names passed in the fragment
 * arguments. onViewsInitialized binds the view, reads the zone names, sets up the toolbar and the
 * PIN listener, then shows the keyboard. Once the PIN is complete, the listener fills pinArray and
 * calls setFakeValue to mark the matching cached devices as locked. It then builds the command
 * with CommandUtil.setLockNeoStat, routes it through setCommandRequest and finishes the host
 * activity. setCommandRequest either resolves device ids from mCacheData or starts
 * CommandIntentService, depending on the system type.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.lockneostat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentLockNeostatBinding;
import com.zenletro.engineroom.heatmiserneo.services.CommandIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class LockNeoStatFragment extends BaseFragment implements View.OnClickListener {

    /**
     * The class name serves both as the transaction tag and as the key that
     * LockNeoStatActivity.showFragment compares against.
     */
    public static String TAG = LockNeoStatFragment.class.getName();
    FragmentLockNeostatBinding lockNeoStatBinding;
    private ArrayList<String> zoneNamesList;

    /**
     * pinArray is reused across completions: put at indexes 0 to 3 overwrites the earlier digits
     * instead of appending new ones.
     */
    private JSONArray pinArray = new JSONArray();
    JSONArray zoneJsonArray = new JSONArray();

    public static LockNeoStatFragment getInstance(Bundle args) {

        LockNeoStatFragment fragment = new LockNeoStatFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lock_neostat;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        this.lockNeoStatBinding = (FragmentLockNeostatBinding) binding;

        getData();
        initToolbar();
        initUI();

        GlobalUtility.showKeyboard(getActivity(), lockNeoStatBinding.otpView);
    }

    private void getData() {
        if (getArguments() != null) {
            // If the arguments are null or have no "zoneName" entry, zoneNamesList stays null, and
            // the PIN listener then returns without sending anything.
            zoneNamesList = getArguments().getStringArrayList("zoneName");
        }
    }

    private void initUI() {

        lockNeoStatBinding.otpView.requestFocus();
        lockNeoStatBinding.otpView.setOtpCompletionListener(otp -> {

            GlobalUtility.hideKeyboard(lockNeoStatBinding.otpView);
            if (zoneNamesList == null) {
                return;
            }
            lockNeoStatBinding.otpView.getText();
            // Only the first four characters are read, each as one digit; for example, "4821"
            // gives pinArray [4, 8, 2, 1].
            char[] charArray = otp.toCharArray();
            try {
                pinArray.put(0, Integer.parseInt(String.valueOf(charArray[0])));
                pinArray.put(1,Integer.parseInt( String.valueOf(charArray[1])));
                pinArray.put(2,Integer.parseInt( String.valueOf(charArray[2])));
                pinArray.put(3, Integer.parseInt( String.valueOf(charArray[3])));

                zoneJsonArray = new JSONArray();
                for (int i = 0; i < zoneNamesList.size(); i++) {
                    zoneJsonArray.put(i, zoneNamesList.get(i));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The local cache is marked before the command is dispatched, and the activity
            // finishes right after dispatch, so the screen does not wait for a reply.
            setFakeValue();
            setCommandRequest(CommandUtil.setLockNeoStat(pinArray, zoneNamesList), CommandTypes.SET_LOCK_NEO);

            getActivity().finish();
        });
    }

    public void setCommandRequest(String command, int intentAction) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // On a Wi-Fi system, zone names are translated into device ids from mCacheData, and
        // nothing is sent if mCacheData, its live info or its device list is missing. Otherwise
        // the raw command goes to CommandIntentService together with the command type and a
        // start_command value of 1003.
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {

            List<String> zoneDeviceList = new ArrayList<>();
            //check if cache data is not null then add
            if (mCacheData != null && mCacheData.getLive_info() != null && mCacheData.getLive_info().getDevices() != null) {
                // Every cached device is compared with every zone name, so a device is added once
                // per matching name; for example, zones [Lounge, Hall] with devices Lounge→d1 and
                // Hall→d2 give [d1, d2].
                for (DeviceBean deviceBean : mCacheData.getLive_info().getDevices()){
                    for (String zoneName : zoneNamesList) {
                        if (TextUtils.equals(zoneName, deviceBean.getZONE_NAME())) {
                            zoneDeviceList.add(deviceBean.getDeviceid());
                        }
                    }
                }

                int size = zoneDeviceList.size();

                // With no matching device no request is made. A single id is sent as a single-stat
                // request, but only if that id is non-empty. Two or more ids are joined with
                // commas, as in "d1,d2", for a multi-stat request.
                if (size < 1) {
                    //if size is less than 1 then return
                    return;
                } else if (size == 1) {

                    if (!TextUtils.isEmpty(zoneDeviceList.get(0))) {
                        GlobalUtility.setCommandRequestForSingleStat(activity, command, zoneDeviceList.get(0));
                    }
                } else {
                    GlobalUtility.setCommandRequestForMultipleStat(activity, command, TextUtils.join(",",zoneDeviceList));
                }
            }
        } else {
            Intent intent = new Intent(getActivity(), CommandIntentService.class);
            intent.putExtra("command", command);
            intent.putExtra("commandType", intentAction);
            intent.putExtra("start_command", 1003);
            activity.startService(intent);
        }
    }

    private void initToolbar() {
        TextView tvTitle = lockNeoStatBinding.toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.lock_neostats));

        lockNeoStatBinding.toolbar.findViewById(R.id.ivBackButton).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the toolbar back button is wired to this listener, and it closes the host activity
        // without sending any command.
        switch (view.getId()) {
            case R.id.ivBackButton:
                getActivity().finish();
                break;
        }
    }


    /**
     * Looks up the CacheData for the current device id in the application-wide cache map, sets
     * LOCK on each device whose zone name is in zoneNamesList, and then passes that CacheData to
     * GlobalUtility.updateInstantly.
     */
    private void setFakeValue() {
        if (ApplicationController.getInstance() == null) {
            return;
        }
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();

        // Returns early if there is no cache map, if the map is empty, or if no current device id
        // is set.
        if (ApplicationController.getInstance().getCacheMap() == null || ApplicationController.getInstance().getCacheMap().size() <= 0 || TextUtils.isEmpty(deviceId)) {
            return;
        }

        CacheData cd = ApplicationController.getInstance().getCacheMap().get(deviceId);
        if (cd == null || cd.getLive_info() == null) {
            return;
        }
        List<DeviceBean> devices = cd.getLive_info().getDevices();
        for (DeviceBean deviceBean : devices) {
            if (zoneNamesList != null && zoneNamesList.contains(deviceBean.getZONE_NAME())) {
                deviceBean.setLOCK(true);
            }
        }
        //Update instantly
        GlobalUtility.updateInstantly(cd);

    }
}
