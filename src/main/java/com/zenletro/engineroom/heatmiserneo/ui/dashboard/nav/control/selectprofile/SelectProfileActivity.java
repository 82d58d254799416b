/*
 * Hosts SelectProfileFragment in the container view, showing it as soon as the base activity calls
 * initUI. It also hands out the injector its fragments use for field injection. The orientation is
 * fixed to portrait when the resources ask for it, before the base onCreate runs.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.selectprofile;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivityTablet;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class SelectProfileActivity extends BaseActivityTablet implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Lock to portrait where the resources require it
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public int getLayout() {
        // The splash layout is reused here; the fragment is placed in its container view.
        return R.layout.activity_splash;
    }

    @Override
    public void initUI(ViewDataBinding viewDataBinding) {
        // No bundle is passed, so the fragment is built with null arguments.
        showFragment(null, SelectProfileFragment.TAG, SelectProfileFragment.TAG);
    }

    @Override
    public void showFragment(Bundle bundle, String fragmentTag, String fragmentTagParent) {
        // Only the profile fragment tag is handled, compared without case; any other parent tag
        // does nothing.
        if (fragmentTagParent.equalsIgnoreCase(SelectProfileFragment.TAG)) {
            SelectProfileFragment fragment = SelectProfileFragment.getInstance(bundle);
            // commitAllowingStateLoss lets the replace go through even after state is saved, at
            // the cost of it being lost if that state is restored.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, fragmentTagParent).commitAllowingStateLoss();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
