/*
 * Hosts the copy-profile screen using the comfort-level layout. initUI passes the intent's extras
 * to showFragment with CopyToFragment's tag, and showFragment replaces the container with a
 * CopyToFragment built from them. Unlike ComfortLevelActivity, it neither forces portrait nor
 * registers on EventBus. The injected fragment injector is returned to Dagger for the hosted
 * fragment.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class CopyProfileActivity extends BaseActivity implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    public @LayoutRes
    int getLayout() {
        // The layout is shared with ComfortLevelActivity; it must contain R.id.container for
        // showFragment to work.
        return R.layout.activity_comfort_level;
    }

    @Override
    public void initUI(ViewDataBinding dataBinding) {
        showFragment(getIntent().getExtras(), CopyToFragment.TAG, "ControlFragment-Comf");
    }

    @Override
    public void showFragment(Bundle bundle, String tag, String homeTag) {
        // Any other tag is ignored and leaves the container unchanged.
        if (tag.equalsIgnoreCase(CopyToFragment.TAG)) {
            Fragment fragment = CopyToFragment.getInstance(bundle);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment, tag).commitAllowingStateLoss();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish() closes the activity even if the default back handling did not.
        finish();
    }
}
