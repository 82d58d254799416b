/*
 * Hosts the log screens in a single container. At startup it shows the log list with the bundle
 * from the intent's "data" extra. showFragment compares the requested tag without regard to case
 * and swaps in the list or detail fragment; any other tag does nothing. The activity also supplies
 * the Dagger injector for its fragments.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.log;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class LogActivity extends BaseActivity implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;


    @Override
    public void initUI(ViewDataBinding mViewDataBinding) {
        // LogListFragment.TAG is both the screen to select and the tag the fragment is stored
        // under.
        showFragment(getIntent().getBundleExtra("data"), LogListFragment.TAG, LogListFragment.TAG);

    }

    @Override
    public void showFragment(Bundle data, String mTag, String parentTag) {
        if (mTag.equalsIgnoreCase(LogListFragment.TAG)) {

            LogListFragment fragment = LogListFragment.getInstance(data);
            // replace drops whatever the container held. commitAllowingStateLoss still commits
            // after the activity's state is saved, though the change may then not survive a
            // restore.
            getSupportFragmentManager().
                    beginTransaction().
                    replace(R.id.container, fragment, parentTag)
                    .commitAllowingStateLoss();

        } else if (mTag.equalsIgnoreCase(LogDetailFragment.TAG)) {

            LogDetailFragment fragment = LogDetailFragment.getInstance(data);
            getSupportFragmentManager().
                    beginTransaction().
                    replace(R.id.container, fragment, parentTag)
                    .commitAllowingStateLoss();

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
