/*
 * Shows the current zone's heating settings as read-only summary rows and sends a tap on a row to
 * the screen that edits that setting. Click listeners are wired once when the view is bound.
 * onResume reloads the zone from ApplicationController, then rebuilds the toolbar and rows from
 * it, so each return to this screen redraws from whatever zone is current at that moment. Each
 * editing tap packs a setting selector and the zone into a Bundle and passes it to the host
 * activity's showFragment, casting the host to ZoneSettingsActivity on tablets and
 * DashBoardActivity otherwise. The Wi-Fi row instead starts the pair activity through the injected
 * NavigationController.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityHeatingSettingsBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.ControlFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiPairActivity;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class ZoneSettingsFragment extends BaseFragment implements View.OnClickListener{
    /**
     * Set in onViewsInitialized; every UI method below dereferences it, so none of them may run
     * before the view is bound.
     */
    ActivityHeatingSettingsBinding heatingSettingsBinding;
    /**
     * Null until the first onResume, then reloaded on every resume.
     */
    private Zone zone;

    public static final String TAG = "ZoneSettingsFragment";
    public static final String TAG_PARENT = ControlFragment.TAG;

    /**
     * Filled by ZoneSettingsFragment_MembersInjector, which assigns this package-private field
     * directly.
     */
    @Inject
    NavigationController navigationController;

    private final String DISABLE_FROST_PROTECTION_TEMPERATURE = "127.5";

    /**
     * Attaches the given bundle as the fragment's arguments; the zone shown is still read from
     * ApplicationController in onResume.
     */
    public static ZoneSettingsFragment getInstance(Bundle bundle) {
        ZoneSettingsFragment zoneSettingsFragment = new ZoneSettingsFragment();
        zoneSettingsFragment.setArguments(bundle);
        return zoneSettingsFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_heating_settings;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        // The cast holds only because getLayoutId returns activity_heating_settings; listeners are
        // attached here once per view creation rather than on each resume.
        heatingSettingsBinding = (ActivityHeatingSettingsBinding) binding;
        initClickListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // initData must come first because initToolbar and initUI both dereference zone, so on the
        // first resume any other order would throw a NullPointerException.
        initData();
        initToolbar();
        initUI();
    }

    /**
     * Device types that get the sensor selection row; the list holds NEO_STAT_PRO alone and is
     * rebuilt on each call.
     */
    private ArrayList<Integer> getSensorSelectionDevices(){
        ArrayList<Integer> heatingSettingsArray = new ArrayList<>();
        heatingSettingsArray.add(DeviceTypes.NEO_STAT_PRO);
        return heatingSettingsArray;
    }

    private void initUI(){
        // A stored format of 0 means Celsius and any other value Fahrenheit; the symbol is used
        // only in the up/down limit text.
        int temperatureFormat = SessionManager.getInstance().getInt(DynamicKeyConstants.getDynamicKeyForTemperatureFormat());
        String unitSymbol = (temperatureFormat==0)?"C":"F";
        // A differential of 0.0 is shown as "0.5°"; any other value prints as it is, so 1.0
        // becomes "1.0°".
        heatingSettingsBinding.tvDifferential.setText((zone.getSwitchingDiff()==0.0)?"0.5°":zone.getSwitchingDiff()+"°");
        // A delay of 0 shows the localized "disabled" text; a delay of 5 shows "5 minutes", and
        // the unit word is not localized.
        heatingSettingsBinding.tvOutputDelay.setText((zone.getOutputDelay()==0)?getString(R.string.disabled):zone.getOutputDelay()+" minutes");
        // Zero preheat hours show the "none" text; otherwise the hour count is formatted through
        // the textHours string resource.
        heatingSettingsBinding.tvOptimumDelay.setText((zone.getMaxPreheat()==0)?getString(R.string.none_small):String.format(getString(R.string.textHours),zone.getMaxPreheat()));

        // A frost temperature above 127 means frost protection is disabled
        if(zone.getFrostTemp() > 127.0F){
            heatingSettingsBinding.tvAwayTemp.setText(getString(R.string.none_small));
        }else{
            // Exactly 127.0 still takes this branch and prints as a temperature, just as 5.0
            // prints as "5.0°".
            heatingSettingsBinding.tvAwayTemp.setText(zone.getFrostTemp()+"°");
        }

        // A limit of 0 shows "disabled"; a limit of 2 with Fahrenheit shows "2° F".
        heatingSettingsBinding.tvUpDown.setText((zone.getUpDownLimit()==0)?getString(R.string.disabled):zone.getUpDownLimit()+"° "+unitSymbol);


        // Cooling and dew point rows are hidden unconditionally here, although their listeners and
        // onClick cases remain.
        heatingSettingsBinding.coolRL.setVisibility(View.GONE);
        heatingSettingsBinding.dewPointRL.setVisibility(View.GONE);

        // The map is filled just before the lookup; a sensor selection value that matches none of
        // its five keys finds no label in it.
        if(getSensorSelectionDevices().contains(zone.getDeviceType())){
            setSensorSelectionCommandMap();
            heatingSettingsBinding.sensorRL.setVisibility(View.VISIBLE);
            heatingSettingsBinding.tvSensorSelection.setText(sensorSelectionCommandStringMap.get(zone.getSensorSelection()));
        }else{
            heatingSettingsBinding.sensorRL.setVisibility(View.GONE);
        }

        // The Wi-Fi row is shown only on a NeoWiFi system.
        heatingSettingsBinding.wifiConfigureRL.setVisibility(ApplicationController.getInstance().isNeoWiFiSystem() ? View.VISIBLE : View.GONE);
        setVisibilityForNeoWiFi();
    }

    /**
     * On a NeoWiFi system the feature settings block appears only for a thermostat zone; on other
     * systems this method leaves its visibility untouched.
     */
    private void setVisibilityForNeoWiFi() {
        if(ApplicationController.getInstance().isNeoWiFiSystem()){
            boolean isZoneThermostate = zone.isThermostate();
            heatingSettingsBinding.featureSettingsLL.setVisibility(isZoneThermostate ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Maps the zone's sensor selection codes to localized labels; refilling on each resume
     * overwrites the same five keys, so the map never grows. Filling it needs getString, so it
     * must run while the fragment is attached.
     */
    Map<String, String> sensorSelectionCommandStringMap = new HashMap<>();
    public void setSensorSelectionCommandMap () {
        sensorSelectionCommandStringMap.put("BUILT_IN", getString(R.string.built_in));
        sensorSelectionCommandStringMap.put("REMOTE_AIR", getString(R.string.remote_air));
        sensorSelectionCommandStringMap.put("FLOOR_ONLY", getString(R.string.floor_only));
        sensorSelectionCommandStringMap.put("BUILT_IN_AND_FLOOR", getString(R.string.built_in_and_floor));
        sensorSelectionCommandStringMap.put("REMOTE_AIR_AND_FLOOR", getString(R.string.remote_air_and_floor));
    }

    /**
     * Nine rows, plus the toolbar back button wired later, share this fragment as their listener,
     * and onClick tells them apart by view id.
     */
    private void initClickListener() {
        heatingSettingsBinding.differentialRL.setOnClickListener(this);
        heatingSettingsBinding.awayTempRL.setOnClickListener(this);
        heatingSettingsBinding.optimumStartRL.setOnClickListener(this);
        heatingSettingsBinding.outPutDelayRL.setOnClickListener(this);
        heatingSettingsBinding.updownRL.setOnClickListener(this);
        heatingSettingsBinding.wifiConfigureRL.setOnClickListener(this);
        heatingSettingsBinding.coolRL.setOnClickListener(this);
        heatingSettingsBinding.dewPointRL.setOnClickListener(this);
        heatingSettingsBinding.sensorRL.setOnClickListener(this);
    }

    /**
     * The title is the zone name in upper case followed by the localized "settings" word;
     * getZoneName must not return null here.
     */
    private void initToolbar(){
        ((TextView) heatingSettingsBinding.toolbar.findViewById(R.id.tvTitle)).setText(zone.getZoneName().toUpperCase()+" "+getString(R.string.settings));
        heatingSettingsBinding.toolbar.findViewById(R.id.ivBackButton).setOnClickListener(this);
    }

    private void initData(){
        zone = ApplicationController.getInstance().getCurrentZone();
    }

    @Override
    public void onClick(View view) {
        // One bundle serves every case; each branch clears it before filling it, and only the
        // editing cases pass it on.
        Bundle bundle = new Bundle();
        switch (view.getId()){
            // On tablets this screen runs in its own activity, so finishing that activity closes
            // the screen; on phones back handling goes to DashBoardActivity.
            case R.id.ivBackButton:
                if(GlobalUtility.isTablet()) {
                    Objects.requireNonNull(getActivity()).finish();
                }else{
                    ((DashBoardActivity)Objects.requireNonNull(getActivity())).onBackPressed();
                }
                break;
            case R.id.differentialRL:
                bundle.clear();
                // The selector names the setting to edit and "data" carries the zone; both keys
                // must match what the target fragment reads.
                bundle.putInt("HEATING_SETTINGS_SELECTED", ZoneSettingsControlEnum.Differential);
                bundle.putSerializable("data", zone);
                // The cast must match the host, ZoneSettingsActivity on tablets and
                // DashBoardActivity on phones; a mismatch throws ClassCastException.
                if(GlobalUtility.isTablet()) {
                    ((ZoneSettingsActivity)Objects.requireNonNull(getActivity())).showFragment(bundle, ControlZoneSettingsFragment.TAG_PARENT,ControlZoneSettingsFragment.TAG);
                }else{
                    ((DashBoardActivity)Objects.requireNonNull(getActivity())).showFragment(bundle, ControlZoneSettingsFragment.TAG_PARENT,ControlZoneSettingsFragment.TAG);
                }
                break;
            case R.id.outPutDelayRL:
                bundle.clear();
                bundle.putInt("HEATING_SETTINGS_SELECTED", ZoneSettingsControlEnum.OutputDelay);
                bundle.putSerializable("data", zone);
                if(GlobalUtility.isTablet()) {
                    ((ZoneSettingsActivity)Objects.requireNonNull(getActivity())).showFragment(bundle, ControlZoneSettingsFragment.TAG_PARENT,ControlZoneSettingsFragment.TAG);
                }else{
                    ((DashBoardActivity)Objects.requireNonNull(getActivity())).showFragment(bundle, ControlZoneSettingsFragment.TAG_PARENT,ControlZoneSettingsFragment.TAG);
                }
                break;
            case R.id.optimumStartRL:
                bundle.clear();
                bundle.putInt("HEATING_SETTINGS_SELECTED", ZoneSettingsControlEnum.OptimunStart);
                bundle.putSerializable("data", zone);
                if(GlobalUtility.isTablet()) {
                    ((ZoneSettingsActivity)Objects.requireNonNull(getActivity())).showFragment(bundle, ControlZoneSettingsFragment.TAG_PARENT,ControlZoneSettingsFragment.TAG);
                }else{
                    ((DashBoardActivity)Objects.requireNonNull(getActivity())).showFragment(bundle, ControlZoneSettingsFragment.TAG_PARENT,ControlZoneSettingsFragment.TAG);
                }
                break;
            case R.id.updownRL:
                bundle.clear();
                bundle.putInt("HEATING_SETTINGS_SELECTED", ZoneSettingsControlEnum.UpDown);
                bundle.putSerializable("data", zone);
                if(GlobalUtility.isTablet()) {
                    ((ZoneSettingsActivity)Objects.requireNonNull(getActivity())).showFragment(bundle, ControlZoneSettingsFragment.TAG_PARENT,ControlZoneSettingsFragment.TAG);
                }else{
                    ((DashBoardActivity)Objects.requireNonNull(getActivity())).showFragment(bundle, ControlZoneSettingsFragment.TAG_PARENT,ControlZoneSettingsFragment.TAG);
                }
                break;
            case R.id.awayTempRL:
                bundle.clear();
                bundle.putInt("HEATING_SETTINGS_SELECTED", ZoneSettingsControlEnum.AwayTemp);
                bundle.putSerializable("data", zone);
                // Away temperature opens StandbyAwaySettingsFragment rather than the shared
                // editor, with its tag given as a string literal.
                if(GlobalUtility.isTablet()) {
                    ((ZoneSettingsActivity)Objects.requireNonNull(getActivity())).showFragment(bundle, StandbyAwaySettingsFragment.TAG_PARENT,"StandbyAwaySettingsFragment");
                }else{
                    ((DashBoardActivity)Objects.requireNonNull(getActivity())).showFragment(bundle, StandbyAwaySettingsFragment.TAG_PARENT,"StandbyAwaySettingsFragment");
                }
                break;
            case R.id.coolRL:
                bundle.clear();
                bundle.putInt("HEATING_SETTINGS_SELECTED", ZoneSettingsControlEnum.cooling);
                bundle.putSerializable("data", zone);
                if(GlobalUtility.isTablet()) {
                    ((ZoneSettingsActivity)Objects.requireNonNull(getActivity())).showFragment(bundle, ControlZoneSettingsFragment.TAG_PARENT,ControlZoneSettingsFragment.TAG);
                }else{
                    ((DashBoardActivity)Objects.requireNonNull(getActivity())).showFragment(bundle, ControlZoneSettingsFragment.TAG_PARENT,ControlZoneSettingsFragment.TAG);
                }
                break;
            case R.id.dewPointRL:
                bundle.clear();
                bundle.putInt("HEATING_SETTINGS_SELECTED", ZoneSettingsControlEnum.dewPoint);
                bundle.putSerializable("data", zone);
                if(GlobalUtility.isTablet()) {
                    ((ZoneSettingsActivity)Objects.requireNonNull(getActivity())).showFragment(bundle, ControlZoneSettingsFragment.TAG_PARENT,ControlZoneSettingsFragment.TAG);
                }else{
                    ((DashBoardActivity)Objects.requireNonNull(getActivity())).showFragment(bundle, ControlZoneSettingsFragment.TAG_PARENT,ControlZoneSettingsFragment.TAG);
                }
                break;
            case R.id.sensorRL:
                bundle.clear();
                bundle.putInt("HEATING_SETTINGS_SELECTED", ZoneSettingsControlEnum.sensorSelection);
                bundle.putSerializable("data", zone);
                if(GlobalUtility.isTablet()) {
                    ((ZoneSettingsActivity)Objects.requireNonNull(getActivity())).showFragment(bundle, ControlZoneSettingsFragment.TAG_PARENT,ControlZoneSettingsFragment.TAG);
                }else{
                    ((DashBoardActivity)Objects.requireNonNull(getActivity())).showFragment(bundle, ControlZoneSettingsFragment.TAG_PARENT,ControlZoneSettingsFragment.TAG);
                }
                break;
            case R.id.wifiConfigureRL:
                bundle.clear();

                Bundle neoWiFiActivityBundle = new Bundle();
                FragmentActivity activity  = getActivity();
                // A detached fragment has no activity, so the tap is ignored.
                if(activity == null){
                    return;
                }
                // A NeoWiFi system opens the pair activity in reconfigure mode; otherwise the same
                // activity opens with the error start key.
                if(ApplicationController.getInstance().isNeoWiFiSystem()){
                    neoWiFiActivityBundle.putString(NeoWifiPairActivity.START_INTENT_KEY, "WIFI_RECONFIGURE");
                    navigationController.navigateToNeoWifiPairActivity(activity, neoWiFiActivityBundle);
                }else{
                    neoWiFiActivityBundle.putString(NeoWifiPairActivity.START_INTENT_KEY, "SOME_THING_WENT_WRONG");
                    navigationController.navigateToNeoWifiPairActivity(activity, neoWiFiActivityBundle);
                }
                break;
        }
    }
}
