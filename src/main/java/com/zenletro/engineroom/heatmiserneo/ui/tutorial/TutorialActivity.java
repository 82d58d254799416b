/*
 * Hosts the tutorial. initUI marks the tutorial as seen for the stored user, then shows one
 * TutorialFragment built from the intent's "data" bundle inside R.id.recipesFragment. Back presses
 * go to that fragment instead of the default activity behaviour. supportFragmentInjector exposes
 * the Dagger fragment injector to hosted fragments.
 */
package com.zenletro.engineroom.heatmiserneo.ui.tutorial;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class TutorialActivity extends BaseActivity implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;


    @Override
    public int getLayout() {
        return R.layout.activity_tutorials;
    }

    @Override
    public void initUI(ViewDataBinding mRootBinding) {
        int userId = SessionManager.getInstance().getInt("USER_ID");
        if (getIntent() != null) {
            // Only the bundle stored under "data" is passed on, not the whole extras; it is null
            // when that extra is missing.
            Bundle dataReceived = getIntent().getBundleExtra("data");
            // The seen flag is keyed by the user id and saved before the fragment is shown, so it
            // is recorded even if the user leaves partway through.
            SessionManager.getInstance().save(DynamicKeyConstants.getKeyForTutorial(String.valueOf(userId)), true);
            showFragment(dataReceived, TutorialFragment.TAG, TutorialFragment.TAG);
        }
    }

    /**
     * shows the ui screens
     */
    @Override
    public void showFragment(Bundle screenData, String backTag, String fragmentName) {

        if (fragmentName.equalsIgnoreCase(TutorialFragment.TAG)) {
            TutorialFragment fragment = TutorialFragment.getInstance(screenData);
            // commitAllowingStateLoss lets the replace run after state has been saved, but the
            // change can then be dropped on restore.
            getSupportFragmentManager().beginTransaction().replace(R.id.recipesFragment, fragment, fragmentName).commitAllowingStateLoss();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key only reaches the fragment's own
        // handler and does not close the activity here.
        Fragment tutorialFragment = getSupportFragmentManager().findFragmentByTag(TutorialFragment.TAG);
        if (tutorialFragment instanceof TutorialFragment) {
            ((TutorialFragment) tutorialFragment).onBackPressed();
        }
    }
}
