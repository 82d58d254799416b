/*
 * Hosts AttachAccessoryFragment in the activity's container. initUI takes the "lockData" bundle
 * from the launching intent and passes it to showFragment, using the fragment's tag as both tag
 * and parent tag. It also exposes the injected dispatching injector so that fragments shown here
 * can be injected.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.addAccessory;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivityTablet;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class AttachAccessoryActivity  extends BaseActivityTablet implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    public void initUI(ViewDataBinding binding) {
        String tag = AttachAccessoryFragment.TAG;
        Intent intent = getIntent();
        // If the extra is absent, getBundleExtra returns null, and that null is handed to the
        // fragment as it is.
        Bundle bundle = intent.getBundleExtra("lockData");
        showFragment(bundle, tag, tag);
    }

    @Override
    public void showFragment(Bundle bundle, String tag, String tagParent) {
        // Only the accessory fragment's tag is handled, and any other parent tag does nothing.
        if (tagParent.equalsIgnoreCase(AttachAccessoryFragment.TAG)) {
            Fragment baseFragment = AttachAccessoryFragment.getInstance(bundle);
            // commitAllowingStateLoss lets the replace go through even after the activity state
            // has been saved, though the change may then be lost on restore.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, baseFragment, tagParent)
                    .commitAllowingStateLoss();

        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public int getLayout() {
        // Reuses the activity_splash layout, which must contain R.id.container for showFragment's
        // replace to work.
        return R.layout.activity_splash;
    }
}
