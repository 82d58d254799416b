/*
 * Runs the add-location and device setup flow as one activity whose screens are fragments swapped
 * in the single container activity_locations_container. Screens are reached in two ways: through
 * showFragment, which maps a tag string to a screen, or through the public goTo and gotTo methods,
 * which fragments call directly with the data the next screen needs, such as a
 * ScanLocationResponse, a device id or an offline flag. Most screens replace the container's
 * content. Whether a screen is recorded on the back stack decides whether a back press returns to
 * the screen it replaced, and onBackPressed pops that stack before leaving the activity. On
 * creation the user's device list is loaded from the stored login response and kept for fragments
 * to read through getmDeviceList.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.ScanLocationResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.LoginDao;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.base.NoToolbarBaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.AccountSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ChangePasswordFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.CreatePasswordFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DeleteAccountFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.HelpSettingFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.LanguageFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.SupportFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddLocFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddLocationNoZoneFoundFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddLocationSetStatFinalFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddLocationZoneFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddNameToLocationFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.ConnectLocationsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.HomeSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.OfflineDeviceFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.WifiSetupFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.AddNameToMinihub;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.AddWifiNetworkFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.CheckInternetFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.HubSetUpFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.MiniHubConnectedFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.MiniHubOfflineFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.MiniHubSetupFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.MinihubSomeThingWentWrongFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.NoDevicePairedInMiniHub;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.PairMiniHubErrorFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.PairMiniHubFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.SelectWifiNetworkFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoStatLocationFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiSetupFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NoDevicePairedInNeoWifi;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.List;

import javax.inject.Inject;

/**
 * Fragments hosted here get their dependencies through supportFragmentInjector, and this
 * activity's own injected fields are assigned by AddLocationsActivity_MembersInjector.
 */
public class AddLocationsActivity extends NoToolbarBaseActivity implements HasSupportFragmentInjector {


    /**
     * Returned by supportFragmentInjector. It is package-visible so the generated members injector
     * can assign it directly.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;


    /**
     * Read in onCreate to load the stored login response, so it must already be set when onCreate
     * runs.
     */
    @Inject
    LoginDao loginDao;

    @Inject
    public DashboardViewModel dashboardViewModel;
    /**
     * Login response for the user id stored under USER_ID in SessionManager; null when none is
     * stored.
     */
    private LoginResponse loginResponse;

    /**
     * Devices taken from the login response. It stays null when no login response was found, so
     * callers of getmDeviceList must handle null.
     */
    private List<Device> mDeviceList;


    /**
     * Static, so one value is shared by every instance of this activity and outlives any single
     * instance within the process.
     */
    public static boolean isNeoWifi = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_locations);

        // On recreation the fragment manager restores the previous fragments itself, and adding
        // AddLocFragment again would put a second copy in the container.
        if (savedInstanceState == null) {
            showFragment(AddLocFragment.TAG);
        }
        // Runs on every creation, including recreation, so the list reflects whatever is stored at
        // that moment.
        loginResponse = loginDao.getLoginResponse(SessionManager.getInstance().getInt("USER_ID"));
        if (loginResponse != null) {
            mDeviceList = loginResponse.getDevices();
            setmDeviceList(mDeviceList);

        }
    }

    /**
     * show the fragment matching the given tag.
     *
     * @param fragmentTag : tag of the fragment to show
     */
    public void showFragment(String fragmentTag) {
        // Tags are compared ignoring case and checked in this order, and a tag that matches none
        // of them does nothing. Some branches compare against literal class names instead of TAG
        // constants, so callers must pass exactly those strings, though letter case may differ.
        if (fragmentTag.equalsIgnoreCase(ConnectLocationsFragment.TAG)) {
            Fragment fragment = ConnectLocationsFragment.getInstance();
            // Uses add instead of replace, so the previous fragment stays in the container
            // underneath until this back stack entry is popped.
            getSupportFragmentManager().beginTransaction().add(R.id.activity_locations_container, fragment).addToBackStack(null).commit();
        } else if (fragmentTag.equalsIgnoreCase(AddLocFragment.TAG)) {
            goToAddLocationFragment(AddLocFragment.TAG);
        } else if (fragmentTag.equalsIgnoreCase(OfflineDeviceFragment.TAG)) {
            // Chooses the offline screen from the current device's hub type; see
            // showOfflineFragment.
            showOfflineFragment(OfflineDeviceFragment.TAG);
        } else if (fragmentTag.equalsIgnoreCase("HubSetUpFragment")) {
            goToHubSetUpFragment();
        } else if (fragmentTag.equalsIgnoreCase("MiniHubSetupFragment")) {
            goToMiniHubSetUpFragment();
        } else if (fragmentTag.equalsIgnoreCase("AddWifiNetworkFragment")) {
            goToAddNetworkFragment();
        } else if (fragmentTag.equalsIgnoreCase("PairMiniHubErrorFragment")) {
            gotToPairMiniHubErrorFragment();
        } else if (fragmentTag.equalsIgnoreCase("NoDevicePairedInMiniHub")) {
            gotToNoDevicePairedInMinihubFragment();
        } else if (fragmentTag.equalsIgnoreCase("NoDevicePairedInNeoWifi")) {
            gotToNoDevicePairedInNeoHubFragment();
        } else if (fragmentTag.equalsIgnoreCase(AccountSettingsFragment.TAG)) {
            goToAccountSettingFragment();
        } else if (fragmentTag.equalsIgnoreCase(SupportFragment.TAG)) {
            goToSupportFragment();
        } else if (fragmentTag.equalsIgnoreCase(HomeSettingsFragment.TAG)) {
            goToHomeSettingFragment();
        } else if (fragmentTag.equalsIgnoreCase(LanguageFragment.TAG)) {
            // Fragments built with getInstance(null) receive no arguments, unlike the account,
            // support and home settings screens, which receive FROM set to 1.
            Fragment languageFragment = LanguageFragment.getInstance(null);
            getSupportFragmentManager().beginTransaction().replace(R.id.activity_locations_container, languageFragment).addToBackStack(null).commit();
        } else if (fragmentTag.equalsIgnoreCase(HelpSettingFragment.TAG)) {
            goToHelpSettingFragment();
        } else if (fragmentTag.equalsIgnoreCase(DeleteAccountFragment.TAG)) {
            Fragment deleteAccountFragment = DeleteAccountFragment.getInstance(null);
            getSupportFragmentManager().beginTransaction().replace(R.id.activity_locations_container, deleteAccountFragment).addToBackStack(null).commit();
        } else if (fragmentTag.equalsIgnoreCase(CreatePasswordFragment.TAG)) {
            Fragment createPasswordFragment = CreatePasswordFragment.getInstance(null);
            getSupportFragmentManager().beginTransaction().replace(R.id.activity_locations_container, createPasswordFragment).addToBackStack(null).commit();
        } else if (fragmentTag.equalsIgnoreCase(ChangePasswordFragment.TAG)) {
            Fragment changePasswordFragment = ChangePasswordFragment.getInstance(null);
            getSupportFragmentManager().beginTransaction().replace(R.id.activity_locations_container, changePasswordFragment).addToBackStack(null).commit();
        } else if (fragmentTag.equalsIgnoreCase(NeoStatLocationFragment.TAG)) {
            NeoStatLocationFragment neoStatLocationFragment = NeoStatLocationFragment.getInstance();
            getSupportFragmentManager().beginTransaction().replace(R.id.activity_locations_container, neoStatLocationFragment).addToBackStack(null).commit();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    public void gotToMinihubSomeThingWentWrongFragment(boolean _deviceOfffline) {

        Fragment someThingWentWrongFragment = MinihubSomeThingWentWrongFragment.getInstance(_deviceOfffline);
        // Forwards the offline flag into the new fragment and records the switch on the back
        // stack, so a back press returns to the screen it replaced.
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_locations_container, someThingWentWrongFragment).addToBackStack(null).commit();
    }

    public void gotToCheckInternetFragment(boolean _deviceOfffline) {

        Fragment checkInternetFragment = CheckInternetFragment.getInstance(_deviceOfffline);
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_locations_container, checkInternetFragment).addToBackStack(null).commit();
    }

    private void gotToNoDevicePairedInNeoHubFragment() {

        // Reads the selected device id from ApplicationController at call time, so the id must be
        // set before this tag is requested.
        Fragment neoHubFragment = NoDevicePairedInNeoWifi.getInstance(ApplicationController.getInstance().getCurrentDeviceId());
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_locations_container, neoHubFragment).addToBackStack(null).commit();
    }

    private void goToHomeSettingFragment() {
        Bundle bundle = new Bundle();
        // FROM set to 1 is also passed to the account and support settings screens; those
        // fragments read the value, not this activity.
        bundle.putInt("FROM", 1);
        Fragment homeSettingFragment = HomeSettingsFragment.getInstance(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_locations_container, homeSettingFragment).addToBackStack(null).commit();
    }

  

    private void goToHelpSettingFragment() {
        Fragment helpSettingFragment;
        Bundle dataBundle = new Bundle();
        dataBundle.putString("settingUrl", "http://thermostat-vendor.example/terms.htm");
        // The fragment receives the page address under settingUrl and the localized legal text
        // under extra.
        dataBundle.putString("extra", this.getString(R.string.legal));
        helpSettingFragment = HelpSettingFragment.getInstance(dataBundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_locations_container, helpSettingFragment).addToBackStack(null).commit();
    }


    private void goToAccountSettingFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("FROM", 1);

        Fragment accountSettingFragment = AccountSettingsFragment.getInstance(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_locations_container, accountSettingFragment).addToBackStack(null).commit();
    }

    private void goToSupportFragment() {
        Fragment supportFragment;
        Bundle dataBundle = new Bundle();
        dataBundle.putInt("FROM", 1);
        supportFragment = SupportFragment.getInstance(dataBundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_locations_container, supportFragment).addToBackStack(null).commit();
    }

    private void gotToNoDevicePairedInMinihubFragment() {

        Fragment miniHubFragment = NoDevicePairedInMiniHub.getInstance(ApplicationController.getInstance().getCurrentDeviceId());
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_locations_container, miniHubFragment).addToBackStack(null).commit();
    }

    /**
     * Overloaded on the argument type: this version takes a boolean offline flag, and the one
     * below takes a device id. Neither records the switch on the back stack, so a back press does
     * not come back to the screen they replaced.
     */
    public void  gotToPairMiniHubFragment(boolean _deviceOfffline) {

        Fragment miniHubFragment = PairMiniHubFragment.getInstance(_deviceOfffline);
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_locations_container, miniHubFragment).commit();
    }

    public void  gotToPairMiniHubFragment(String deviceId) {

        Fragment miniHubFragment = PairMiniHubFragment.getInstance(deviceId);
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_locations_container, miniHubFragment).commit();
    }

    /**
     * goto add name to hub type 3(mini hub) fragment
     * @param scanLocationResponse: scanned location to name
     */
    public void gotToAddNameToMiniHubFragment(ScanLocationResponse scanLocationResponse) {
        // Hands the scanned response to the naming screen without recording the switch on the back
        // stack.
        Fragment addNameToMinihub = AddNameToMinihub.getInstance(scanLocationResponse);
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_locations_container, addNameToMinihub).commit();
    }

    private void gotToPairMiniHubErrorFragment() {

        Fragment miniHubFragment = PairMiniHubErrorFragment.getInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_locations_container, miniHubFragment).commit();
    }

    private void goToAddNetworkFragment() {

        Fragment addNetwork = AddWifiNetworkFragment.getInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_locations_container, addNetwork).addToBackStack(null).commit();
    }

    public void goToMiniHubConnectedFragment(boolean _deviceOfffline, String tag) {
        // The tag is passed into the fragment's factory and is not used as a fragment manager tag.
        Fragment connectMiniHub = MiniHubConnectedFragment.getInstance(_deviceOfffline, tag);
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_locations_container, connectMiniHub).commit();

    }

    public void gotToSelectWiFiFragment(boolean _deviceOfffline) {
        Fragment selectWifi = SelectWifiNetworkFragment.getInstance(_deviceOfffline);
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_locations_container, selectWifi).commit();

    }

    /**
     * method to open hub set up fragment
     */
    private void goToHubSetUpFragment() {
        Fragment hubSetUp = HubSetUpFragment.getInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_locations_container, hubSetUp).addToBackStack(null).commit();
    }

    /**
     * to goto wifi set up fragment
     */
    public void goToWifiSetUpFragment(boolean isOffline) {
        Fragment wifiSetUpFragment = WifiSetupFragment.getInstance(isOffline);
        // Unlike the mini hub pairing and network screens, this switch is recorded on the back
        // stack.
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_locations_container, wifiSetUpFragment).addToBackStack(null).commit();
    }

    /**
     * goto mini hub setup fragment
     */
    private void goToMiniHubSetUpFragment() {
        Fragment miniHubSetup;
        miniHubSetup = MiniHubSetupFragment.getInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_locations_container, miniHubSetup).addToBackStack(null).commit();

    }

    /**
     * goto neo Stats Wifi setup Screen
     */
    public void goToNeoStatsWifiSetup() {
        Fragment neoWifiSetupFragment;
        neoWifiSetupFragment = NeoWifiSetupFragment.getInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_locations_container, neoWifiSetupFragment).addToBackStack(null).commit();
    }

    /**
     * to show offline fragment to the user
     */
    private void goToOfflineFragment() {
        Fragment offlineDeviceFragment;
        offlineDeviceFragment = OfflineDeviceFragment.getInstance(null);
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_locations_container, offlineDeviceFragment).commit();
    }


    /**
     * dispatcher to inject fragments of this activity
     *
     * @return DispatchingAndroidInjector<Fragment> to fragment
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Dagger Android asks the host activity for this injector when a support fragment requests
        // injection, so returning the injected dispatcher routes each fragment to its own
        // injector.
        return dispatchingAndroidInjector;
    }


    /**
     * go to location zone fragment
     *
     * @param zoneName
     * @param scanLocationResponse
     */
    public void goToLocationZoneFragment(String zoneName, ScanLocationResponse scanLocationResponse) {
        // Not recorded on the back stack. The zone, success and no-stat screens below all receive
        // the same zoneName and scanLocationResponse pair.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_locations_container, AddLocationZoneFragment.getInstance(zoneName, scanLocationResponse))
                .commit();

    }

    /**
     * opens the add zone screen
     *
     * @param scanLocationResponse
     */
    public void goToAddCustomNameSuggestionFragment(ScanLocationResponse scanLocationResponse) {
        // Starts AddZoneActivity rather than showing a fragment.
        moveToaddAddZoneActivity(scanLocationResponse);
    }

    /**
     * open Add name to location fragment
     *
     * @param scanLocationResponse
     */
    public void moveToaddNameToLocationFragment(ScanLocationResponse scanLocationResponse) {

        getSupportFragmentManager().beginTransaction().
                replace(R.id.activity_locations_container, AddNameToLocationFragment.getInstance(scanLocationResponse)).addToBackStack(null).commit();
    }

    /**
     * opens AddZoneActivity for the scanned device
     *
     * @param scanLocationResponse
     */
    public void moveToaddAddZoneActivity(ScanLocationResponse scanLocationResponse) {
        Intent locationIntent = new Intent(this, AddZoneActivity.class);
        Bundle bundle = new Bundle();
        // The values are put into a Bundle stored under the single extra key data, so the started
        // activity has to read that bundle rather than top-level extras. The device type is always
        // THERMOSTAT, and the device id is the scanned MAC.
        bundle.putInt("deviceType", DeviceTypes.THERMOSTAT);
        bundle.putString("deviceId", scanLocationResponse.getMAC());
        locationIntent.putExtra("data", bundle);
        startActivity(locationIntent);
    }


    public List<Device> getmDeviceList() {
        // Returns the field reference itself, so changes a caller makes to the list are seen by
        // this activity too.
        return mDeviceList;
    }

    public void setmDeviceList(List<Device> mDeviceList) {
        this.mDeviceList = mDeviceList;
    }


    /**
     * @param fragmentTag this goes to add a new location fragment
     */
    public void goToAddLocationFragment(String fragmentTag) {
        Fragment addLocFragment = AddLocFragment.getInstance();
        // Not added to the back stack, so a back press from here does not return to the screen it
        // replaced.
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_locations_container, addLocFragment).commit();

    }

    /**
     * @param zoneName
     * @param scanLocationResponse
     */
    public void goToAddLocationZoneAddSuccesFragment(String zoneName, ScanLocationResponse scanLocationResponse) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_locations_container, AddLocationSetStatFinalFragment.getInstance(zoneName, scanLocationResponse))
                .commit();
    }

    /**
     * goto no stat found  error screen
     *
     * @param zoneName
     * @param scanLocationResponse
     */
    public void goToNoStatFoundFragment(String zoneName, ScanLocationResponse scanLocationResponse) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_locations_container, AddLocationNoZoneFoundFragment.getInstance(zoneName, scanLocationResponse))
                .commit();
    }

    /**
     * display offline screen for the current device
     *
     * @param fragmentTag
     */
    public void showOfflineFragment(String fragmentTag) {

        /**
         * currentlySelected device Id
         */

        String currentSelectedDeviceId=      ApplicationController.getInstance().getCurrentDeviceId();

        /**
         * we need to identify mini hub (hub type 3) and launch MiniHubOfflineFragment
         */

        BaseFragment baseFragment;


        // Any other hub type gets the generic OfflineDeviceFragment with no arguments, while the
        // mini hub screen is given the device id read above.
        if(ApplicationController.getInstance().getCurrentDevice().getHub_type() == 3){
            baseFragment = MiniHubOfflineFragment.getInstance(currentSelectedDeviceId);
        }else{
            baseFragment = OfflineDeviceFragment.getInstance(null);
        }

        // The caller's fragmentTag becomes the fragment manager tag, so findFragmentByTag with
        // that tag can find the offline screen. The switch is also recorded on the back stack.
        getSupportFragmentManager().beginTransaction().replace((R.id.activity_locations_container), baseFragment, fragmentTag).addToBackStack(null).commit();

    }

    @Override
    public void onBackPressed() {
        // Each press pops one recorded transaction. Only when none remain does the default
        // handling run, which finishes the activity.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    public void updateListInDb(List<Device> list) {

    }
}
