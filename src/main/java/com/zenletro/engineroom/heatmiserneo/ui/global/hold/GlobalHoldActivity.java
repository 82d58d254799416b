/*
 * Hosts the global hold screen. On start it reads the app's theme style and puts either the grid
 * or the list hold fragment into the content container, passing the "lockData" bundle from the
 * launching intent. It also serves as the Dagger fragment injector so those fragments can receive
 * injected members.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.hold;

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

public class GlobalHoldActivity extends BaseActivityTablet implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    private int themeTypeStyle;
    private String keyThemeStyle;

    @Override
    public void initUI(ViewDataBinding splashBinding) {
        themeTypeStyle=GlobalUtility.getThemeStyle();
        // Theme style 129 uses the grid layout
        if (themeTypeStyle == 129) {
            // tagName is passed along, but showFragment picks the fragment from tagNameParent
            // alone.
            showFragment(getIntent().getBundleExtra("lockData"), TempFormatSettingsFragment.TAG, GlobalHoldGridFragment.TAG);
        }
        else
        {
            showFragment(getIntent().getBundleExtra("lockData"), TempFormatSettingsFragment.TAG, GlobalHoldFragment.TAG);
        }
    }

    @Override
    public void showFragment(Bundle data, String tagName, String tagNameParent) {
        // Tags are matched without regard to case; a tag matching neither fragment leaves the
        // container unchanged.
        if (tagNameParent.equalsIgnoreCase(GlobalHoldFragment.TAG)) {
            GlobalHoldFragment globalHoldFragment = GlobalHoldFragment.getInstance(data);
            // commitAllowingStateLoss lets the replace go through even after the activity's state
            // is saved. The cost is that the change can be lost if the activity is then recreated
            // from that state.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, globalHoldFragment, tagNameParent).commitAllowingStateLoss();
        }
        else if (tagNameParent.equalsIgnoreCase(GlobalHoldGridFragment.TAG)) {
            GlobalHoldGridFragment globalHoldFragment = GlobalHoldGridFragment.getInstance(data);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, globalHoldFragment, tagNameParent).commitAllowingStateLoss();
        }
    }

    @Override
    public int getLayout() {
        // This layout must contain the view with id container that showFragment replaces into.
        return R.layout.activity_splash;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Returns the dispatcher injected into this activity, so it must be set before any
        // fragment here asks for injection.
        return dispatchingAndroidInjector;
    }
}
