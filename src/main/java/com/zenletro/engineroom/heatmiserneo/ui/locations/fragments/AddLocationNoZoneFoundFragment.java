/*
 * A setup screen that carries a zone name and a scanned location through its arguments and offers
 * two ways forward. One button passes both values to the hosting AddLocationsActivity's zone step.
 * The other returns the activity to the fragment registered under AddLocFragment.TAG.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.response.ScanLocationResponse;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddLocationNoZoneFoundBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick;

/**
 * Acts as the click handler for its layout through the binding.
 */
public class AddLocationNoZoneFoundFragment extends BaseFragment implements IAddLocationNameClick {
    FragmentAddLocationNoZoneFoundBinding fragmentAddLocationNoZoneFoundBinding;
    String zoneName;
    ScanLocationResponse scanLocationResponse;

    /**
     * The "zone_name" and "SCANNED_LOCATION" keys here must match the ones getBundleData reads.
     */
    public static AddLocationNoZoneFoundFragment getInstance(String zoneName, ScanLocationResponse scanLocationResponse) {

        Bundle bundle = new Bundle();
        bundle.putParcelable("SCANNED_LOCATION", scanLocationResponse);
        bundle.putString("zone_name", zoneName);
        AddLocationNoZoneFoundFragment addLocationNotFoundFragment = new AddLocationNoZoneFoundFragment();
        addLocationNotFoundFragment.setArguments(bundle);
        return addLocationNotFoundFragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View v) {
        fragmentAddLocationNoZoneFoundBinding = (FragmentAddLocationNoZoneFoundBinding) viewDataBinding;
        fragmentAddLocationNoZoneFoundBinding.setClickHandler(this);
        // Runs after the click handler is attached, but the arguments are in place before any tap
        // can arrive.
        getBundleData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_location_no_zone_found;
    }

    private void getBundleData() {
        if (getArguments().containsKey("SCANNED_LOCATION")) {
            scanLocationResponse = getArguments().getParcelable("SCANNED_LOCATION");
        }
        // Read without a containsKey check; Bundle.getString returns null for an absent key, so
        // zoneName is then null.
        zoneName = getArguments().getString("zone_name");
    }

    /**
     * Sends the same zone name and scan result that this screen received on to the zone step.
     */
    @Override
    public void addNeoStatClick(View view) {
        ((AddLocationsActivity) getActivity()).goToLocationZoneFragment(zoneName, scanLocationResponse);
    }

    /**
     * Leaves this step and shows the fragment registered under AddLocFragment.TAG.
     */
    @Override
    public void finishClick(View view) {
        ((AddLocationsActivity) getActivity()).showFragment(AddLocFragment.TAG);
    }
}
