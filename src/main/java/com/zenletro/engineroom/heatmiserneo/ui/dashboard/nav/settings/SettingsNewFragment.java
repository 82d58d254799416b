/*
 * Builds the settings menu screen: it binds the layout, titles the toolbar, sends every row's taps
 * to one click handler, and shows or hides rows from cached hub data (hub type, hub version,
 * coolbox presence), device type, tablet mode and feature flags. updateGlobalSettings stores the
 * latest GlobalSettings and recomputes the rows that depend on it, and onResume replays it with
 * that stored value. Taps go through onClick to the parent SettingsContainerFragment's
 * showFragment with a parent tag and a child tag, and most cases share a one-second double-tap
 * guard kept in mLastClickTime. onViewsInitialized must run before updateGlobalSettings or
 * checkForDirectConnection, because both read fragmentSettingsBinding, which it sets.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiConstant;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSettingsNewBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IProfileDeleteDialog;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav.EnhancedHistorySettingFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileInfo;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.AboutSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.AccountSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ApiKeysFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DateTimeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DelaySettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DirectConnectionFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.GlobalSystemTypeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.HeatingLevelFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.HelpSettingFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.LegacyApiKeySettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.LocationPermissionFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.NotificationSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ProgramModeSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.TempFormatSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ThemeSettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.UserSettingFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ZoneEntrySettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoFenceSettings;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoLocation;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.FlavourFeatureUtility;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.util.SettingsUtility;
import com.zenletro.engineroom.heatmiserneo.websocket.LocalConnectionUtils;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The type Settings fragment.
 */
public class SettingsNewFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Injected view model; in this class it is used only to look up the saved geolocation record
     * in getGeoLocationData.
     */
    @Inject
    RecipiesViewModel recipiesViewModel;
    public static final String TAG = "SettingsNewFragment";
    /**
     * Loaded by getGeoLocationData when the view is built, and sent as the "geoData" parcelable to
     * whichever geolocation screen a tap opens.
     */
    GeoLocation geoLocation;
    FragmentSettingsNewBinding fragmentSettingsBinding;
    /**
     * Last value passed to updateGlobalSettings. It is null until the first call, in which case
     * onResume skips the refresh. The theme row also forwards it.
     */
    private GlobalSettings globalSettings;
    /**
     * Read from session storage under a key built from the user id and the current device id each
     * time updateGlobalSettings runs.
     */
    private boolean isPushNotificationEnabled;
    /**
     * Elapsed-realtime stamp, in milliseconds, of the last accepted tap. Because it starts at 0,
     * the first tap passes once the device has been up for more than a second.
     */
    private long mLastClickTime;
    /**
     * Debounce window in milliseconds. For example, a tap at 5000 ms followed by one at 5600 ms
     * gives a gap of 600, which is under 1000, so the second tap returns early. A tap at 6100 ms
     * gives a gap of 1100 and is handled.
     */
    private long mMinimumTimeToReturn = 1000;
    @Inject
    NavigationController navigationController;


    /**
     * Creates a new instance with the given arguments.
     *
     * @param args the arguments to pass in
     * @return the instance of this class
     */
    public static SettingsNewFragment getInstance(Bundle args) {
        // Arguments are attached through setArguments, so the platform can restore them when it
        // recreates the fragment.
        SettingsNewFragment settingsFragment = new SettingsNewFragment();
        settingsFragment.setArguments(args);
        return settingsFragment;
    }

    public GeoLocation getGeoLocation() {
        return geoLocation;
    }

    /**
     * Replaces the location record that the geolocation tap will pass to the geofence or
     * permission screen.
     */
    public void setGeoLocation(GeoLocation geoLocation) {
        this.geoLocation = geoLocation;

    }

    @Override
    protected int getLayoutId() {
        // Layout for this screen; its generated binding class is FragmentSettingsNewBinding, which
        // onViewsInitialized casts to.
        return R.layout.fragment_settings_new;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View rootView) {
        // Must come first, because every later step and every other method reads rows through this
        // field.
        fragmentSettingsBinding = (FragmentSettingsNewBinding) binding;
        initToolbar();
        setClickListeners();

        // The geolocation row is always made visible, and its stored record is loaded right away
        // so it is ready before any tap.
        fragmentSettingsBinding.geoLocationRL.setVisibility(View.VISIBLE);
        getGeoLocationData();
        // The privacy and terms rows start hidden here; their click cases run only if the rows are
        // made visible again.
        fragmentSettingsBinding.privacyPolicyRl.setVisibility(View.GONE);

        fragmentSettingsBinding.termsConditionRl.setVisibility(View.GONE);

        // The zone entry row is hidden on tablets and shown on other devices.
        fragmentSettingsBinding.zoneEntryRL.setVisibility(GlobalUtility.isTablet()?View.GONE:View.VISIBLE);

        // mCacheData and its system object are assumed to be non-null here. On a Neo WiFi system,
        // or with hub type 1 or 3, the five rows below are hidden. With any other hub type they
        // keep their layout state for now, and later methods may still change them.
        if(ApplicationController.getInstance().isNeoWiFiSystem()||mCacheData.getSystem().getHUB_TYPE()==1||mCacheData.getSystem().getHUB_TYPE()==3){
            //Neo WiFi systems and hub types 1 and 3 hide Expand History, Delay, System Type, Direct Connection and API keys
            fragmentSettingsBinding.expandHistoryRL.setVisibility(View.GONE);
            fragmentSettingsBinding.delayRl.setVisibility(View.GONE);
            fragmentSettingsBinding.globalSystemTypeRL.setVisibility(View.GONE);
            fragmentSettingsBinding.directConnectionRL.setVisibility(View.GONE);
            fragmentSettingsBinding.apikeysRL.setVisibility(View.GONE);
        }
        // Runs after the hub-type block and looks the device up in the application-wide cache map
        // rather than in mCacheData.
        checkLegacyApiVisibility();

        // Any coolbox count above zero shows the row whose tap offers to clear the coolbox.
        if(mCacheData.getSystem().getCOOLBOX_PRESENT()>0){
            fragmentSettingsBinding.hcSwitchRL.setVisibility(View.VISIBLE);
        }else{
            fragmentSettingsBinding.hcSwitchRL.setVisibility(View.GONE);
        }


    }

    /**
     * Hides the direct-connection arrow first. With hub type 1 nothing else happens, so the arrow
     * stays hidden and taps on directConnectionRL do nothing. For other hub types it starts the
     * local IP search and registers a callback that shows the arrow only when the hub that was
     * found belongs to the current device.
     */
    void checkForDirectConnection(){
        fragmentSettingsBinding.ivDirectArrow.setVisibility(View.GONE);
        if(mCacheData.getSystem().getHUB_TYPE()!=1) {
            LocalConnectionUtils.INSTANCE.initiateSeekingIp();
            LocalConnectionUtils.INSTANCE.setOnHubSeekCheck(new Function1<String, Unit>() {
                @Override
                public Unit invoke(String deviceId) {
                    Log.e("Current Device ID:", ApplicationController.getInstance().getCurrentDeviceId());
                    Log.e("Current Device ID s:", deviceId);
                    // String.matches treats deviceId as a regular-expression pattern, and the
                    // whole current device id must match it.
                    if (ApplicationController.getInstance().getCurrentDeviceId().matches(deviceId)) {
                        fragmentSettingsBinding.ivDirectArrow.setVisibility(View.VISIBLE);
                    } else {
                        fragmentSettingsBinding.ivDirectArrow.setVisibility(View.GONE);
                    }

                    return null;
                }
            });
        }
    }

    /**
     * Hides the legacy API key row when the current device's cached system has a hub type other
     * than 2. If the cache map is null or empty, has no entry for the device, or that entry has no
     * system, the row keeps its layout state.
     */
    private void checkLegacyApiVisibility() {
        String deviceId= ApplicationController.getInstance().getCurrentDeviceId();
        HashMap<String, CacheData> cacheMap  = ApplicationController.getInstance().getCacheMap();
        if(cacheMap != null&&cacheMap.size()>0&&cacheMap.containsKey(deviceId)){
            com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System system = ApplicationController.getInstance().getCacheMap().get(deviceId).getSystem();
            if(system != null){
                if(system.getHUB_TYPE() != 2){
                    fragmentSettingsBinding.apiKeyRl.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Has two effects. First it sets expandHistoryRL from the SDK level, visible only above API 25
     * (N_MR1). Then it returns a flag based on the hub: type 2 needs a hub version of at least
     * 2142, types 3 and 5 always qualify, and any other type returns false. For example, type 2 at
     * version 2100 gives false and at version 2142 gives true. The only caller in this class
     * overwrites the visibility with the returned flag.
     */
    private boolean checkHubVerionsToShowExpandHistory(){
        boolean mShowTodayHistory=false;
        boolean showExpandHistory=Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1;
        fragmentSettingsBinding.expandHistoryRL.setVisibility((showExpandHistory) ? View.VISIBLE : View.GONE);
        int hubtype= mCacheData.getSystem().getHUB_TYPE();
        int hubVersion= mCacheData.getSystem().getHUB_VERSION();
        mSessionManager.getInt("min_safe_hub_type2_version");
        // Hub type 2 supports expanded history from version 2142 onwards
        if(hubtype == 2){
          if( hubVersion<Integer.parseInt("2142")){
              mShowTodayHistory=false;
          }else{
              mShowTodayHistory=true;
          }
        }else if(hubtype == 3){
            mShowTodayHistory=true;
        }else if(hubtype == 5){
            mShowTodayHistory=true;
        }
        return mShowTodayHistory;
    }


    /**
     * Builds the lookup key by joining the session username, the user id and the current device id
     * with no separator. For example, "u", 7 and "D1" give "u7D1". The result replaces
     * geoLocation.
     */
    private void getGeoLocationData() {
        int userId = mSessionManager.getInt("USER_ID");
        String emailId = mSessionManager.getString("username");
        String deviceId= ApplicationController.getInstance().getCurrentDeviceId();
        String queryKey= emailId+String.valueOf(userId)+deviceId;
         geoLocation= recipiesViewModel.getGeoLocationData(queryKey);

    }


    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the stored settings when the screen returns to the foreground, so the row
        // visibility picks up any cache changes made while it was away.
        if (globalSettings != null) {
            updateGlobalSettings(globalSettings);
        }
    }

    /**
     * Update data.
     *
     * @param newGlobalSettings the new global settings
     */
    public void updateGlobalSettings(GlobalSettings newGlobalSettings) {
        // Stored before any null check, so passing null makes the next onResume skip the refresh.
        this.globalSettings = newGlobalSettings;
        int userId= mSessionManager.getInt("USER_ID");
        String deviceId= ApplicationController.getInstance().getCurrentDeviceId();
        if(globalSettings!=null){
            try {
                // Saves the DST flag under a dynamically built session key. Any exception is
                // printed and swallowed so the visibility updates below still run.
                SessionManager.getInstance().save(DynamicKeyConstants.getDynamicKeyForDstOn(), newGlobalSettings.isDstOn());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        isPushNotificationEnabled=mSessionManager.getBoolean(DynamicKeyConstants.getKeyForPushNotification(String.valueOf(userId),deviceId));

        if(newGlobalSettings!=null) {
            Device device= ApplicationController.getInstance().getCurrentDevice();
            if(device!=null){
                // Device type 0 shows the users row and any other type hides it. When there is no
                // current device, the row is left unchanged.
                if(device.getType()==0){
                    fragmentSettingsBinding.usersRL.setVisibility(View.VISIBLE);
                }else{
                    fragmentSettingsBinding.usersRL.setVisibility(View.GONE);
                }
            }
            setGlobalSystemType(newGlobalSettings);

        }

        // Runs even when the settings are null. Because it runs after onViewsInitialized, its
        // result overrides the earlier hiding of the delay row.
        getAccessoryList();
    }
    /**
     * Shows the delay row only when the cache manager reports a window accessory among the cached
     * zones. A null or empty zone list leaves the row unchanged.
     */
    void getAccessoryList(){
        List<Zone> list = mCacheDataManager.getZones(mCacheData);
        if(list!=null && list.size()>0 ){
            if(mCacheDataManager.isWindowinSystem(list,mCacheData)) {
                fragmentSettingsBinding.delayRl.setVisibility(View.VISIBLE);
            }
            else
                fragmentSettingsBinding.delayRl.setVisibility(View.GONE);
        }
    }

    /**
     * With hub type 3 the global system type row is hidden and the theme row is not touched. With
     * any other hub type, and when the settings and their global type are present: thermostat type
     * 1 on a non-WiFi system shows the global type row, and the theme row then depends on the
     * flavour's theme flag. Otherwise the global type row is hidden and the theme row follows
     * SettingsUtility. If result or its global type is null, both rows are left as they are.
     */
    private void setGlobalSystemType(GlobalSettings result) {
        boolean isNuanceThermstat =  false;
        if(result!=null) {
            // True only when the thermostat type is 1. That value hides expanded history below
            // whatever the hub supports.
            isNuanceThermstat =  (result!=null&&result.getThermostatType()==1)?true:false;
        }
        if(mCacheData.getSystem().getHUB_TYPE()!=3) {
            if(result!=null&& result.getGlobalType() != null) {
                if (((result.getThermostatType() == 1)) && !ApplicationController.getInstance().isNeoWiFiSystem()) {
                    fragmentSettingsBinding.globalSystemTypeRL.setVisibility(View.VISIBLE);
                    {
                        if(FlavourFeatureUtility.isThemeEnabled())
                        fragmentSettingsBinding.themeRL.setVisibility(SettingsUtility.getThemeSettingsVisibility());
                        else fragmentSettingsBinding.themeRL.setVisibility(View.GONE);
                    }
                } else {
                    fragmentSettingsBinding.globalSystemTypeRL.setVisibility(View.GONE);
                    fragmentSettingsBinding.themeRL.setVisibility(SettingsUtility.getThemeSettingsVisibility());
                }
            }
        } else{
            fragmentSettingsBinding.globalSystemTypeRL.setVisibility(View.GONE);
        }
        // Expanded history needs thermostat type other than 1 and the enhanced-graph flavour flag.
        // The hub check then decides, and the visibility set here replaces both the SDK-based
        // value set inside that check and the hiding done in onViewsInitialized.
        if(!isNuanceThermstat &&(FlavourFeatureUtility.isEnhancedGraphEnabled())) {
            if(checkHubVerionsToShowExpandHistory()){
                fragmentSettingsBinding.expandHistoryRL.setVisibility(View.VISIBLE);
            }else{
                fragmentSettingsBinding.expandHistoryRL.setVisibility(View.GONE);
            }
        }else{
            fragmentSettingsBinding.expandHistoryRL.setVisibility(View.GONE);
        }
    }

    private void initToolbar() {
        // The title view is found inside the included toolbar layout. toUpperCase() with no
        // argument uses the device's default locale.
        TextView tvTitle = fragmentSettingsBinding.settingToolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.settings).toUpperCase());
    }


    /**
     * Every row shares onClick, which branches on the view id. Listeners are attached whether or
     * not a row is visible, and rows set to GONE receive no taps.
     */
    private void setClickListeners() {
        fragmentSettingsBinding.accountSettingsRL.setOnClickListener(this);
        fragmentSettingsBinding.heatingLevelRL.setOnClickListener(this);
        fragmentSettingsBinding.dateAndTimeRL.setOnClickListener(this);
        fragmentSettingsBinding.globalSystemTypeRL.setOnClickListener(this);
        fragmentSettingsBinding.programModeRL.setOnClickListener(this);
        fragmentSettingsBinding.expandHistoryRL.setOnClickListener(this);
        fragmentSettingsBinding.tempFormatRL.setOnClickListener(this);
        fragmentSettingsBinding.aboutMenu.setOnClickListener(this);
        fragmentSettingsBinding.usersRL.setOnClickListener(this);
        fragmentSettingsBinding.zoneEntryRL.setOnClickListener(this);
        fragmentSettingsBinding.accountSettingsRL.setOnClickListener(this);
        fragmentSettingsBinding.geoLocationRL.setOnClickListener(this);
        fragmentSettingsBinding.themeRL.setOnClickListener(this);
        fragmentSettingsBinding.helpRL.setOnClickListener(this);
        fragmentSettingsBinding.delayRl.setOnClickListener(this);
        fragmentSettingsBinding.pushNotification.setOnClickListener(this);
        fragmentSettingsBinding.privacyPolicyRl.setOnClickListener(this);
        fragmentSettingsBinding.termsConditionRl.setOnClickListener(this);
        fragmentSettingsBinding.apiKeyRl.setOnClickListener(this);
        fragmentSettingsBinding.directConnectionRL.setOnClickListener(this);
        fragmentSettingsBinding.hcSwitchRL.setOnClickListener(this);
        fragmentSettingsBinding.apikeysRL.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A detached fragment has no activity, and the permission checks and dialogs below need
        // one.
        if (getActivity() == null) {
            return;
        }

        // The parent is expected to be a SettingsContainerFragment; any other parent type makes
        // this cast throw. With no parent, the tap is ignored.
        SettingsContainerFragment mainContainerFragment = (SettingsContainerFragment) getParentFragment();
        if (mainContainerFragment == null) {
            return;
        }
        // One bundle per tap; only the geolocation, help, privacy, terms and theme cases fill it,
        // and the other cases pass null instead.
        Bundle bundle = new Bundle();
        switch (view.getId()) {

            case R.id.heatingLevelRL:
                // Debounce check: a second tap within mMinimumTimeToReturn of the last accepted
                // one is dropped. The stamp is updated only when the tap is accepted.
                if (SystemClock.elapsedRealtime() - mLastClickTime < mMinimumTimeToReturn) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                mainContainerFragment.showFragment(null, HeatingLevelFragment .TAG_PARENT, HeatingLevelFragment .TAG);
                break;
                    case R.id.aboutMenu:
                if (SystemClock.elapsedRealtime() - mLastClickTime < mMinimumTimeToReturn) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                mainContainerFragment.showFragment(null, AboutSettingsFragment.TAG_PARENT, AboutSettingsFragment.TAG);
                break;
            case R.id.accountSettingsRL:
                if (SystemClock.elapsedRealtime() - mLastClickTime < mMinimumTimeToReturn) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                mainContainerFragment.showFragment(null, AccountSettingsFragment.TAG_PARENT, AccountSettingsFragment.TAG);
                break;
            case R.id.apiKeyRl:
                if (SystemClock.elapsedRealtime() - mLastClickTime < mMinimumTimeToReturn) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                mainContainerFragment.showFragment(null, LegacyApiKeySettingsFragment.TAG_PARENT, LegacyApiKeySettingsFragment.TAG);
                break;
            // This case has no debounce and reads its tags through the Kotlin companion getters.
            case R.id.apikeysRL:
                mainContainerFragment.showFragment(null, ApiKeysFragment.Companion.getTAG_PARENT(), ApiKeysFragment.Companion.getTAG());
                break;
            case R.id.dateAndTimeRL:
                if (SystemClock.elapsedRealtime() - mLastClickTime < mMinimumTimeToReturn) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                mainContainerFragment.showFragment(null, DateTimeFragment.TAG_PARENT, DateTimeFragment.TAG);
                break;
            case R.id.delayRl:
                if (SystemClock.elapsedRealtime() - mLastClickTime < mMinimumTimeToReturn) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                mainContainerFragment.showFragment(null, DelaySettingsFragment.TAG_PARENT, DelaySettingsFragment.TAG);
                break;
                            case R.id.directConnectionRL:
                // Navigation happens only while the arrow is visible, and only
                // checkForDirectConnection's callback can make it visible. This case has no
                // debounce.
                if(fragmentSettingsBinding.ivDirectArrow.getVisibility()==View.VISIBLE)
                    mainContainerFragment.showFragment(null, DirectConnectionFragment.TAG_PARENT, "DirectConnectionFragment");
                break;
            case R.id.expandHistoryRL:
                if (SystemClock.elapsedRealtime() - mLastClickTime < mMinimumTimeToReturn) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                mainContainerFragment.showFragment(null, EnhancedHistorySettingFragment.PARENT_TAG, EnhancedHistorySettingFragment.TAG);
                break;
            case R.id.geoLocationRL:
                if (SystemClock.elapsedRealtime() - mLastClickTime < mMinimumTimeToReturn) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                bundle.putParcelable("geoData", geoLocation);
            // Fine location alone is enough below API 29 (Q). From Q onward, background location
            // is also required before the geofence screen opens. Any missing permission leads to
            // the permission screen instead, and both screens get the same geoData bundle.
            if(ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)== PackageManager.PERMISSION_GRANTED) {

                if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q) {
                    if(ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_BACKGROUND_LOCATION)==PackageManager.PERMISSION_GRANTED){
                        mainContainerFragment.showFragment(bundle, GeoFenceSettings.TAG_PARENT, GeoFenceSettings.TAG);
                    }else{
                        mainContainerFragment.showFragment(bundle, LocationPermissionFragment.TAG_PARENT, LocationPermissionFragment.TAG);
                    }
                } else {
                    mainContainerFragment.showFragment(bundle, GeoFenceSettings.TAG_PARENT, GeoFenceSettings.TAG);
                }
            }else{
                mainContainerFragment.showFragment(bundle, LocationPermissionFragment.TAG_PARENT, LocationPermissionFragment.TAG);
            }

                break;
            case R.id.globalSystemTypeRL:
                if (SystemClock.elapsedRealtime() - mLastClickTime < mMinimumTimeToReturn) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                mainContainerFragment.showFragment(null, GlobalSystemTypeFragment.TAG_PARENT, GlobalSystemTypeFragment.TAG);
                break;
            case R.id.helpRL:
                if (SystemClock.elapsedRealtime() - mLastClickTime < mMinimumTimeToReturn) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                // The help screen receives a fixed page address under "settingUrl" and its title
                // under "extra". The privacy and terms cases reuse the same keys and target
                // fragment.
                bundle.putString("settingUrl", "https://faq.vendor.example/hc/en-us/categories/360000444639-Apps");
                bundle.putString("extra", getString(R.string.help));
                mainContainerFragment.showFragment(bundle, HelpSettingFragment.TAG_PARENT, HelpSettingFragment.TAG);
                break;
            case R.id.hcSwitchRL:
                // Opens a confirmation dialog. On confirm, it sends the clear-coolbox command for
                // the current device and hides the row at once, without waiting for the command's
                // outcome. The ProfileInfo argument is not used, and cancel does nothing.
                DialogUtils.removeHCSwitch(getActivity(), "Polypipe",getString(R.string.textRemoveHCSwitch), new IProfileDeleteDialog() {
                    @Override
                    public void clickedOnConfirm(ProfileInfo profileInfo) {
                        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
                        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.clearCoolBox(), deviceId, CommandTypes.CLEAR_COOLBOX);
                        fragmentSettingsBinding.hcSwitchRL.setVisibility(View.GONE);
                    }

                    @Override
                    public void clickedOnCancel() {

                    }
                });
                break;
            case R.id.privacyPolicyRl:
                if (SystemClock.elapsedRealtime() - mLastClickTime < mMinimumTimeToReturn) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Same help screen as above, with the privacy address supplied by ApiConstant.
                bundle.putString("settingUrl", ApiConstant.getPrivacyPolicyUrl());
                bundle.putString("extra", getString(R.string.textPrivacyPolicy));
                mainContainerFragment.showFragment(bundle, HelpSettingFragment.TAG_PARENT, HelpSettingFragment.TAG);
                break;
            case R.id.programModeRL:
                if (SystemClock.elapsedRealtime() - mLastClickTime < mMinimumTimeToReturn) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                mainContainerFragment.showFragment(null, ProgramModeSettingsFragment.TAG_PARENT, ProgramModeSettingsFragment.TAG);
                break;
            case R.id.pushNotification:
                if (SystemClock.elapsedRealtime() - mLastClickTime < mMinimumTimeToReturn) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // The child tag is given as a literal string here rather than as a constant of the
                // target class.
                mainContainerFragment.showFragment(null, NotificationSettingsFragment.TAG_PARENT, "NotificationFragment");
                break;
            case R.id.tempFormatRL:
                if (SystemClock.elapsedRealtime() - mLastClickTime < mMinimumTimeToReturn) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                mainContainerFragment.showFragment(null, TempFormatSettingsFragment.TAG_PARENT, TempFormatSettingsFragment.TAG);
                break;
            case R.id.termsConditionRl:
                if (SystemClock.elapsedRealtime() - mLastClickTime < mMinimumTimeToReturn) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                bundle.putString("settingUrl", ApiConstant.getTermsConditionUrl());
                bundle.putString("extra", getString(R.string.textTermsCondition));
                mainContainerFragment.showFragment(bundle, HelpSettingFragment.TAG_PARENT, HelpSettingFragment.TAG);
                break;
            case R.id.themeRL:
                if (SystemClock.elapsedRealtime() - mLastClickTime < mMinimumTimeToReturn) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Forwards the settings stored by updateGlobalSettings, which may still be null if
                // that method has not run yet.
                bundle.putParcelable("GLOBAL_SETTINGS", globalSettings);
                mainContainerFragment.showFragment(bundle, ThemeSettingsNewFragment.TAG_PARENT, "ThemeSettingsFragment");
                break;
            case R.id.usersRL:
                if (SystemClock.elapsedRealtime() - mLastClickTime < mMinimumTimeToReturn) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                mainContainerFragment.showFragment(null, UserSettingFragment.TAG_PARENT, UserSettingFragment.TAG);
                break;
            case R.id.zoneEntryRL:
                if (SystemClock.elapsedRealtime() - mLastClickTime < mMinimumTimeToReturn) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                mainContainerFragment.showFragment(null, ZoneEntrySettingsFragment.TAG_PARENT, ZoneEntrySettingsFragment.TAG);
                break;

        }
    }
}
