/*
 * Hosts the recipe screens using the child fragment manager. A home container holds either a list
 * or a grid recipes fragment. Where the layout also has a second pane, step and action screens are
 * pushed into that pane by screen name. setEditMode and setBackGround are passed on to whichever
 * variant is in the home container at the time. On tablets, Back closes a screen open in the
 * second pane, and a chosen background drawable is kept so it can be set again when the view is
 * rebuilt.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.RecipeContainerFragmentBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.AddRecipesStepGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.RecipeStepGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.RecipesGridFragment;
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
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.AddRecipiesStepFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.RecipeStepFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.RecipesFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.ActivateProfile;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.CancelHoldFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.CancelStandbyFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.HoldForFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugEnableAutoFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugEnableManualFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugOffRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugOnRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SetCoolFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SetStandbyFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SetTempFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.TempHoldUntilFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.TimerBoostFragment;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

/**
 * The binding is only assigned in onViewsInitialized, so the public methods that touch it expect
 * to be called after the view has been created.
 */
public class RecipeContainerFragment extends BaseFragment {

    RecipeContainerFragmentBinding settingBinding;
    /**
     * themeTypeStyle holds the last value read from GlobalUtility.getThemeStyle() by
     * onViewsInitialized or changeFragment; count holds the value given to setSelectedZoneCount.
     */
    private int themeTypeStyle, count;
    /**
     * Set only by setBackGround when a custom background is enabled, and cleared when it is not,
     * so that onViewsInitialized can put it back on a rebuilt tablet view.
     */
    private Drawable drawable;

    // Pops the detail screen shown in the tablet pane; returns false when one was closed.
    public boolean hideTabOpenTabletView() {
        // A detail screen counts as open only when the binding exists, the layout has the
        // settingContainerItem pane and a fragment currently sits in it; otherwise nothing is
        // popped and true is returned.
        if (settingBinding != null && settingBinding.settingContainerItem != null && getChildFragmentManager().findFragmentById(settingBinding.settingContainerItem.getId()) != null) {
            // popBackStack is asynchronous, so the pane still holds the old fragment when this
            // method returns.
            getChildFragmentManager().popBackStack();
            return false;
        }

        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recipe_container_fragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View view) {
        // The binding must be stored before setFragment and the background step below, since both
        // reach views through it.
        settingBinding = (RecipeContainerFragmentBinding) viewDataBinding;

        themeTypeStyle = GlobalUtility.getThemeStyle();
        // Always installs the list variant first, whatever the theme style; the grid variant only
        // appears after changeFragment.
        setFragment();
        // The cached drawable is only reapplied on tablets; on other devices a rebuilt view keeps
        // its layout background.
        if (drawable != null && GlobalUtility.isTablet()) {
            settingBinding.profileTabletContainer.setBackground(drawable);
        }
    }

    private void setFragment() {
        // commitNowAllowingStateLoss runs the replace at once, so findFragmentById in setEditMode
        // and setBackGround can find the new fragment straight after. It also does not throw if
        // the state has already been saved. The home fragment is never added to the back stack.
        getChildFragmentManager().beginTransaction().replace(R.id.homeContainer, new RecipesFragment()).commitNowAllowingStateLoss();
    }

    /**
     * Only showFragment's two-pane branch adds entries to the child back stack, so on a tablet a
     * count of 1 or more means a detail screen was pushed. In that case the result comes from
     * hideTabOpenTabletView: it is false after a screen is popped and true if the pane turns out
     * to be empty. On phones, and on tablets with an empty child back stack, the result is always
     * true.
     */
    public boolean canBackPress() {
        if (GlobalUtility.isTablet()) {
            if (getChildFragmentManager().getBackStackEntryCount() >= 1)
                return hideTabOpenTabletView();
        } else {
            return true;
        }
        return true;
    }

    /**
     * Reads the theme style again and swaps the home content. A value of 129 gives
     * RecipesGridFragment and any other value gives RecipesFragment. The fragment it replaces is
     * discarded, not kept on the back stack.
     */
    public void changeFragment() {
        themeTypeStyle = GlobalUtility.getThemeStyle();
        if (themeTypeStyle == 129) {
            getChildFragmentManager().beginTransaction().replace(R.id.homeContainer, new RecipesGridFragment()).commitNowAllowingStateLoss();
        } else {
            getChildFragmentManager().beginTransaction().replace(R.id.homeContainer, new RecipesFragment()).commitNowAllowingStateLoss();
        }
    }


    /**
     * backgroundTemp is a drawable resource id. A grid home fragment gets it first, and a list
     * home fragment is left alone. The tablet container then shows that resource if
     * GlobalUtility.isSetBackground() is true. If not, it shows R.color.white and the cached
     * drawable is cleared, so a later rebuild does not restore the old image.
     */
    public void setBackGround(int backgroundTemp) {
        Fragment recipesFragment = getChildFragmentManager().findFragmentById(R.id.homeContainer);
        if (recipesFragment != null && recipesFragment instanceof RecipesGridFragment) {
            ((RecipesGridFragment) recipesFragment).setBackGround(backgroundTemp);
        }
        if (GlobalUtility.isSetBackground()) {
            drawable = ContextCompat.getDrawable(getActivity(), backgroundTemp);
            settingBinding.profileTabletContainer.setBackground(drawable);
        } else {
            drawable = null;
            settingBinding.profileTabletContainer.setBackground(ContextCompat.getDrawable(getActivity(), R.color.white));
        }
    }

    /**
     * Passes the flag to whichever recipes variant is in the home container; if it is empty or
     * holds anything else, nothing happens.
     */
    public void setEditMode(boolean flag) {
        Fragment recipesFragment = getChildFragmentManager().findFragmentById(R.id.homeContainer);
        if (recipesFragment != null && recipesFragment instanceof RecipesFragment) {
            ((RecipesFragment) recipesFragment).setEditMode(flag);
        } else if (recipesFragment != null && recipesFragment instanceof RecipesGridFragment) {
            ((RecipesGridFragment) recipesFragment).setEditMode(flag);
        }
    }

    public void showFragment(Bundle bundle, String screenName) {
        // With no second pane, screenName is not used. AddRecipesStepGridFragment always goes into
        // R.id.recipesFragment through the activity's fragment manager, not the child manager. It
        // is added to that back stack so Back in the activity removes it.
        if (settingBinding == null || settingBinding.settingContainerItem == null) {
            if (getActivity() != null) {
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.recipesFragment, AddRecipesStepGridFragment.getInstance(bundle));
                transaction.addToBackStack(null);
                transaction.commit();

            }
        } else {
            // With a second pane, screenName is matched against each screen's TAG, ignoring case,
            // and the first match builds the fragment from the bundle. For example, "settemp"
            // would pick SetTempFragment if its TAG is "SetTemp".
            BaseFragment fragment = null;
            if (screenName.equalsIgnoreCase(AddRecipesStepGridFragment.TAG)) {
                fragment = AddRecipesStepGridFragment.getInstance(bundle);
            } else if (screenName.equalsIgnoreCase(AddRecipiesStepFragment.TAG)) {
                fragment = AddRecipiesStepFragment.getInstance(bundle);
            } else if (screenName.equalsIgnoreCase(RecipeStepFragment.TAG)) {
                fragment = RecipeStepFragment.getInstance(bundle);
            } else if (screenName.equalsIgnoreCase(RecipeStepGridFragment.TAG)) {
                fragment = RecipeStepGridFragment.getInstance(bundle);
            } else if (screenName.equalsIgnoreCase(PlugEnableAutoFragment.TAG)) {
                fragment = PlugEnableAutoFragment.getInstance(bundle);
            } else if (screenName.equalsIgnoreCase(PlugEnableManualFragment.TAG)) {
                fragment = PlugEnableManualFragment.getInstance(bundle);
            } else if (screenName.equalsIgnoreCase(PlugOnRecipeFragment.TAG)) {
                fragment = PlugOnRecipeFragment.getInstance(bundle);
            } else if (screenName.equalsIgnoreCase(PlugOffRecipeFragment.TAG)) {
                fragment = PlugOffRecipeFragment.getInstance(bundle);
            } else if (screenName.equalsIgnoreCase(ActivateProfile.TAG)) {
                fragment = ActivateProfile.getInstance(bundle);
            } else if (screenName.equalsIgnoreCase(SetStandbyFragment.TAG)) {
                fragment = SetStandbyFragment.getInstance(bundle);
            } else if (screenName.equalsIgnoreCase(CancelStandbyFragment.TAG)) {
                fragment = CancelStandbyFragment.getInstance(bundle);
            } else if (screenName.equalsIgnoreCase(CancelHoldFragment.TAG)) {
                fragment = CancelHoldFragment.getInstance(bundle);
            } else if (screenName.equalsIgnoreCase(SetTempFragment.TAG)) {
                fragment = SetTempFragment.getInstance(bundle);
            } else if (screenName.equalsIgnoreCase(TempHoldUntilFragment.TAG)) {
                fragment = TempHoldUntilFragment.getInstance(bundle);
            } else if (screenName.equalsIgnoreCase(TimerBoostFragment.TAG)) {
                fragment = TimerBoostFragment.getInstance(bundle);
            } else if (screenName.equalsIgnoreCase(HoldForFragment.TAG)) {
                fragment = HoldForFragment.getInstance(bundle);
            } else if (screenName.equalsIgnoreCase(SetCoolFragment.TAG)) {
                fragment = SetCoolFragment.getInstance(bundle);
            } else if (screenName.equalsIgnoreCase(PlugEnableAutoGridFragment.TAG)) {
                fragment = PlugEnableAutoGridFragment.getInstance(bundle);
            } else if (screenName.equalsIgnoreCase(PlugEnableManuaGridlFragment.TAG)) {
                fragment = PlugEnableManuaGridlFragment.getInstance(bundle);
            } else if (screenName.equalsIgnoreCase(PlugOnRecipeGridFragment.TAG)) {
                fragment = PlugOnRecipeGridFragment.getInstance(bundle);
            } else if (screenName.equalsIgnoreCase(PlugOffRecipeGridFragment.TAG)) {
                fragment = PlugOffRecipeGridFragment.getInstance(bundle);
            } else if (screenName.equalsIgnoreCase(ActivateProfileGridFragment.TAG)) {
                fragment = ActivateProfileGridFragment.getInstance(bundle);
            } else if (screenName.equalsIgnoreCase(SetStandbyGridFragment.TAG)) {
                fragment = SetStandbyGridFragment.getInstance(bundle);
            } else if (screenName.equalsIgnoreCase(CancelStandbyGridFragment.TAG)) {
                fragment = CancelStandbyGridFragment.getInstance(bundle);
            } else if (screenName.equalsIgnoreCase(CancelHoldGridFragment.TAG)) {
                fragment = CancelHoldGridFragment.getInstance(bundle);
            } else if (screenName.equalsIgnoreCase(SetTempGridFragment.TAG)) {
                fragment = SetTempGridFragment.getInstance(bundle);
            } else if (screenName.equalsIgnoreCase(TempHoldUntilGridFragment.TAG)) {
                fragment = TempHoldUntilGridFragment.getInstance(bundle);
            } else if (screenName.equalsIgnoreCase(TimerBoostGridFragment.TAG)) {
                fragment = TimerBoostGridFragment.getInstance(bundle);
            } else if (screenName.equalsIgnoreCase(HoldForGridFragment.TAG)) {
                fragment = HoldForGridFragment.getInstance(bundle);
            } else if (screenName.equalsIgnoreCase(SetCoolGridFragment.TAG)) {
                fragment = SetCoolGridFragment.getInstance(bundle);
            }

            // An unknown screenName leaves fragment null, and the call does nothing. Plain
            // commit() is used because commitNow cannot be combined with addToBackStack. The entry
            // is named after screenName, and these entries are what canBackPress counts.
            if (fragment != null)
                getChildFragmentManager().beginTransaction().replace(settingBinding.settingContainerItem.getId(), fragment).addToBackStack(screenName).commit();
        }
    }

    public void setSelectedZoneCount(int count) {
        this.count = count;
    }
}
