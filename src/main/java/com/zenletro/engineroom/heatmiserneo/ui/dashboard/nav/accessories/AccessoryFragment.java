/*
 * Shows the add-accessory menu and turns each tapped tile into a pairing flow. onViewsInitialized
 * binds the layout, gets the fragment-scoped AccessoryViewModel, sets the toolbar title and back
 * button, then wires the tiles. onClick maps each view id to a device type. It then opens
 * AddZoneActivity, or it issues a pairing command and opens ZonePairActivity. The current device
 * id is read from ApplicationController each time a flow starts.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.accessories;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutAddNewAccessoryBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddZoneActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.ZonePairActivity;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import javax.inject.Inject;

public class AccessoryFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG =  "AccessoryFragment";
    public static final String PARENT_TAG =  "HomeListFragment";
    @Inject NavigationController navigationController;
    AccessoryViewModel accessoryViewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    LayoutAddNewAccessoryBinding accessoriesBinding;
    /**
     * AccessoryActivity creates the fragment through this method. The bundle becomes the
     * fragment's arguments and is null when the launching intent carried no extras.
     */
    public static AccessoryFragment getInstance(Bundle bundle){
        AccessoryFragment fragment = new AccessoryFragment();
        fragment.setArguments(bundle);
        return  fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_add_new_accessory;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View baseView) {
        // The cast relies on the binding having been inflated from the layout named in
        // getLayoutId. Any other layout would throw ClassCastException here.
        accessoriesBinding = (LayoutAddNewAccessoryBinding) binding;

        // The view model is scoped to this fragment, so the same instance is returned across
        // configuration changes.
        accessoryViewModel = ViewModelProviders.of(this, viewModelFactory).get(AccessoryViewModel.class);
        ((TextView) accessoriesBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.add_accessoryNew));
        ((FrameLayout)accessoriesBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);

        setOnClickListener();
    }
    private void setOnClickListener() {
        // Only the door, plug, repeater and sensor tiles get a listener. The hcSwitchView tile is
        // hidden and gets no listener.
        accessoriesBinding.doorContainerView.setOnClickListener(this);
        accessoriesBinding.plugContainer.setOnClickListener(this);
        accessoriesBinding.repeaterContainerView.setOnClickListener(this);
        accessoriesBinding.sensorContainer.setOnClickListener(this);
        accessoriesBinding.hcSwitchView.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.doorContainerView:
                openAddZoneActivity(DeviceTypes.WDS);
                break;
            case R.id.hcSwitchView:
                // If the inherited mCacheData reports COOLBOX_PRESENT above zero, a dialog with
                // textHCSwitchPaired is shown and its OK callback does nothing. Otherwise the
                // HC_SWITCH pairing flow starts.
                if(mCacheData.getSystem().getCOOLBOX_PRESENT() > 0){
                    DialogUtils.showConfirmationDialog(getActivity(), new IConfirmationDialogOk() {
                        @Override
                        public void confirmationDialog() {

                        }
                    },"Acme Heating",getString(R.string.textHCSwitchPaired));
                }else {
                    openZonePairActivity(DeviceTypes.HC_SWITCH);
                }
                break;
            case R.id.ivBackButton:
                // The null check covers a fragment that is no longer attached. The cast assumes
                // the host is AccessoryActivity.
                if(getActivity() != null) ((AccessoryActivity) getActivity()).finish();
                break;
            case R.id.plugContainer:
                openAddZoneActivity(DeviceTypes.NEOPLUG);
                break;
            case R.id.repeaterContainerView:
                openZonePairActivity(DeviceTypes.REPEATER);
                break;
            case R.id.sensorContainer:
                openAddZoneActivity(DeviceTypes.REMOTE_AIR_SENSOR);
                break;
        }
    }


    void openZonePairActivity(int deviceType){
        // 132 is the coolbox device type; anything else is paired as a repeater
        if(deviceType == DeviceTypes.HC_SWITCH) {
            // The command is sent for the current device id before ZonePairActivity opens, so the
            // pairing screen starts after the request has been issued.
            GlobalUtility.setCommandRequest(getActivity(), CommandUtil.getPairCoolboxCommand(), ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.PERMIT_COOLBOX);
        }else{
            GlobalUtility.setCommandRequest(getActivity(), CommandUtil.getPairRepeaterCommand(), ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.PERMIT_REPEATER);
        }
        // ZonePairActivity receives a plain bundle. For example, a repeater tap passes the current
        // deviceId and DeviceTypes.REPEATER under "deviceType".
        Bundle bundle = new Bundle();
        bundle.putString("deviceId", ApplicationController.getInstance().getCurrentDeviceId());
        bundle.putInt("deviceType", deviceType);
        ZonePairActivity.startZonePairActivity(getActivity(),bundle);
    }

    public void openAddZoneActivity(int deviceType) {
      // Unlike the zone-pair flow, no command is sent here. The bundle is nested under the "data"
      // extra, so AddZoneActivity has to unpack it from there; for example, a plug tap arrives as
      // data.deviceType = DeviceTypes.NEOPLUG.
      Bundle bundle = new Bundle();
      bundle.putInt("deviceType", deviceType);
      bundle.putString("deviceId", ApplicationController.getInstance().getCurrentDeviceId());
      Intent intent = new Intent(getActivity(), AddZoneActivity.class);
      intent.putExtra("data",bundle);
      getActivity().startActivity(intent);
    }
}
