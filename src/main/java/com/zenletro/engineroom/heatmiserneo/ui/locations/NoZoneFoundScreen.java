/*
 * Shows the "nothing found" screen for one kind of device after pairing. From it the user can
 * retry pairing, go home, or go back. initUI reads the device type, zone id and device id from the
 * "data" bundle, sets the picture and texts for that type, wires the buttons and subscribes to
 * EventBus until onDestroy. Try again shows a loader and sends the pair command that matches the
 * type. A successful zone-permit reply closes the screen, while any reply hides the loader.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityNoStatBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NoZoneFoundScreen extends BaseActivity implements HasSupportFragmentInjector, View.OnClickListener {

    /**
     * Set in initUI and used by every other method that touches the views, so those methods depend
     * on initUI having run.
     */
    private ActivityNoStatBinding mBinding;
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Inject
    NavigationController navigationController;
    /**
     * Filled from the launching bundle. zoneId is used only for the zone pairing command in
     * setTryAgain.
     */
    private String deviceId, zoneId;
    int deviceType;

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Devices whose resources set portrait_only are locked to portrait.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initUI(ViewDataBinding binding) {
        mBinding = (ActivityNoStatBinding) binding;
        if (getIntent() != null) {
            // The bundle must be present. A missing deviceType reads as 0, a missing zoneId as
            // null, and a missing deviceId falls back to the current device id.
            Bundle data = getIntent().getBundleExtra("data");
            deviceType = data.getInt("deviceType");
            zoneId = data.getString("zoneId");
            deviceId = data.getString("deviceId", ApplicationController.getInstance().getCurrentDeviceId());
            switchLayout(deviceType);
        }
        mBinding.btnFinish.setOnClickListener(this);
        mBinding.btnTryAgain.setOnClickListener(this);
        mBinding.ivBackButton.setOnClickListener(this);
        // Registered here and unregistered in onDestroy, with no isRegistered check, so this
        // pairing relies on initUI running once per instance.
        EventBus.getDefault().register(this);
    }


    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnFinish: {
                Bundle args = new Bundle();
                // The home screen receives a userType of 0.
                args.putInt("userType", 0);

                // Goes home only when cache data exists for the current device; otherwise it just
                // closes this screen.
                if(GlobalUtility.isCacheDataNotNull(ApplicationController.getInstance().getCurrentDeviceId())) {
                    navigationController.navigateToHome(args, this, ApplicationController.getInstance().getCurrentDeviceId());
                } else {
                    finish();
                }

                break;
            }
            case R.id.btnTryAgain:
                setTryAgain();
                break;
            case R.id.ivBackButton:
                finish();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommandEvent event) {
        // The loader is hidden for every incoming event, including replies to other commands.
        mBinding.progressInclude.progressLoader.setVisibility(View.GONE);
        if (event != null) {
            // The screen closes only on a PERMIT_ZONE reply with error code 200 and a COMMANDID
            // above 0. Repeater and coolbox replies only hide the loader.
            if (event.getCommandType() == CommandTypes.PERMIT_ZONE && event.getError() == 200) {
                if (event.getCommandResp() != null) {
                    if (event.getCommandResp().getCOMMANDID() > 0) {
                        finish();
                    }
                }
            }
        }
    }


    private void setTryAgain() {
        mBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
        // Example: REPEATER sends the repeater pair command tagged PERMIT_REPEATER, and HC_SWITCH
        // sends the coolbox command tagged PERMIT_COOLBOX. Any other type, including THERMOSTAT
        // and NEOPLUG, sends the zone pair command for zoneId tagged PERMIT_ZONE.
        if(deviceType == DeviceTypes.REPEATER){
            GlobalUtility.setCommandRequest(this, CommandUtil.getPairRepeaterCommand(), deviceId, CommandTypes.PERMIT_REPEATER);
        } else if(deviceType == DeviceTypes.HC_SWITCH){
            GlobalUtility.setCommandRequest(this, CommandUtil.getPairCoolboxCommand(), deviceId, CommandTypes.PERMIT_COOLBOX);
        }else {
            GlobalUtility.setCommandRequest(this, CommandUtil.getPairZoneCommand(zoneId), deviceId, CommandTypes.PERMIT_ZONE);
        }
    }


    public void switchLayout(int deviceType) {
        // Types without a case keep the layout's default picture and texts. NEOPLUG, REPEATER and
        // HC_SWITCH reuse the thermostat description text.
        switch (deviceType){
            case DeviceTypes.THERMOSTAT:
                mBinding.accessoryImageView.setImageResource(R.drawable.neostat);
                mBinding.noAccessoriesTxtView.setText(R.string.no_neostat);
                mBinding.noAccessoriesDesc.setText(R.string.no_neostat_desc);
                break;
            case DeviceTypes.NEOPLUG:
                mBinding.accessoryImageView.setImageResource(R.drawable.neoplug);
                mBinding.noAccessoriesTxtView.setText(R.string.no_neoplug_found);
                mBinding.noAccessoriesDesc.setText(R.string.no_neostat_desc);
                break;
            case DeviceTypes.REMOTE_AIR_SENSOR:
                mBinding.accessoryImageView.setImageResource(R.drawable.wireless_sensor);
                mBinding.noAccessoriesTxtView.setText(R.string.no_sensor);
                mBinding.noAccessoriesDesc.setText(R.string.no_sensor_found_desc);
                break;
            case DeviceTypes.WDS:
                mBinding.accessoryImageView.setImageResource(R.drawable.door_contacts);
                mBinding.noAccessoriesTxtView.setText(R.string.no_window);
                mBinding.noAccessoriesDesc.setText(R.string.no_door_found_desc);
                break;
            case DeviceTypes.REPEATER:
                mBinding.accessoryImageView.setImageResource(R.drawable.repeater);
                mBinding.noAccessoriesTxtView.setText(R.string.no_repeater);
                mBinding.noAccessoriesDesc.setText(R.string.no_neostat_desc);
                break;
            case DeviceTypes.HC_SWITCH:
                mBinding.accessoryImageView.setImageResource(R.drawable.hc_switch);
                mBinding.noAccessoriesTxtView.setText(R.string.no_cool_switch);
                mBinding.noAccessoriesDesc.setText(R.string.no_neostat_desc);
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_no_stat;
    }

}
