/*
 * Hosts the profiles screen as a child fragment in homeContainer and is the single entry point
 * other screens use to push profile data, zone, edit state and background into it. Each forwarding
 * method looks up whatever child currently fills homeContainer and calls the list or grid variant,
 * so a call made while neither variant is present does nothing. When the layout has
 * settingContainerItem, detail screens open beside the list on a back stack, and canBackPress pops
 * them before the caller handles back. Without that container, showFragment starts the add-profile
 * activity instead.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.ProfileContainerFragmentBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.CopyToFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.grid.ProfileSaveGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.grid.ProfilesGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.list.ProfileSaveFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.list.ProfilesFragment;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.List;

import javax.inject.Inject;

public class ProfileContainerFragment extends BaseFragment {
    /**
     * Null until onViewsInitialized runs, and setBackGround uses it without a check, so that
     * method must not be called before the view exists.
     */
    ProfileContainerFragmentBinding settingBinding;
    private int themeTypeStyle;
    /**
     * Outlives the view, so when the view is rebuilt onViewsInitialized can reapply the last
     * background set through setBackGround.
     */
    private Drawable drawable;
    @Inject
    NavigationController navigationController;

    @Override
    protected int getLayoutId() {
        return R.layout.profile_container_fragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View v) {
        settingBinding = (ProfileContainerFragmentBinding) viewDataBinding;
        themeTypeStyle = GlobalUtility.getThemeStyle();
        // The child is added synchronously, so the forwarding methods can find it straight away.
        // commitNowAllowingStateLoss also avoids an exception if state was already saved. It
        // always starts as the list variant until changeFragment chooses by theme.
        setFragment();
        if (drawable != null && GlobalUtility.isTablet()) {
            settingBinding.profileTabletContainer.setBackground(drawable);
        }
    }

    private void setFragment() {
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.homeContainer, new ProfilesFragment())
                .commitNowAllowingStateLoss();
    }

    /**
     * Returns false when the back press was used to pop an open detail screen, and true when the
     * caller should handle it; on phones it is always true. Example: on a tablet with one back
     * stack entry and a fragment in settingContainerItem, hideTabOpenTabletView queues a pop and
     * this returns false.
     */
    public boolean canBackPress() {
        if(!GlobalUtility.isTablet())
            return true;
        else if (getChildFragmentManager().getBackStackEntryCount() >= 1) {
            return hideTabOpenTabletView();
        }
        return true;
    }

    /**
     * Always builds a new child, even when the same variant is already shown, so data pushed into
     * the previous instance through the forwarding methods is not carried over by this method.
     */
    public void changeFragment() {
        themeTypeStyle = GlobalUtility.getThemeStyle();
        // Theme style 129 uses the grid layout
        if (themeTypeStyle == 129) {
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.homeContainer, new ProfilesGridFragment())
                    .commitNowAllowingStateLoss();
        } else {
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.homeContainer, new ProfilesFragment())
                    .commitNowAllowingStateLoss();
        }

    }

    /**
     * backgroundTemp must be a drawable resource id. When backgrounds are off, white is shown and
     * the drawable field is cleared, so onViewsInitialized does not reapply an older background.
     */
    public void setBackGround(int backgroundTemp) {
        // Only the grid variant is told of the new background; the container background below is
        // updated whichever child is shown.
        Fragment mChileFragment = getChildFragmentManager().findFragmentById(R.id.homeContainer);
        if (mChileFragment != null && mChileFragment instanceof ProfilesGridFragment) {
            ((ProfilesGridFragment) mChileFragment).setBackGround(backgroundTemp);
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
     * setProfileClear, setCurrentZone and setEditMode use the same lookup and likewise do nothing
     * when homeContainer holds neither variant.
     */
    public void setProfileList(List<ProfileInfo> profileList) {
        Fragment mChileFragment = getChildFragmentManager().findFragmentById(R.id.homeContainer);
        if (mChileFragment != null && mChileFragment instanceof ProfilesFragment) {
            ((ProfilesFragment) mChileFragment).setProfileList(profileList);
        } else if (mChileFragment != null && mChileFragment instanceof ProfilesGridFragment) {
            ((ProfilesGridFragment) mChileFragment).setProfileList(profileList);
        }
    }

    public void setProfileClear() {
        Fragment mChileFragment = getChildFragmentManager().findFragmentById(R.id.homeContainer);
        if (mChileFragment != null && mChileFragment instanceof ProfilesFragment) {
            ((ProfilesFragment) mChileFragment).setProfileClearList();
        } else if (mChileFragment != null && mChileFragment instanceof ProfilesGridFragment) {
            ((ProfilesGridFragment) mChileFragment).setProfileClearList();
        }
    }

    public void setCurrentZone(Zone currentZone) {
        Fragment mChileFragment = getChildFragmentManager().findFragmentById(R.id.homeContainer);
        if (mChileFragment != null && mChileFragment instanceof ProfilesFragment) {
            ((ProfilesFragment) mChileFragment).setCurrentZone(currentZone);
        } else if (mChileFragment != null && mChileFragment instanceof ProfilesGridFragment) {
            ((ProfilesGridFragment) mChileFragment).setCurrentZone(currentZone);
        }
    }

    public void setEditMode(boolean isBeingEdit) {
        Fragment mChileFragment = getChildFragmentManager().findFragmentById(R.id.homeContainer);
        if (mChileFragment != null && mChileFragment instanceof ProfilesFragment) {
            ((ProfilesFragment) mChileFragment).setEditMode(isBeingEdit);
        } else if (mChileFragment != null && mChileFragment instanceof ProfilesGridFragment) {
            ((ProfilesGridFragment) mChileFragment).setEditMode(isBeingEdit);
        }
    }

    /**
     * With the detail container present, an unrecognised tag opens nothing. Without it, every tag,
     * unknown ones included, leads to the add-profile activity with the same bundle.
     */
    public void showFragment(String tag, Bundle bundle) {
        int themeStyle = GlobalUtility.getThemeStyle();
        if (settingBinding != null && settingBinding.settingContainerItem != null) {
            BaseFragment fragment = null;

            if (tag.equalsIgnoreCase("ControlFragment-Comf")) {
                fragment = ComfortLevelFragment.getInstance(bundle);
            } else if (tag.equalsIgnoreCase(ProfileSaveFragment.TAG)) {
                // This is the same theme value that selects the grid list in changeFragment, so
                // the save screen matches the list layout on show.
                if (themeStyle == 129) {
                    fragment = ProfileSaveGridFragment.getInstance(bundle);
                } else {
                    fragment = ProfileSaveFragment.getInstance(bundle);
                }

            } else if (tag.equalsIgnoreCase(CopyToFragment.TAG)) {
                fragment = CopyToFragment.getInstance(bundle);
            }


            if (fragment != null) {
                // The back stack entry named by the tag is what canBackPress counts before
                // popping. commit is asynchronous, unlike the child swaps above, so the new
                // fragment cannot be found until the transaction runs.
                getChildFragmentManager().beginTransaction()
                        .replace(settingBinding.settingContainerItem.getId(), fragment)
                        .addToBackStack(tag)
                        .commit();
            }
        } else {
            navigationController.navigateToAddProfileActivity(getActivity(), bundle);
        }
    }


    /**
     * Returns false once a pop has been queued for a fragment in the detail container. Returns
     * true when nothing is open there or there is no such container. popBackStack is asynchronous,
     * so the fragment is still present right after this returns.
     */
    public boolean hideTabOpenTabletView() {
        if (settingBinding != null && settingBinding.settingContainerItem != null) {
            Fragment fragment = getChildFragmentManager().findFragmentById(settingBinding.settingContainerItem.getId());
            if (fragment != null) {
                getChildFragmentManager().popBackStack();
                return false;
            } else {
                return true;
            }
        }
        return true;
    }
}
