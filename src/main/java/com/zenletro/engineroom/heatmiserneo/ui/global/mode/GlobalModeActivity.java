/*
 * Tablet activity that hosts GlobalModeFragment in R.id.container and stops the sync service
 * during setup. initUI hands the launch intent's extras to showFragment, which acts only when the
 * parent tag equals GlobalModeFragment.TAG and ignores the child tag. As a
 * HasSupportFragmentInjector, it lets its fragments get Dagger injection through the injected
 * dispatcher.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.mode;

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

public class GlobalModeActivity extends BaseActivityTablet implements HasSupportFragmentInjector {

    /**
     * Package-private so the members injector in this package can assign it. It must be set before
     * any fragment asks for injection.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    public int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void initUI(ViewDataBinding binding) {
        showFragment(getIntent().getExtras(), TempFormatSettingsFragment.TAG, GlobalModeFragment.TAG);
        GlobalUtility.stopSyncService(this);
    }

    @Override
    public void showFragment(Bundle bundle, String tagChild, String tagParent) {
        if (tagParent.equalsIgnoreCase(GlobalModeFragment.TAG)) {
            GlobalModeFragment globalModeFragment = GlobalModeFragment.getInstance(bundle);
            // Replace keeps a single fragment in the container across repeated calls.
            // commitAllowingStateLoss avoids an exception after the state has been saved, but the
            // transaction can then be lost on restore.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, globalModeFragment, tagParent).commitAllowingStateLoss();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
