/*
 * Tablet host for the zone settings screens. initUI places ZoneSettingsFragment in R.id.container,
 * and showFragment swaps in one of three fragments by tag. The later screens are added to the back
 * stack, so pressing back returns to the root. The activity also gives dagger.android its fragment
 * injector, so the fragments it hosts get their fields injected.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings;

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

public class ZoneSettingsActivity extends BaseActivityTablet implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    public int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void initUI(ViewDataBinding rootView) {
        // Extras from the launching intent become the root fragment's arguments.
        showFragment(getIntent().getExtras(), ZoneSettingsFragment.TAG, ZoneSettingsFragment.TAG);
        GlobalUtility.stopSyncService(this);
    }

    @Override
    public void showFragment(Bundle bundle, String tag, String tagParent) {
        // The match on tagParent ignores case. The tag argument is not read, and an unknown
        // tagParent does nothing.
        if (tagParent.equalsIgnoreCase(ZoneSettingsFragment.TAG)) {
            ZoneSettingsFragment zoneSettingsFragment = ZoneSettingsFragment.getInstance(bundle);
            // The root fragment is not added to the back stack, so back from it leaves the
            // activity. commitAllowingStateLoss lets the commit run after state is saved, but the
            // transaction can then be lost on restore.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, zoneSettingsFragment, tagParent).commitAllowingStateLoss();

        } else if (tagParent.equalsIgnoreCase(ControlZoneSettingsFragment.TAG)) {
            ControlZoneSettingsFragment controlZoneSettingsFragment = ControlZoneSettingsFragment.getInstance(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, controlZoneSettingsFragment, tagParent)
                    .addToBackStack(tagParent).commitAllowingStateLoss();
        } else if (tagParent.equalsIgnoreCase(StandbyAwaySettingsFragment.TAG)) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, StandbyAwaySettingsFragment.getInstance(bundle), tagParent)
                    .addToBackStack(tagParent).commitAllowingStateLoss();
        }

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
