/*
 * Shows or hides the heat and cool temperature picker containers of the control screen according
 * to the mode of the device whose zone name matches. The live cache data and the zone name are
 * held as state through their setters, and setUpForNeoStatHC reads both. For that reason
 * setLiveData and setZoneName must be called before it runs. Devices are matched to the zone by
 * name, ignoring case.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control;

import android.view.View;

import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentControlBinding;
import com.zenletro.engineroom.heatmiserneo.util.VisibilityUtil;

public class ControlViewManager {
    private final FragmentControlBinding viewBinding;
    /**
     * Assigned only through setLiveData and read by setUpForNeoStatHC and getLiveData.
     */
    private CacheData cacheData;
    private String zoneName;


    public ControlViewManager(FragmentControlBinding viewBinding, CacheData cacheData){
        this.viewBinding = viewBinding;
    }

    private void setUpView(int deviceType){
    }

    private void setUpForNeoStatHC() {
        VisibilityUtil.showView(viewBinding.lockSettingsRL);
        VisibilityUtil.showView(viewBinding.modeFanRL);
        // A null live info or an empty device list leaves every picker as it was.
        if(cacheData.getLive_info()!=null && cacheData.getLive_info().getDevices().size()>0){
            for(DeviceBean deviceBean:cacheData.getLive_info().getDevices()){
                // Every device that matches applies its mode in list order, so when several match,
                // the last one decides the final visibility. A null zone name set here never
                // matches.
                if(deviceBean.getZONE_NAME().equalsIgnoreCase(getZoneName())){
                    // A switch on a String throws NullPointerException when HC_MODE is null, and
                    // any mode not listed falls to default and changes nothing.
                    switch (deviceBean.getHC_MODE()){
                        case "AUTO":
                            viewBinding.coolTempPickerContainer.setVisibility(View.VISIBLE);        //show cool and heat temp picker in auto mode
                            viewBinding.heatTempPickerContainer.setVisibility(View.VISIBLE);
                            // In AUTO, away or standby hides only the cool picker. The heat picker
                            // stays visible.
                            if(deviceBean.isAWAY() || deviceBean.isSTANDBY()){
                                viewBinding.coolTempPickerContainer.setVisibility(View.GONE);       //hide cool temp picker in away mode in HC
                            }
                            break;
                        case "HEATING":
                            viewBinding.heatTempPickerContainer.setVisibility(View.VISIBLE);        //show heat temp picker only
                            viewBinding.coolTempPickerContainer.setVisibility(View.GONE);
                            break;
                        // COOLING does not touch the heat picker unless the device is away or in
                        // standby, so otherwise the heat picker keeps whatever state it had
                        // before.
                        case "COOLING":
                            viewBinding.coolTempPickerContainer.setVisibility(View.VISIBLE);
                            if(deviceBean.isAWAY() || deviceBean.isSTANDBY()){
                                viewBinding.coolTempPickerContainer.setVisibility(View.GONE);       //hide cool temp picker
                                viewBinding.heatTempPickerContainer.setVisibility(View.GONE);       // hide heat temp picker container in away mode in HC
                            }
                            break;
                        case "VENT":
                            viewBinding.heatTempPickerContainer.setVisibility(View.GONE);      //hide heat and cool temp picker
                            viewBinding.coolTempPickerContainer.setVisibility(View.GONE);      //hide heat and cool temp picker
                            break;
                        default:
                            break;
                    }
                }
            }
        }

    }

    /**
     * Hides both pickers when the device is away or in standby and leaves them unchanged
     * otherwise.
     */
    private void checkForAwayAndStandBy(DeviceBean deviceBean) {
        if(deviceBean.isAWAY() || deviceBean.isSTANDBY()){
            viewBinding.heatTempPickerContainer.setVisibility(View.GONE);
            viewBinding.coolTempPickerContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the same reference that was passed to setLiveData, or null if that setter has not
     * been called.
     */
    public CacheData getLiveData() {
        return cacheData;
    }

    public void setLiveData(CacheData liveData) {
        this.cacheData = liveData;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public  String getZoneName(){
        return this.zoneName;
    }
}
