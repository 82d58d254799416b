/*
 * Hosts the lock screen: onCreate may pin the orientation to portrait, initUI reads the
 * "lockNeoStat" bundle from the launching intent, hands it to showFragment and then calls
 * GlobalUtility.stopSyncService. showFragment recognises only LockNeoStatFragment.TAG and places
 * that fragment in R.id.container, so any other tag leaves the container empty. The injected
 * DispatchingAndroidInjector is returned from supportFragmentInjector so that fragments hosted
 * here can have their own members injected.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.lockneostat;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.TempFormatSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class LockNeoStatActivity extends BaseActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The portrait request is made before super.onCreate runs, and only when the portrait_only
        // boolean resource is true for the current configuration.
        if (this.getResources().getBoolean(R.bool.portrait_only)) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void initUI(ViewDataBinding binding) {
        Bundle args = getIntent().getBundleExtra("lockNeoStat");
        showFragment(args, TempFormatSettingsFragment.TAG, LockNeoStatFragment.TAG);
        GlobalUtility.stopSyncService(LockNeoStatActivity.this);
    }

    @Override
    public void showFragment(Bundle args, String parent, String child) {
        Fragment fragment = null;

        if (child.equalsIgnoreCase(LockNeoStatFragment.TAG)) {
            fragment = LockNeoStatFragment.getInstance(args);
            // commitAllowingStateLoss lets the replace go through even after the activity state
            // has been saved, at the cost that the transaction may be lost if that state is later
            // restored.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, child).commitAllowingStateLoss();
        }

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
