/*
 * Hosts the recipe step screens. initUI reads the "recipe" bundle from the launching intent and
 * hands it, with its "recipeTag" value, to showFragment. showFragment picks the screen whose TAG
 * matches and places it in R.id.container. RecipeStepFragment and RecipeStepGridFragment replace
 * the container without a back-stack entry, while each per-action list or grid screen goes through
 * setFragment and is pushed onto the back stack. Back presses go to RecipeBaseFragment instances
 * instead of the framework, and handleBackPress raises a confirmation dialog whose ignore choice
 * closes the activity.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.listeners.IRecipeConfrimationDialog;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.RecipeStepGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.ActivateProfileGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.CancelHoldGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.CancelStandbyGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.HoldForGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.PlugEnableAutoGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.PlugEnableManuaGridlFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.PlugOffRecipeGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.PlugOnRecipeGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.SetCoolGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.SetStandbyGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.SetTempGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.TempHoldUntilGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.TimerBoostGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.RecipeStepFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.ActivateProfile;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.CancelHoldFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.CancelStandbyFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.HoldForFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugEnableAutoFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugEnableManualFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugOffRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugOnRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SelectZonesFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SetCoolFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SetStandbyFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SetTempFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.TempHoldUntilFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.TimerBoostFragment;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecipeStepActivity extends BaseActivity implements HasSupportFragmentInjector, IRecipeConfrimationDialog {

    /**
     * Package-private rather than private because RecipeStepActivity_MembersInjector assigns it
     * directly; it stays null until Dagger has injected the activity.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    /**
     * Looked up once in initUI by layout id; findFragmentById returns null when the inflated
     * layout holds no fragment with that id, so this can be null.
     */
    private SelectZonesFragment selectZonesFragment;
    private int count;

    @Override
    public void initUI(ViewDataBinding binding) {
        // getBundleExtra returns null when the intent has no "recipe" extra, and the getString
        // call on it would then throw a NullPointerException. The same bundle is passed to the
        // chosen screen's getInstance, and its "recipeTag" value decides whether the list or the
        // grid picker opens first.
        showFragment(getIntent().getBundleExtra("recipe"), RecipeStepFragment.TAG_PARENT, getIntent().getBundleExtra("recipe").getString("recipeTag"));
        selectZonesFragment = (SelectZonesFragment) getSupportFragmentManager().findFragmentById(R.id.selectZoneFragment);
    }

    @Override
    public void showFragment(Bundle bundle, String parent, String tag) {
        // Matching is case-insensitive, and a null tag throws a NullPointerException here. This
        // check stands apart from the else-if chain below, so the chain is still evaluated after
        // it. A tag that matches none of the TAG constants leaves the container unchanged.
        if (tag.equalsIgnoreCase(RecipeStepFragment.TAG)) {
            RecipeStepFragment fragment = RecipeStepFragment.getInstance(bundle);
            // Replaced without addToBackStack, so the picker is the bottom screen with nothing
            // beneath it to pop. commitAllowingStateLoss lets the commit go through even after the
            // activity's state was saved, but the change can then be lost if the activity is
            // recreated from that state.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, tag).commitAllowingStateLoss();
        }
        // Handled the same way as the list picker above. From here on, each branch builds one
        // action screen from the bundle and pushes it through setFragment.
        if (tag.equalsIgnoreCase(RecipeStepGridFragment.TAG)) {
            RecipeStepGridFragment fragment = RecipeStepGridFragment.getInstance(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, tag).commitAllowingStateLoss();
        } else if (tag.equalsIgnoreCase(PlugEnableAutoFragment.TAG)) {
            PlugEnableAutoFragment fragment = PlugEnableAutoFragment.getInstance(bundle);
            setFragment(tag, fragment);
        } else if (tag.equalsIgnoreCase(PlugEnableManualFragment.TAG)) {
            PlugEnableManualFragment fragment = PlugEnableManualFragment.getInstance(bundle);
            setFragment(tag, fragment);
        } else if (tag.equalsIgnoreCase(PlugOnRecipeFragment.TAG)) {
            PlugOnRecipeFragment fragment = PlugOnRecipeFragment.getInstance(bundle);
            setFragment(tag, fragment);
        } else if (tag.equalsIgnoreCase(PlugOffRecipeFragment.TAG)) {
            PlugOffRecipeFragment fragment = PlugOffRecipeFragment.getInstance(bundle);
            setFragment(tag, fragment);
        } else if (tag.equalsIgnoreCase(ActivateProfile.TAG)) {
            ActivateProfile fragment = ActivateProfile.getInstance(bundle);
            setFragment(tag, fragment);
        } else if (tag.equalsIgnoreCase(SetStandbyFragment.TAG)) {
            SetStandbyFragment fragment = SetStandbyFragment.getInstance(bundle);
            setFragment(tag, fragment);
        } else if (tag.equalsIgnoreCase(CancelStandbyFragment.TAG)) {
            CancelStandbyFragment fragment = CancelStandbyFragment.getInstance(bundle);
            setFragment(tag, fragment);
        } else if (tag.equalsIgnoreCase(CancelHoldFragment.TAG)) {
            CancelHoldFragment fragment = CancelHoldFragment.getInstance(bundle);
            setFragment(tag, fragment);
        } else if (tag.equalsIgnoreCase(SetTempFragment.TAG)) {
            SetTempFragment fragment = SetTempFragment.getInstance(bundle);
            setFragment(tag, fragment);
        } else if (tag.equalsIgnoreCase(TempHoldUntilFragment.TAG)) {
            TempHoldUntilFragment fragment = TempHoldUntilFragment.getInstance(bundle);
            setFragment(tag, fragment);
        } else if (tag.equalsIgnoreCase(TimerBoostFragment.TAG)) {
            TimerBoostFragment fragment = TimerBoostFragment.getInstance(bundle);
            setFragment(tag, fragment);
        } else if (tag.equalsIgnoreCase(HoldForFragment.TAG)) {
            HoldForFragment fragment = HoldForFragment.getInstance(bundle);
            setFragment(tag, fragment);
        } else if (tag.equalsIgnoreCase(SetCoolFragment.TAG)) {
            SetCoolFragment fragment = SetCoolFragment.getInstance(bundle);
            setFragment(tag, fragment);
        } else if (tag.equalsIgnoreCase(PlugEnableAutoGridFragment.TAG)) {
            PlugEnableAutoGridFragment fragment = PlugEnableAutoGridFragment.getInstance(bundle);
            setFragment(tag, fragment);
        } else if (tag.equalsIgnoreCase(PlugEnableManuaGridlFragment.TAG)) {
            PlugEnableManuaGridlFragment fragment = PlugEnableManuaGridlFragment.getInstance(bundle);
            setFragment(tag, fragment);
        } else if (tag.equalsIgnoreCase(PlugOnRecipeGridFragment.TAG)) {
            PlugOnRecipeGridFragment fragment = PlugOnRecipeGridFragment.getInstance(bundle);
            setFragment(tag, fragment);
        } else if (tag.equalsIgnoreCase(PlugOffRecipeGridFragment.TAG)) {
            PlugOffRecipeGridFragment fragment = PlugOffRecipeGridFragment.getInstance(bundle);
            setFragment(tag, fragment);
        } else if (tag.equalsIgnoreCase(ActivateProfileGridFragment.TAG)) {
            ActivateProfileGridFragment fragment = ActivateProfileGridFragment.getInstance(bundle);
            setFragment(tag, fragment);
        } else if (tag.equalsIgnoreCase(SetStandbyGridFragment.TAG)) {
            SetStandbyGridFragment fragment = SetStandbyGridFragment.getInstance(bundle);
            setFragment(tag, fragment);
        } else if (tag.equalsIgnoreCase(CancelStandbyGridFragment.TAG)) {
            CancelStandbyGridFragment fragment = CancelStandbyGridFragment.getInstance(bundle);
            setFragment(tag, fragment);
        } else if (tag.equalsIgnoreCase(CancelHoldGridFragment.TAG)) {
            CancelHoldGridFragment fragment = CancelHoldGridFragment.getInstance(bundle);
            setFragment(tag, fragment);
        } else if (tag.equalsIgnoreCase(SetTempGridFragment.TAG)) {
            SetTempGridFragment fragment = SetTempGridFragment.getInstance(bundle);
            setFragment(tag, fragment);
        } else if (tag.equalsIgnoreCase(TempHoldUntilGridFragment.TAG)) {
            TempHoldUntilGridFragment fragment = TempHoldUntilGridFragment.getInstance(bundle);
            setFragment(tag, fragment);
        } else if (tag.equalsIgnoreCase(TimerBoostGridFragment.TAG)) {
            TimerBoostGridFragment fragment = TimerBoostGridFragment.getInstance(bundle);
            setFragment(tag, fragment);
        } else if (tag.equalsIgnoreCase(HoldForGridFragment.TAG)) {
            HoldForGridFragment fragment = HoldForGridFragment.getInstance(bundle);
            setFragment(tag, fragment);
        } else if (tag.equalsIgnoreCase(SetCoolGridFragment.TAG)) {
            SetCoolGridFragment fragment = SetCoolGridFragment.getInstance(bundle);
            setFragment(tag, fragment);
        }
    }

    @Override
    public int getLayout() {
        // This layout must contain a view with id R.id.container, because every transaction in
        // this class replaces into it.
        return R.layout.activity_splash;
    }

    /**
     * Takes only RecipeBaseFragment, the type that tellFragments forwards back presses to.
     * addToBackStack(null) records the replace without a name, so popping it restores whichever
     * screen was in the container before.
     */
    private void setFragment(String tag, RecipeBaseFragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, tag).addToBackStack(null).commitAllowingStateLoss();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    /**
     * super.onBackPressed is not called, so the framework never pops the back stack on its own.
     * Leaving a step screen depends on what each RecipeBaseFragment does in its own onBackPressed.
     */
    @Override
    public void onBackPressed() {
        tellFragments();
    }

    // Recipe screens handle back themselves; any other fragment closes the activity.
    private void tellFragments() {

        // getFragments lists the fragments currently added to this manager; when it is empty the
        // loop does nothing and the back press has no effect.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment f : fragments) {
            // Every fragment in the list is visited, so finish can be called more than once.
            // Recipe fragments later in the list are still notified after finish was requested.
            if (f != null && f instanceof RecipeBaseFragment) {
                ((RecipeBaseFragment) f).onBackPressed();
            } else {
                finish();
            }
        }
    }

    /**
     * Does nothing here, so choosing this option leaves the activity and its current screen as
     * they are.
     */
    @Override
    public void clickedOnFixIssue() {

    }

    public void handleBackPress(ArrayList<String> dataValues) {
        // Passes this activity as the dialog's listener, so the user's choice comes back through
        // clickedOnFixIssue or clickedOnIgnore.
        DialogUtils.showRecipeConfirmationDialog(this, getString(R.string.details_missing), getString(R.string.recipe_step_skip), this);
    }

    @Override
    public void clickedOnIgnore() {
        // Closes the whole activity, dropping every step screen on the back stack rather than only
        // the current one.
        finish();
    }

    public void setSelectedZoneCount(int count) {
        this.count = count;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Calling super keeps FragmentActivity's forwarding of results to fragments that started
        // the request; the activity adds no handling of its own.
        super.onActivityResult(requestCode, resultCode, data);


    }
}
