/*
 * Hosts the splash screen. It lets the window draw past the screen limits under a transparent
 * status bar, then places a SplashFragment in the container. It also hands the injected fragment
 * injector to that fragment so it can receive its dependencies. Control runs from initUI to
 * showFragment, which acts only when the parent tag is SplashFragment's tag.
 */
package com.zenletro.engineroom.heatmiserneo.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.jaeger.library.StatusBarUtil;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.NoToolbarBaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.TempFormatSettingsFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class SplashActivity extends NoToolbarBaseActivity implements HasSupportFragmentInjector {


    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void initUI(ViewDataBinding viewDataBinding) {
        // Let the window extend over the whole screen area.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        StatusBarUtil.setTransparent(this);
        // The launch intent's extras become the fragment's arguments; showFragment does not use
        // the child tag.
        showFragment(getIntent().getExtras(), TempFormatSettingsFragment.TAG, SplashFragment.TAG);


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void showFragment(Bundle bundle, String tagChild, String tagParent) {
        // Any other parent tag leaves the container unchanged.
        if (tagParent.equalsIgnoreCase(SplashFragment.TAG)) {
            SplashFragment splashFragment = SplashFragment.getInstance(bundle);
            // commitAllowingStateLoss lets the replace go through after the activity has saved its
            // state instead of throwing. The tag lets the fragment be found again by
            // SplashFragment.TAG.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, splashFragment, tagParent).commitAllowingStateLoss();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Returns the field set by SplashActivity_MembersInjector, so it is null until injection
        // has run.
        return dispatchingAndroidInjector;
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The replace is not added to the back stack, and finish runs after super, so back always
        // closes the splash screen.
        finish();
    }
}
