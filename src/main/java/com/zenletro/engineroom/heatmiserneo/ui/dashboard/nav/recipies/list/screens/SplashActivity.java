/*
 * Hosts SetTempFragment in its container and supplies fragment injection for it. When the layout
 * is ready, initUI passes the intent's extras to showFragment, which builds the temperature
 * fragment from them. showOfflineFragment can swap in an offline-device screen instead. Pressing
 * back runs the parent's handling and then finishes the activity.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.TempFormatSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.OfflineDeviceFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    public int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void initUI(ViewDataBinding viewDataBinding) {
        // The parent argument picks the screen. The extras may be null, and SetTempFragment checks
        // its arguments before reading them.
        showFragment(getIntent().getExtras(),TempFormatSettingsFragment.TAG,SetTempFragment.TAG);
    }

    public void showOfflineFragment(String tag, Bundle arguments){
        getSupportFragmentManager().beginTransaction().replace(R.id.container, OfflineDeviceFragment.getInstance(arguments),tag).commit();
    }

    @Override
    public void showFragment(Bundle arguments, String tag ,String parent) {

        // Only SetTempFragment.TAG, in any letter case, shows a screen; other parents leave the
        // container unchanged. The fragment is tagged with parent.
        if(parent.equalsIgnoreCase(SetTempFragment.TAG)){

            SetTempFragment setTempFragment = SetTempFragment.getInstance(arguments);

            // commitAllowingStateLoss does not throw after the activity's state is saved, unlike
            // the plain commit in showOfflineFragment.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, setTempFragment, parent).commitAllowingStateLoss();

        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Fragments hosted here, such as SetTempFragment, are injected through this dispatcher.
        return dispatchingAndroidInjector;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();

    }
}
