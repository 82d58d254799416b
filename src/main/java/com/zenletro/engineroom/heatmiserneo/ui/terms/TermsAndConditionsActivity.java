/*
 * Shows the terms-and-conditions screen. onCreate may lock the activity to portrait before the
 * base class setup runs. initUI then takes the launching intent's extras and passes them to
 * showFragment, which puts a single TermsAndConditionsFragment carrying those extras into
 * R.id.container. The Dagger fragment injector field is exposed through supportFragmentInjector so
 * that fragments hosted here can be injected.
 */
package com.zenletro.engineroom.heatmiserneo.ui.terms;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class TermsAndConditionsActivity extends BaseActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The orientation is requested before super.onCreate so it is in place before the base
        // class builds the layout.
        boolean portrait_only = getResources().getBoolean(R.bool.portrait_only);
        if (portrait_only)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initUI(ViewDataBinding mRootBinding) {
        Intent mIntent = getIntent();
        // Extras are null when the activity is started without any, and the fragment then receives
        // null arguments.
        Bundle dataReceived = mIntent.getExtras();
        showFragment(dataReceived, TermsAndConditionsFragment.TAG, TermsAndConditionsFragment.TAG);
    }


    /**
     * shows the ui screens
     */
    @Override
    public void showFragment(Bundle screenData, String backTag, String fragmentName) {

        // Only the terms fragment name is acted on; any other name leaves the container unchanged.
        if (fragmentName.equalsIgnoreCase(TermsAndConditionsFragment.TAG)) {
            TermsAndConditionsFragment fragment = TermsAndConditionsFragment.getInstance(screenData);
            // commitAllowingStateLoss lets the replace go through even after the activity state
            // has been saved, but the change can then be lost if the activity is later restored.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, fragmentName).commitAllowingStateLoss();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
