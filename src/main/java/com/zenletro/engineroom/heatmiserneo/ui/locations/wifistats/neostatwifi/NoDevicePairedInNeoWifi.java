package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentNoDeviceNeowifiBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;

import javax.inject.Inject;

public class NoDevicePairedInNeoWifi extends BaseFragment {

    public static final String TAG = NoDevicePairedInNeoWifi.class.getSimpleName();

    /** Inject view model into fragment. */
    @Inject
    LocationsViewModel viewModel;

    /** Inject navigation controller into fragment. */
    @Inject
    NavigationController navigationController;

    FragmentNoDeviceNeowifiBinding fragmentNoDeviceNeowifiBinding;

    /**
     * The id travels in the arguments bundle, which Android restores when it re-creates the
     * fragment. A setter or constructor argument would be lost at that point.
     */
    public static NoDevicePairedInNeoWifi getInstance(String deviceId) {
        NoDevicePairedInNeoWifi fragment = new NoDevicePairedInNeoWifi();
        Bundle args = new Bundle();
        args.putString("deviceId", deviceId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Binds the layout and opens the neoStat WiFi pairing screen when the next button is pressed.
     *
     * @param binding The [ViewDataBinding] for this Fragment
     * @param view    The View used to create this Fragment
     */
    @Override
    protected void onViewsInitialized(final ViewDataBinding binding, View view) {
        // The cast holds only while getLayoutId returns fragment_no_device_neowifi, whose binding
        // class is FragmentNoDeviceNeowifiBinding.
        fragmentNoDeviceNeowifiBinding = (FragmentNoDeviceNeowifiBinding) binding;
        fragmentNoDeviceNeowifiBinding.buttonNext.setOnClickListener((v) -> {
            Bundle args = new Bundle();
            // The start key carries a fixed mode string. This screen always opens the pairing
            // activity to pair a new stat.
            args.putString(NeoWifiPairActivity.START_INTENT_KEY, "PAIR_NEW_STAT");
            navigationController.navigateToNeoWifiPairActivity(getActivity(),args);
        });
    }


    /**
     * Return the layout ID for this fragment.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_no_device_neowifi;
    }

}
