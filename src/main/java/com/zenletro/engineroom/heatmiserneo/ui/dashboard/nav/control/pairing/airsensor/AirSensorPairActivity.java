/*
 * Hosts one of three air sensor pairing screens, chosen by name. initUI reads the "extra" bundle
 * from the intent, takes its fragmentName value and passes the same bundle on as the fragment's
 * arguments. showFragment compares that name, ignoring case, against the three list fragment tags.
 * Depending on GlobalUtility.getThemeStyle, it places either the grid or the list variant in
 * R.id.container, and an unknown name leaves the container empty. The fragment injector is exposed
 * so that fragments hosted here can be injected.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivityTablet;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.grid.AirSensorTypeGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.grid.SensorAvgRemoteGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.grid.SensorPairingGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list.AirSensorTypeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list.SensorAvgRemoteFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list.SensorPairingFragment;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class AirSensorPairActivity extends BaseActivityTablet implements HasSupportFragmentInjector {

    /**
     * Read again from GlobalUtility on every showFragment call, so a theme change between calls
     * takes effect on the next screen shown.
     */
    private int themeStyle;
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    public int getLayout() {
        return R.layout.activity_splash;
    }


    @Override
    public void initUI(ViewDataBinding binding) {
        Bundle args = getIntent().getBundleExtra("extra");
        // The launching intent must carry an "extra" bundle with a fragmentName entry, because
        // that bundle is both the lookup key and the arguments passed on.
        String mTag = args.getString("fragmentName");
        showFragment(getIntent().getBundleExtra("extra"), mTag, mTag);
    }

    @Override
    public void showFragment(Bundle args, String parent, String child) {
        BaseFragment fragment = null;
        themeStyle = GlobalUtility.getThemeStyle();

        // theme style 129 selects the grid layouts
        if (child.equalsIgnoreCase(SensorAvgRemoteFragment.TAG)) {
            // Because child is reused as the transaction tag, a grid fragment is registered under
            // its list counterpart's tag, so a lookup by that tag finds whichever variant is
            // shown.
            fragment = themeStyle == 129 ?
                    SensorAvgRemoteGridFragment.getInstance(args) :
                    SensorAvgRemoteFragment.getInstance(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, child).commitAllowingStateLoss();
        }
        if (child.equalsIgnoreCase(SensorPairingFragment.TAG)) {
            fragment = themeStyle == 129 ?
                    SensorPairingGridFragment.getInstance(args) :
                    SensorPairingFragment.getInstance(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, child).commitAllowingStateLoss();
        }
        if (child.equalsIgnoreCase(AirSensorTypeFragment.TAG)) {
            fragment = themeStyle == 129 ?
                    AirSensorTypeGridFragment.getInstance(args) :
                    AirSensorTypeFragment.getInstance(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, child).commitAllowingStateLoss();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
