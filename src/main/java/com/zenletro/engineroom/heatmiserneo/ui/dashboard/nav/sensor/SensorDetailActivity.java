/*
 * Hosts one SensorDetailFragment. initUI reads the Bundle stored under the "data" intent extra and
 * hands it to showFragment, which places the fragment into R.id.container. The activity also
 * exposes its injected fragment injector, so fragments attached here can receive their
 * dependencies.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.sensor;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class SensorDetailActivity extends BaseActivity implements HasSupportFragmentInjector {

    /**
     * Set by SensorDetailActivity_MembersInjector and returned as-is by supportFragmentInjector.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    public void initUI(ViewDataBinding binding) {
        Bundle bundle = getIntent().getBundleExtra("data");
        showFragment(bundle, SensorDetailFragment.PARENT_TAG, SensorDetailFragment.TAG);
    }

    /**
     * Only SensorDetailFragment.TAG is handled, compared ignoring case, and any other tag does
     * nothing; parentTag is not read. The replace swaps out whatever fragment is in the container.
     * commitAllowingStateLoss lets the commit run even after state is saved, though the change can
     * then be lost on restore.
     */
    @Override
    public void showFragment(Bundle bundle, String parentTag, String tagParent) {

        if (tagParent.equalsIgnoreCase(SensorDetailFragment.TAG)) {
            final SensorDetailFragment zoneConfigFragment = SensorDetailFragment.getInstance(bundle);

            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, zoneConfigFragment, tagParent).commitAllowingStateLoss();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }


    @Override
    public int getLayout() {
        return R.layout.activity_splash;
    }

}
