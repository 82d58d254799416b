/*
 * Hosts the recipe backup screen. initUI hands the launching intent's extras to showFragment,
 * which puts a RecipesBackupFragment into R.id.container. supportFragmentInjector gives Dagger the
 * injected DispatchingAndroidInjector so that fragment can have its own members injected.
 */
package com.zenletro.engineroom.heatmiserneo.ui.backup;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.NoToolbarBaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.TempFormatSettingsFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class RecipeBackupActivity extends NoToolbarBaseActivity implements HasSupportFragmentInjector {

    /**
     * Set by RecipeBackupActivity_MembersInjector, which assigns this package-visible field
     * directly.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    public void initUI(ViewDataBinding bindingObj) {
        Bundle extras = getIntent().getExtras();
        // Only the last argument picks what is shown, and passing RecipesBackupFragment.TAG makes
        // showFragment take its single branch.
        showFragment(extras, TempFormatSettingsFragment.TAG, RecipesBackupFragment.TAG);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Any other target tag leaves the container unchanged. commitAllowingStateLoss lets the
     * replace run even after the activity state has been saved.
     */
    @Override
    public void showFragment(Bundle bundle, String fragmentTag, String targetFragmentTag) {
        if (targetFragmentTag.equalsIgnoreCase(RecipesBackupFragment.TAG)) {
            Fragment recipesBackupFragment = RecipesBackupFragment.getInstance(bundle);
            recipesBackupFragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, recipesBackupFragment, targetFragmentTag)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public void onBackPressed() {
        // finish is called after the default back handling, so the activity closes on every back
        // press.
        super.onBackPressed();
        finish();
    }
}
