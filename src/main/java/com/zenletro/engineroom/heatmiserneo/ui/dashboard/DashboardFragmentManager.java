/*
 * Keeps the dashboard to one visible tab at a time and opens detail screens on top of it. The
 * constructor looks up four tab container fragments and a control fragment by view id in the
 * activity's support FragmentManager, then hides the four tabs. Bottom-menu ids go through
 * handleBottomMenuFragment or handleFragment into toggleOrSwitch. A same-tab tap toggles that tab;
 * any other tap shows the chosen tab and clears everything else except the control fragment.
 * showFragments maps a string tag to a new detail fragment and swaps it into a container picked
 * from a parent tag, pushing it on the back stack.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard;

import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.accessories.AccessoryFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.ControlFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.CopyToFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ControlZoneSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.StandbyAwaySettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ZoneSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list.AirSensorTypeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list.SensorAvgRemoteFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list.SensorPairingFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.HomeContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.list.ProfileSaveFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.AddRecipesStepGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.AddRecipiesStepFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.SelectRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.AccountSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.AddUserManualFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ContactListFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DateTimeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DelaySettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.GlobalSystemTypeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.HeatingLevelFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.HelpSettingFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.NotificationSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ProgramModeSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.SingleContactListFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.TempFormatSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ThemeSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.UserSettingFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ZoneEntrySettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoFenceSettings;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoLocationUsersFragment;
import com.zenletro.engineroom.heatmiserneo.util.FlavourFeatureUtility;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.ArrayList;
import java.util.List;

public class DashboardFragmentManager {

    /**
     * Holds only the four tab containers, not the control fragment. hideFragmentsExcept uses
     * membership here to choose between hiding a fragment, which keeps its state, and removing it.
     */
    private final List<Fragment> mFragmentList;
    private final AppCompatActivity mActivity;
    /**
     * Public so callers can reach the home and settings tabs directly; the other containers stay
     * private.
     */
    public HomeContainerFragment homeFragment;
    private RecipeContainerFragment recipesFragment;
    public SettingsContainerFragment settingsFragment;
    private ProfileContainerFragment profilesFragment;
    private ControlFragment controlFragment;

    /**
     * References are looked up once here and cached, so the activity's layout must already hold
     * these fragments when the manager is built. The casts assume each id hosts the named
     * container type.
     */
    public DashboardFragmentManager(AppCompatActivity mActivity) {
        homeFragment = (HomeContainerFragment) mActivity.getSupportFragmentManager().findFragmentById(R.id.homeFragment);
        recipesFragment = (RecipeContainerFragment) mActivity.getSupportFragmentManager().findFragmentById(R.id.recipesFragment);
        settingsFragment = (SettingsContainerFragment) mActivity.getSupportFragmentManager().findFragmentById(R.id.settingsFragment);
        profilesFragment = (ProfileContainerFragment) mActivity.getSupportFragmentManager().findFragmentById(R.id.profilesFragment);

        controlFragment = (ControlFragment) mActivity.getSupportFragmentManager().findFragmentById(R.id.controlFragment);
        mFragmentList = new ArrayList<>();
        mFragmentList.add(homeFragment);
        mFragmentList.add(recipesFragment);
        mFragmentList.add(settingsFragment);
        mFragmentList.add(profilesFragment);
        // Must be assigned before hideAllFragments runs, because that method goes through
        // mActivity; moving this line below the call would dereference a null field.
        this.mActivity = mActivity;
        hideAllFragments();
    }

    /**
     * Builds a fresh manager on every call rather than reusing one, so each call also re-runs the
     * initial hide of all four tabs.
     */
    public static DashboardFragmentManager getInstance(DashBoardActivity dashBoardActivity) {
        return new DashboardFragmentManager(dashBoardActivity);
    }

    /**
     * The control fragment is left out, so it stays visible while all tabs start hidden.
     * commitAllowingStateLoss lets this run even after the activity has saved its state, at the
     * cost of the change possibly being lost on restore.
     */
    private void hideAllFragments() {
        mActivity.getSupportFragmentManager().beginTransaction()
                .hide(homeFragment)
                .hide(recipesFragment)
                .hide(settingsFragment)
                .hide(profilesFragment)
                .commitAllowingStateLoss();
    }

    /**
     * With a same-tab tap, the fragment's current hidden flag becomes the show flag: tapping the
     * visible home tab gives isHidden() false, so home is hidden; tapping it again shows it. A tap
     * on another tab always passes true, because !isSameTab is true in that branch.
     */
    public void toggleOrSwitch(Fragment fragment, boolean isSameTab) {

        if (isSameTab) {
            showWithSlideUpAndDownAnimation(fragment, fragment.isHidden());
        } else {
            showHideWithSlideBottom(fragment, !isSameTab);
        }

    }

    public void handleBottomMenuFragment(boolean isSameTabClicked, int id) {

        // On tablets a repeat tap is treated as a switch, so a tab can never be toggled closed
        // there.
        if (GlobalUtility.isTablet()) {
            isSameTabClicked = false;
        }
        switch (id) {
            // Home leaves edit mode and resets its list after the toggle, while recipes and
            // profiles leave edit mode before it. Ids that match no case do nothing.
            case R.id.action_home:
                toggleOrSwitch(homeFragment, isSameTabClicked);
                homeFragment.setEditMode(false);
                homeFragment.resetList();
                break;
            case R.id.action_recipies:
                recipesFragment.setEditMode(false);
                toggleOrSwitch(recipesFragment, isSameTabClicked);
                hideKeyboard();
                break;
            case R.id.action_profiles:
                profilesFragment.setEditMode(false);
                toggleOrSwitch(profilesFragment, isSameTabClicked);
                hideKeyboard();
                break;
            case R.id.action_settings:
                toggleOrSwitch(settingsFragment, isSameTabClicked);
                hideKeyboard();
        }
    }

    /**
     * Same routing as handleBottomMenuFragment, with two differences: there is no tablet override,
     * so same-tab toggling also happens on tablets, and choosing home also sets the window's soft
     * input mode to adjust-pan.
     */
    public void handleFragment(boolean isSameTabClicked, int id) {

        switch (id) {
            case R.id.action_home:
                toggleOrSwitch(homeFragment, isSameTabClicked);
                if (mActivity != null)
                    mActivity.getWindow().
                            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                homeFragment.setEditMode(false);
                homeFragment.resetList();
                break;
            case R.id.action_recipies:
                recipesFragment.setEditMode(false);
                toggleOrSwitch(recipesFragment, isSameTabClicked);
                hideKeyboard();
                break;
            case R.id.action_profiles:
                profilesFragment.setEditMode(false);
                toggleOrSwitch(profilesFragment, isSameTabClicked);
                hideKeyboard();
                break;
            case R.id.action_settings:
                toggleOrSwitch(settingsFragment, isSameTabClicked);
                hideKeyboard();
        }
    }

    /**
     * Walks every fragment the activity's manager currently holds and hides or removes it in one
     * transaction. Tab containers are hidden; anything else is removed, such as detail screens
     * added by showFragments. The control fragment is skipped by id. The requested fragment is
     * skipped by equality.
     */
    private void hideFragmentsExcept(Fragment fragmentToSkip) {

        FragmentTransaction transaction = mActivity.getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : mActivity.getSupportFragmentManager().getFragments()) {
            if (fragment != null && !fragment.equals(fragmentToSkip) && fragment.getId() != R.id.controlFragment) {
                if (mFragmentList.contains(fragment))
                    transaction.hide(fragment);
                else {
                    transaction.remove(fragment);
                }
            }
        }
        transaction.commitAllowingStateLoss();
        // Runs after the commit on each tab show, so the control fragment is told to refresh its
        // zone whenever the visible tab changes.
        controlFragment.updateZone();
    }

    private void hideKeyboard() {

    }

    /**
     * isRemoveAnimation chooses between a plain transaction and one with slide-in and slide-out
     * animations. Only the show path touches other fragments. The hide path hides just this
     * fragment, which can leave no tab visible.
     */
    public void showWithSlideUpAndDownAnimation(Fragment fragment, boolean show) {
        boolean removeAnimation = FlavourFeatureUtility.isRemoveAnimation();
        if (show) {
            if (removeAnimation) {
                mActivity.getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
            } else {
                mActivity.getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.abc_slide_in, R.anim.abc_slide_out).show(fragment).commitAllowingStateLoss();
            }
            // For the settings tab, canBackPress is called on the cached settingsFragment field
            // rather than on the parameter; both refer to the same container.
            if (fragment instanceof SettingsContainerFragment) {
                if (settingsFragment != null)
                    settingsFragment.canBackPress();
            }
            // Runs as its own transaction after the show commit, so showing this fragment and
            // clearing the others are two separate commits.
            hideFragmentsExcept(fragment);
        } else {
            if (removeAnimation) {
                mActivity.getSupportFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
            } else {
                mActivity.getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.abc_slide_in, R.anim.abc_slide_out).hide(fragment).commitAllowingStateLoss();
            }
        }
    }

    /**
     * A 0 enter animation means the fragment appears without an enter animation, while the
     * outgoing change uses the slide-out resource. Unlike the slide-up variant, the show path also
     * closes tablet side views before clearing the other fragments.
     */
    public void showHideWithSlideBottom(Fragment fragment, boolean show) {
        boolean removeAnimation = FlavourFeatureUtility.isRemoveAnimation();
        if (show) {
            if (removeAnimation) {
                mActivity.getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
            } else {
                mActivity.getSupportFragmentManager().beginTransaction().setCustomAnimations(0, R.anim.abc_slide_out).show(fragment).commitAllowingStateLoss();
            }
            mActivity.getSupportFragmentManager().beginTransaction().setCustomAnimations(0, R.anim.abc_slide_out).show(fragment).commitAllowingStateLoss();
            // Runs before hideFragmentsExcept, so the container closes its own extra views before
            // the other fragments are hidden or removed.
            closeExtraViews(fragment);
            hideFragmentsExcept(fragment);
        } else {
            if (removeAnimation) {
                mActivity.getSupportFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
            } else {
                mActivity.getSupportFragmentManager().beginTransaction().setCustomAnimations(0, R.anim.abc_slide_out).hide(fragment).commitAllowingStateLoss();
            }
        }
    }

    /**
     * Tests the parameter's type but acts on the cached fields. Settings always gets canBackPress;
     * settings, profiles and recipes close their open tablet view only on tablets. Home and other
     * types fall through with no action.
     */
    private void closeExtraViews(Fragment fragment) {
        if (fragment instanceof SettingsContainerFragment) {
             settingsFragment.canBackPress();
            if (GlobalUtility.isTablet()) {
                settingsFragment.hideTabOpenTabletView();
            }
        } else if (fragment instanceof ProfileContainerFragment) {
            if (GlobalUtility.isTablet()) {
                profilesFragment.hideTabOpenTabletView();
            }
        } else if (fragment instanceof RecipeContainerFragment) {
            if (GlobalUtility.isTablet()) {
                recipesFragment.hideTabOpenTabletView();
            }
        }
    }

    /**
     * The activity argument is only checked for null; the transaction itself goes through
     * mActivity. A null tag throws at the first equals.
     */
    void showFragments(DashBoardActivity dashBoardActivity, String tagParent, String tag, Bundle bundle) {
        if (dashBoardActivity == null) {
            Log.e("", "Activity must not be null....");
            return;
        }

        // The chain is tested in order and the first match wins. The first fifteen tags use
        // case-sensitive equals and the rest use equalsIgnoreCase. Three tags are string literals
        // rather than TAG constants. For example, tag "ControlFragment-Comf" with parent
        // "ControlFragment" builds a ComfortLevelFragment and places it in R.id.controlFragment. A
        // tag that matches nothing yields null, which inflateFragment ignores.
        inflateFragment(tag.equals(TempFormatSettingsFragment.TAG) ? TempFormatSettingsFragment.getInstance(bundle) : tag.equals(HeatingLevelFragment.TAG) ? HeatingLevelFragment.getInstance(bundle) : tag.equals(DateTimeFragment.TAG) ? DateTimeFragment.getInstance(bundle) : tag.equals(ProgramModeSettingsFragment.TAG) ? ProgramModeSettingsFragment.getInstance(bundle) : tag.equals(ThemeSettingsFragment.TAG) ? ThemeSettingsFragment.getInstance(bundle) : tag.equals(ZoneEntrySettingsFragment.TAG) ? ZoneEntrySettingsFragment.getInstance(bundle) : tag.equals(AccountSettingsFragment.TAG) ? AccountSettingsFragment.getInstance(bundle) : tag.equals(UserSettingFragment.TAG) ? UserSettingFragment.getInstance(bundle) : tag.equals(GeoFenceSettings.TAG) ? GeoFenceSettings.getInstance(bundle) : tag.equals(GlobalSystemTypeFragment.TAG) ? GlobalSystemTypeFragment.getInstance(bundle) : tag.equals(ZoneSettingsFragment.TAG) ? ZoneSettingsFragment.getInstance(bundle) : tag.equals(ControlZoneSettingsFragment.TAG) ? ControlZoneSettingsFragment.getInstance(bundle) : tag.equals("StandbyAwaySettingsFragment") ? StandbyAwaySettingsFragment.getInstance(bundle) : tag.equals("ControlFragment-Comf") ? ComfortLevelFragment.getInstance(bundle) : tag.equals(CopyToFragment.TAG) ? CopyToFragment.getInstance(bundle) : tag.equalsIgnoreCase(ProfileSaveFragment.TAG) ? ProfileSaveFragment.getInstance(bundle) : tag.equalsIgnoreCase(AddRecipiesStepFragment.TAG) ? AddRecipiesStepFragment.getInstance(bundle) : tag.equalsIgnoreCase(AddRecipesStepGridFragment.TAG) ? AddRecipesStepGridFragment.getInstance(bundle) : tag.equalsIgnoreCase(SelectRecipeFragment.TAG) ? SelectRecipeFragment.getInstance(bundle) : tag.equalsIgnoreCase(HelpSettingFragment.TAG) ? HelpSettingFragment.getInstance(bundle) : tag.equalsIgnoreCase(GeoLocationUsersFragment.TAG) ? GeoLocationUsersFragment.getInstance(bundle) : tag.equalsIgnoreCase(DelaySettingsFragment.TAG) ? DelaySettingsFragment.getInstance(bundle) : tag.equalsIgnoreCase(AccessoryFragment.TAG) ? AccessoryFragment.getInstance(bundle) : tag.equalsIgnoreCase(SensorPairingFragment.TAG) ? SensorPairingFragment.getInstance(bundle) : tag.equalsIgnoreCase(AirSensorTypeFragment.TAG) ? AirSensorTypeFragment.getInstance(bundle) : tag.equalsIgnoreCase(SensorAvgRemoteFragment.TAG) ? SensorAvgRemoteFragment.getInstance(bundle) : tag.equalsIgnoreCase(AddUserManualFragment.TAG) ? AddUserManualFragment.getInstance(bundle) : tag.equalsIgnoreCase(SingleContactListFragment.TAG) ? SingleContactListFragment.getInstance(bundle) : tag.equalsIgnoreCase(ContactListFragment.TAG) ? ContactListFragment.getInstance(bundle) : tag.equalsIgnoreCase("NotificationFragment") ? NotificationSettingsFragment.getInstance(bundle) : null, tag, tagParent);

    }

    /**
     * replace swaps out whatever the parent container holds. addToBackStack under the same tag
     * lets a back press pop the change and restore the earlier content. The four animations are
     * enter, exit, pop-enter and pop-exit. This uses plain commit, so calling it after the
     * activity has saved its state throws IllegalStateException.
     */
    private void inflateFragment(Fragment frag, String tag, String tagParent) {
        if (frag != null)
            mActivity.getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.fragment_enter,
                            R.anim.fragment_stay, R.anim.fragment_stay,
                            R.anim.fragment_exit)
                    .replace(getParentId(tagParent), frag, tag)
                    .addToBackStack(tag)
                    .commit();
    }


    /**
     * Maps a parent tag to a container id. For example, "SettingsFragment" returns
     * R.id.settingsFragment, and any unlisted tag falls back to R.id.fragmentContainer. Switching
     * on a null String throws NullPointerException.
     */
    private int getParentId(String tag) {
        switch (tag) {
            case "BaseFragment":
                return R.id.dashboardContainer;
            case "SettingsFragment":
                return R.id.settingsFragment;
            case "HomeFragment":
                return R.id.homeFragment;
            case "RecipesFragment":
                return R.id.recipesFragment;
            case "ProfilesFragment":
                return R.id.profilesFragment;
            case "ControlFragment":
                return R.id.controlFragment;
        }
        return R.id.fragmentContainer;
    }
}
