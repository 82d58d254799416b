package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.response.ScanLocationResponse;
import com.zenletro.engineroom.heatmiserneo.ui.base.NoToolbarBaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.WifiUtility;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Hosts the neoStat Wi-Fi set-up in R.id.container. The "EXTRA_BUNDLE" extra carries
 * START_INTENT_KEY: PAIR_NEW_STAT pairs a new stat, WIFI_RECONFIGURE gives a paired stat a new
 * network, WIFI_STAT_OFFLINE and SOME_THING_WENT_WRONG help a stat that lost its network. The
 * static fields carry what one step found to the later ones.
 */
public class NeoWifiPairActivity extends NoToolbarBaseActivity implements HasSupportFragmentInjector {

    public static final String START_INTENT_KEY = "START_INTENT_KEY";

    /** The network the phone was on when the set-up started. */
    public static String connectedWifiSsid;
    /** The stat's hotspot chosen in the scan. */
    public static ScanResult scanResult;
    /** The stat's MAC and pairing token, read from its set-up page. */
    public static ScanLocationResponse scanLocationResponse;
    /** The zone name given to the new stat. */
    public static String zoneName;

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Inject
    NavigationController navigationController;

    /** True when the stat is already paired and only its Wi-Fi is set again. */
    public boolean isWifiRest;
    private String startIntentKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.container);
        setContentView(container);

        Bundle bundle = getIntent().getBundleExtra("EXTRA_BUNDLE");
        startIntentKey = bundle != null ? bundle.getString(START_INTENT_KEY) : null;
        isWifiRest = startIntentKey != null && !"PAIR_NEW_STAT".equals(startIntentKey);

        if (savedInstanceState == null) {
            connectedWifiSsid = WifiUtility.getCurrentSSID(this);
            if ("WIFI_STAT_OFFLINE".equals(startIntentKey)) {
                show(NeoWifiSetupFragment.getInstance(), false);
            } else if ("SOME_THING_WENT_WRONG".equals(startIntentKey)) {
                show(NeoWifiSomeThingWentWrongFragment.getInstance(), false);
            } else {
                gotToNeoWiFiSetupFragment();
            }
        }
    }

    public String getStartIntentKey() {
        return startIntentKey;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    private void show(Fragment fragment, boolean addToBackStack) {
        if (addToBackStack) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).addToBackStack(null).commit();
        } else {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        }
    }

    /**
     * "PairMiniHubErrorFragment" shows the network list again after a failed join;
     * "AddWifiNetworkFragment" lets the user type a network that was not listed.
     */
    public void showFragment(String fragmentTag) {
        if ("PairMiniHubErrorFragment".equalsIgnoreCase(fragmentTag)) {
            show(PairNeoWifiErrorFragment.getInstance(), true);
        } else if ("AddWifiNetworkFragment".equalsIgnoreCase(fragmentTag)) {
            show(AddNeoWifiNetworkFragment.getInstance(), true);
        }
    }

    /**
     * The scan for the stat's hotspot, the start of every set-up.
     */
    public void gotToNeoWiFiSetupFragment() {
        Bundle bundle = new Bundle();
        bundle.putString(START_INTENT_KEY, startIntentKey);
        bundle.putBoolean(NeoWiFiHotspotScanFragment.EXTRA_IS_OFFLINE, "WIFI_STAT_OFFLINE".equals(startIntentKey));
        show(NeoWiFiHotspotScanFragment.getInstance(bundle), false);
    }

    public void gotToSelectWifiNetworkFragment(boolean isOffline) {
        show(SelectWifiNetworkFragment.getInstance(isOffline), true);
    }

    public void goToWaiForNeoWfiToConnectFragment(Bundle bundle) {
        show(WaitNeoWifiToConnectFragment.getInstance(bundle != null ? bundle : new Bundle()), true);
    }

    public void goWaitNeoStatConfigureFragment(Bundle bundle) {
        show(WaitNeoWifiConfigureFragment.getInstance(bundle), true);
    }

    public void gotToAddNameToNeoStatWifiFragment(ScanLocationResponse response) {
        show(AddNameToNeoStatWifi.getInstance(response), false);
    }

    public void gotToNeoWifiResetSuccessFragment() {
        show(NeoWIfiRestSuccessFragment.getInstance(), false);
    }

    /**
     * How to put the stat back into set-up mode, then scan for it again.
     */
    public void gotToResetNeoStatWifiFragment() {
        show(NeoWifiSomeThingWentWrongFragment.getInstance(), true);
    }

    public void goToDevicePairedScreen(String zoneName) {
        navigationController.navigateToDeviceFoundScreen(18, zoneName, this);
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }
}
