/*
 * A completion screen for adding a stat to a location. It reads a zone name and a scanned location
 * from its arguments and shows a success message built from the added_stat_msg format string and
 * the zone name. One action returns to the naming step with the same scan result so another stat
 * can be added. The other returns to the fragment registered under AddLocFragment.TAG.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.response.ScanLocationResponse;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddLocationSetStatBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick;

/**
 * The zone name is used only for the message, and the scan result only for the add-another path.
 */
public class AddLocationSetStatFinalFragment extends BaseFragment implements IAddLocationNameClick {
    FragmentAddLocationSetStatBinding fragmentAddLocationSetStatBinding;
    private String zone_name;
    private ScanLocationResponse scanLocationResponse;

    /**
     * The "zone_name" and "SCANNED_LOCATION" keys here must match the ones getBundleArgument
     * reads.
     */
    public static AddLocationSetStatFinalFragment getInstance(String zone_name, ScanLocationResponse scanLocationResponse) {

        Bundle bundle = new Bundle();
        bundle.putString("zone_name", zone_name);
        bundle.putParcelable("SCANNED_LOCATION", scanLocationResponse);
        AddLocationSetStatFinalFragment addLocationSetStatFinalFragment = new AddLocationSetStatFinalFragment();
        addLocationSetStatFinalFragment.setArguments(bundle);
        return addLocationSetStatFinalFragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View v) {
        fragmentAddLocationSetStatBinding = (FragmentAddLocationSetStatBinding) viewDataBinding;
        // The arguments must be read before setData, because the message is formatted from
        // zone_name.
        getBundleArgument();
        setData();
    }

    private void setData() {
        // zone_name is substituted into the added_stat_msg resource by String.format.
        String finalSetStatMessage = String.format(getString(R.string.added_stat_msg), zone_name);
        fragmentAddLocationSetStatBinding.txtSetupSuccess.setText(finalSetStatMessage);
    }

    private void getBundleArgument() {
        if(getArguments().containsKey("SCANNED_LOCATION")) {
            scanLocationResponse= getArguments().getParcelable("SCANNED_LOCATION");
        }
        // The null check here comes after getArguments() has already been dereferenced on the
        // lines above.
        if(getArguments() !=null && getArguments().containsKey("zone_name")) {
            zone_name= getArguments().getString("zone_name");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_location_set_stat;
    }

    /**
     * Starts the naming step again with the same scan result, so the next stat joins the same
     * scanned location.
     */
    @Override
    public void addNeoStatClick(View view) {
        ((AddLocationsActivity) getActivity()).moveToaddNameToLocationFragment(scanLocationResponse);
    }

    @Override
    public void finishClick(View view) {
        ((AddLocationsActivity) getActivity()).showFragment(AddLocFragment.TAG);
    }
}
