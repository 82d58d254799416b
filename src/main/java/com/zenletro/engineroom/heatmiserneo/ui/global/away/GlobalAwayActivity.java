/*
 * Shows the away screen on tablet by putting a GlobalAwayFragment into the container and passing
 * it the launch intent's extras as its arguments. The activity also serves as the injector for its
 * fragments, handing out the DispatchingAndroidInjector that Dagger sets on it.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.away;

import android.content.Intent;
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

public class GlobalAwayActivity extends BaseActivityTablet implements HasSupportFragmentInjector {

    /**
     * Set by GlobalAwayActivity_MembersInjector before use and returned from
     * supportFragmentInjector, so fragments attached here can be injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void initUI(ViewDataBinding binding) {

        Intent intent = getIntent();
        if (intent != null){
            // The extras become the fragment's arguments; only the parent tag decides what
            // showFragment does, and the child tag plays no part.
            showFragment(intent.getExtras(), TempFormatSettingsFragment.TAG, GlobalAwayFragment.TAG);
            // The sync service is stopped once the fragment is requested; nothing in this class
            // starts it again.
            GlobalUtility.stopSyncService(this);
        }
    }

    @Override
    public void showFragment(Bundle bundle,String tagChild, String tagParent) {
        // Only GlobalAwayFragment.TAG (compared case-insensitively) leads to a fragment; any other
        // parent tag does nothing.
        if(tagParent.equalsIgnoreCase(GlobalAwayFragment.TAG)) {
            GlobalAwayFragment fragment = GlobalAwayFragment.getInstance(bundle);
            // replace drops whatever is already in the container, so repeated calls don't stack
            // fragments; commitAllowingStateLoss lets the commit go through even after state is
            // saved.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, tagParent).commitAllowingStateLoss();
        }
    }

}
