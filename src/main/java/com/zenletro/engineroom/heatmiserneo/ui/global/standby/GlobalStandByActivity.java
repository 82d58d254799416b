/*
 * Shows the global standby screen. During setup it picks a grid or a list standby fragment from
 * the stored theme style, hands it the lockData bundle from the launching intent, and stops the
 * sync service. It also acts as the fragment injector host, so fragments placed in it get their
 * members from the injected DispatchingAndroidInjector.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.standby;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivityTablet;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.TempFormatSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Global Standby View
 *
 */
public class GlobalStandByActivity extends BaseActivityTablet implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    private int themeTypeStyle;
    private String keyThemeStyle;

    @Override
    public int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void initUI(ViewDataBinding binding) {
        themeTypeStyle = GlobalUtility.getThemeStyle();
        // 129 selects the grid layout, every other theme the list layout
        if (themeTypeStyle == 129) {
            showFragment(getIntent().getBundleExtra("lockData"), TempFormatSettingsFragment.TAG, GlobalStandbyGridFragment.TAG);
        } else {
            showFragment(getIntent().getBundleExtra("lockData"), TempFormatSettingsFragment.TAG, GlobalStandbyFragment.TAG);
        }


        // The sync service is stopped every time the screen is set up, and nothing in this class
        // starts it again.
        GlobalUtility.stopSyncService(this);
    }

    private int getThemeStyle() {

        int userId = SessionManager.getInstance().getInt("USER_ID");
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        // The key joins the user id, the device id and a fixed suffix; for example, user 7 on
        // device ABC gives the key 7ABCthemeStyle.
        keyThemeStyle = userId+deviceId+"themeStyle";
        return SessionManager.getInstance().getInt(keyThemeStyle);
    }

    @Override
    public void showFragment(Bundle bundle, String tag, String tagParent) {
        Fragment fragment = null;
        // Only tagParent decides which fragment is shown, and the tag argument is not read; a
        // tagParent that matches neither standby tag shows nothing. Both branches replace whatever
        // R.id.container holds. commitAllowingStateLoss lets the commit go through even after
        // state has been saved, but that change may then be lost when the activity is restored.
        if (tagParent.equalsIgnoreCase(GlobalStandbyFragment.TAG)) {
            fragment = GlobalStandbyFragment.getInstance(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, tagParent).commitAllowingStateLoss();
        }else if(tagParent.equalsIgnoreCase(GlobalStandbyGridFragment.TAG)) {
            fragment = GlobalStandbyGridFragment.getInstance(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, tagParent).commitAllowingStateLoss();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
