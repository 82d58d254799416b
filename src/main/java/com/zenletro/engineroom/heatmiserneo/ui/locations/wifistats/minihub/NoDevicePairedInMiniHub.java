/*
 * Waiting screen for a mini hub that has no devices paired yet. It shows an instruction line with
 * a power icon and observes the app-wide cache LiveData for the hub's device id. It also keeps a
 * sync job scheduled while the fragment is resumed and stops it on pause. When a cache update
 * lists at least one device, the observer detaches itself, stores the data as current, republishes
 * it and navigates home with the hub type. setObserver has to run before subscribeToViewModel, or
 * getObserver would still return null.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentNoDeviceMinihubBinding;
import com.zenletro.engineroom.heatmiserneo.sync.SyncJobService;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.List;

import javax.inject.Inject;

public class NoDevicePairedInMiniHub extends BaseFragment {
    public static final String TAG = NoDevicePairedInMiniHub.class.getSimpleName();

    @Inject
    LocationsViewModel viewModel;
    FragmentNoDeviceMinihubBinding fragmentNoDeviceMinihubBinding;
    ScanListAdapter mAdapter;
    private String deviceId;
    @Inject
    NavigationController navigationController;

    public static NoDevicePairedInMiniHub getInstance(String deviceId) {
        NoDevicePairedInMiniHub noDevicePairedInMiniHub = new NoDevicePairedInMiniHub();
        Bundle bundle = new Bundle();
        bundle.putString("deviceId", deviceId);
        noDevicePairedInMiniHub.setArguments(bundle);
        return noDevicePairedInMiniHub;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        fragmentNoDeviceMinihubBinding = (FragmentNoDeviceMinihubBinding) binding;

        deviceId = getArguments().getString("deviceId");
        String text = getString(R.string.nodeviceTextInfo2);
        SpannableString spannableString = getConnectionInstructionWithPowerIcon(text);
        fragmentNoDeviceMinihubBinding.info2.setText(spannableString);
        setObserver();
        subscribeToViewModel();


    }


    private void subscribeToViewModel() {

        // Without a LiveData entry for this id nothing is observed, and the screen never navigates
        // on its own. The fragment itself, not its view, is the lifecycle owner, so the observer
        // lives until the fragment is destroyed.
        if (ApplicationController.getInstance().mCacheLiveDataMap.get(deviceId) != null)
            ApplicationController.getInstance().mCacheLiveDataMap.get(deviceId)
                    .observe(NoDevicePairedInMiniHub.this, getObserver());


    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_no_device_minihub;
    }


    private Observer<CacheData> observer;

    private Observer<CacheData> getObserver() {
        return observer;
    }

    public void setObserver() {
        observer = cacheData -> {

            if (cacheData != null) {
                List<DeviceBean> devices = cacheData.getLive_info().getDevices();
                // An empty or missing device list means nothing is paired yet, so the observer
                // stays attached and the next sync update is checked again.
                if (devices != null && devices.size() > 0) {

                    // Detach before the setValue below: setValue dispatches synchronously to
                    // active observers, so leaving this one attached would run it again and
                    // navigate twice.
                    ApplicationController.getInstance().mCacheLiveDataMap.get(deviceId).removeObserver(observer);
                    viewModel.initializeGlobalSettings(cacheData);

                    ApplicationController.getInstance().setCurrentDeviceId(deviceId);

                    ApplicationController.getInstance().getCacheMap().put(deviceId,cacheData);
                    ((MutableLiveData) ApplicationController.getInstance().getmCacheLiveDataMap().get(deviceId)).setValue(cacheData);

                    Bundle bundle=new Bundle();
                    bundle.putInt("userType",cacheData.getSystem().getHUB_TYPE());
                    navigationController.navigateToHome(bundle,getActivity(),deviceId);
                }
            }


        };

    }


    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        if (activity == null)
            return;

        // This is called with zero before the sync work is scheduled for this device at
        // SyncJobService.SYNC_INTERVAL.
        ApplicationController.setUpSyncServiceDelay(0L);

        GlobalUtility.scheduleSyncWorkManager(activity,deviceId,SyncJobService.SYNC_INTERVAL);
    }

    @Override
    public void onPause() {
        if (getActivity() != null)
            GlobalUtility.stopSyncService(getActivity());
        super.onPause();
    }

    private SpannableString getConnectionInstructionWithPowerIcon(String text) {

        SpannableString str;
        // Without a '#' placeholder an empty string is returned, so info2 shows no text at all.
        if (TextUtils.isEmpty(text) || !text.contains("#")) {
            return new SpannableString("");
        } else {
            str = new SpannableString(text);
        }
        // Replace the "#" placeholder with the power button icon
        Drawable d = getResources().getDrawable(R.drawable.power_button);
        int w = d.getIntrinsicWidth();
        int h = d.getIntrinsicHeight();
        // ImageSpan draws the drawable within its bounds, so the bounds are set to its intrinsic
        // size first.
        d.setBounds(0, 0, w, h);
        ImageSpan span = new ImageSpan(d, ImageSpan.ALIGN_BOTTOM);
        // Only the first '#' is replaced; for "Press # now" the index is 6 and the span covers 6
        // to 7, putting the icon in place of that character.
        int index = str.toString().indexOf("#");
        str.setSpan(span, index, index + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


        return str;

    }

    @Override
    public void onStop() {
        super.onStop();
    }


}
