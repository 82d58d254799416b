/*
 * Shows an error screen: one ErrorFragment, built from the launching intent's extras, replaces
 * whatever is in the container view, and the injected fragment injector is returned to any
 * fragment that asks for injection.
 */
package com.zenletro.engineroom.heatmiserneo.ui.error;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class ErrorActivity extends BaseActivity implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<androidx.fragment.app.Fragment> dispatchingAndroidInjector;

    @Override
    public void initUI(ViewDataBinding binding) {
        // Both tags are ErrorFragment.TAG, so showFragment's check passes; with no extras the
        // fragment gets null arguments.
        showFragment(getIntent().getExtras(),ErrorFragment.TAG,ErrorFragment.TAG);
    }

    @Override
    public void showFragment(Bundle bundle, String tag, String tagParent) {
        // Only tagParent is checked, ignoring case; any other value does nothing.
        if (tagParent.equalsIgnoreCase(ErrorFragment.TAG)) {
            ErrorFragment fragment = ErrorFragment.getInstance(bundle);
            // Allows the commit even after state is saved, though the change may then be lost.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, tagParent).commitAllowingStateLoss();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public AndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
