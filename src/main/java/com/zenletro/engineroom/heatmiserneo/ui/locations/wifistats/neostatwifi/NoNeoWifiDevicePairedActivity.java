/*
 * Builds a bare FrameLayout with id R.id.container as the whole content view. On first creation it
 * places NoDevicePairedInNeoWifi there, built from the device id held by ApplicationController.
 * Fragments shown in it are injected through the DispatchingAndroidInjector that
 * supportFragmentInjector returns.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.NoToolbarBaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Shown for a neoStat Wi-Fi location that has no stat yet; its screen starts the pairing. The
 * fields are package-private because NoNeoWifiDevicePairedActivity_MembersInjector assigns them.
 */
public class NoNeoWifiDevicePairedActivity extends NoToolbarBaseActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Inject
    NavigationController navigationController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // The transaction below and any fragment restored later find their container by this id,
        // so it has to be set before content is shown.
        container.setId(R.id.container);
        setContentView(container);
        // On re-creation the fragment manager restores the fragment it already had, and adding
        // another would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, NoDevicePairedInNeoWifi.getInstance(ApplicationController.getInstance().getCurrentDeviceId()))
                    .commit();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
