/*
 * Hosts EnhancedHistorySettingFragment full screen. initUI passes the launching intent's extras to
 * showFragment, which replaces R.id.container with a new fragment only when the tag matches the
 * fragment's TAG; any other tag does nothing. The activity also serves as the fragment injector
 * source through dispatchingAndroidInjector.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class EnhancedHistorySettingsActivity extends BaseActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;


    @Override
    public int getLayout() {
        // The layout must contain R.id.container, because showFragment replaces that view.
        return R.layout.activity_splash;
    }

    @Override
    public void initUI(ViewDataBinding bind) {
        // Hosted here, the fragment has no parent fragment, so its outside-temperature and
        // export-CSV handlers return early.
        showFragment(getIntent().getExtras(), EnhancedHistorySettingFragment.PARENT_TAG, EnhancedHistorySettingFragment.TAG);
    }

    @Override
    public void showFragment(Bundle args, String parentTag, String tag) {
        Fragment tempFragment;
        if (tag.equalsIgnoreCase(EnhancedHistorySettingFragment.TAG)) {
            tempFragment = EnhancedHistorySettingFragment.getInstance(args);
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, tempFragment, tag)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
