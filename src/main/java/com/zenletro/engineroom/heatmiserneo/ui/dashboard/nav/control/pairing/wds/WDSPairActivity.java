/*
 * Hosts the screen that pairs a sensor with zones. On UI setup it reads the global theme style and
 * places either the grid or the list pairing fragment into R.id.container. The "extra" bundle from
 * the launching intent becomes that fragment's arguments. Dagger fills the fragment injector
 * field, and supportFragmentInjector returns it so the hosted fragments can be injected.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.wds;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivityTablet;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class WDSPairActivity extends BaseActivityTablet implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    /**
     * Set in initUI and used only to choose which fragment to show.
     */
    private int themStyle;

    @Override
    public void initUI(ViewDataBinding binding) {
        themStyle = GlobalUtility.getThemeStyle();
        switch (themStyle) {
            // theme style 129 shows the grid layout
            case 129:
                showFragment(getIntent().getBundleExtra("extra"), WDSPairingGridFragment.TAG, WDSPairingGridFragment.TAG);
                break;
            default:
                showFragment(getIntent().getBundleExtra("extra"), WDSPairingFragment.TAG, WDSPairingFragment.TAG);
        }
    }


    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    /**
     * Picks the fragment by comparing the tag without regard to case; a tag that matches neither
     * TAG adds nothing. commitAllowingStateLoss lets the replace run even after the activity state
     * has been saved, but the transaction can then be lost if the activity is restored.
     */
    @Override
    public void showFragment(Bundle bundle, String from, String tag) {
        if (tag.equalsIgnoreCase(WDSPairingFragment.TAG)) {
            WDSPairingFragment wdsPairingFragment = WDSPairingFragment.getInstance(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, wdsPairingFragment, tag).commitAllowingStateLoss();
        } else if (tag.equalsIgnoreCase(WDSPairingGridFragment.TAG)) {
            WDSPairingGridFragment wdsPairingFragment = WDSPairingGridFragment.getInstance(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, wdsPairingFragment, tag).commitAllowingStateLoss();
        }
    }

    @Override
    public int getLayout() {
        // Reuses the activity_splash layout, which has to provide R.id.container because every
        // fragment replace targets it.
        return R.layout.activity_splash;
    }
}
