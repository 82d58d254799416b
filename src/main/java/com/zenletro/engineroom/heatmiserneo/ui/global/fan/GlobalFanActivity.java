/*
 * Tablet activity that hosts GlobalFanFragment. initUI shows the fragment in the container, built
 * from the launching intent's extras, and stops the sync service. It also hands Dagger's fragment
 * injector to fragments that ask for one.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.fan;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivityTablet;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.TempFormatSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class GlobalFanActivity extends BaseActivityTablet implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    public void initUI(ViewDataBinding mBinding) {
        // showFragment does not read the second argument; only the tag decides what is shown.
        showFragment(getIntent().getExtras(), TempFormatSettingsFragment.TAG, GlobalFanFragment.TAG);
        GlobalUtility.stopSyncService(this);

    }

    @Override
    public void showFragment(Bundle intent, String simpleName, String tag) {
        // Any other tag is ignored and the container is left as it was.
        if (tag.equalsIgnoreCase(GlobalFanFragment.TAG)) {
            GlobalFanFragment mSettingFragment = GlobalFanFragment.getInstance(intent);
            // replace drops any fragment already in the container. commitAllowingStateLoss lets
            // the commit run even after the activity's state is saved, but such a commit may not
            // survive a restore.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, mSettingFragment, tag)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public int getLayout() {
        // This layout must contain R.id.container, which showFragment replaces.
        return R.layout.activity_splash;
    }
}
