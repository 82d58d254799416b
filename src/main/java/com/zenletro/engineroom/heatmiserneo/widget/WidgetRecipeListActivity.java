/*
 * Hosts recipe screens for widget setup in one fragment container. startActivity stores the
 * caller's bundle under "widgetData", and initUI hands it to a RecipesFragment as the first
 * screen. showFragment replaces the container and adds each screen to the back stack; back then
 * pops while more than one entry remains, otherwise it closes the activity. It also supplies the
 * Dagger fragment injector.
 */
package com.zenletro.engineroom.heatmiserneo.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityTutorialsBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.AddRecipiesStepFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.RecipesFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class WidgetRecipeListActivity extends BaseActivity implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    ActivityTutorialsBinding mBinding;

    public static void startActivity(boolean canKill, Context context, Bundle data) {
        Intent starter = new Intent(context, WidgetRecipeListActivity.class);
        starter.putExtra("widgetData", data);
        context.startActivity(starter);
        // With canKill true the context is cast to Activity, so it must be one or a
        // ClassCastException is thrown.
        if (canKill) {
            ((Activity) context).finish();
        }
    }

    @Override
    public void initUI(ViewDataBinding viewDataBinding) {
        mBinding = (ActivityTutorialsBinding) viewDataBinding;
        // The first screen is always the recipe list, given the launch bundle, which is null if
        // the extra was absent.
        showFragment(getIntent().getBundleExtra("widgetData"), RecipesFragment.TAG, RecipesFragment.TAG);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_tutorials;
    }


    @Override
    public void showFragment(Bundle bundle, String tag, String tagParent) {

        // The screen shown depends only on tagParent, compared ignoring case; an unmatched value
        // shows nothing.
        if (tagParent.equalsIgnoreCase(RecipesFragment.TAG)) {
            RecipesFragment recipesFragment = RecipesFragment.getInstance(bundle);
            // commitAllowingStateLoss lets the swap proceed even after state is saved, at the cost
            // of possibly losing it on restore.
            getSupportFragmentManager().beginTransaction().replace(R.id.recipesFragment, recipesFragment, tagParent).addToBackStack(null).commitAllowingStateLoss();
        }
        if (tagParent.equalsIgnoreCase(AddRecipiesStepFragment.TAG)) {
            AddRecipiesStepFragment addRecipiesStepFragment = AddRecipiesStepFragment.getInstance(bundle);

            getSupportFragmentManager().beginTransaction().replace(R.id.recipesFragment, addRecipiesStepFragment, tagParent).addToBackStack(null).commitAllowingStateLoss();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public void onBackPressed() {

        // The first screen is on the back stack too, so popping the last entry would leave an
        // empty container; with one entry the activity finishes instead.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }

    }
}
