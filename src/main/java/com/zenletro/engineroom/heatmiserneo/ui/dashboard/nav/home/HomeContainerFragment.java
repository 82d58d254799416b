/*
 * Shows the home screen by keeping one child fragment, a list or a grid, in R.id.homeContainer and
 * forwarding calls to it. Each public forwarding method looks up the current child, checks its
 * type and calls the matching method on it. If the container is empty or holds some other type,
 * the call does nothing. changeFragment re-reads the stored theme style and swaps the child
 * synchronously, so calls made right after it reach the new child. Initial view setup places a
 * list fragment.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.HomeContainerFragmentBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.grid.HomeGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.HomeListFragment;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.LocationModel;

import java.util.List;

/**
 * Hosts the home screen as either a list or a grid fragment, depending on the chosen theme style.
 */
public class HomeContainerFragment extends BaseFragment {

    /**
     * Copy of GlobalUtility.getThemeStyle(). onViewsInitialized, changeFragment and setUserType
     * each refresh it, and only changeFragment and setUserType compare it.
     */
    private int themeTypeStyle;
    HomeContainerFragmentBinding settingBinding;
    private String keyThemeStyle = "";


    @Override
    protected int getLayoutId() {
        return R.layout.home_container_fragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding dataBinding, View view) {
        themeTypeStyle = GlobalUtility.getThemeStyle();
        // The child is committed synchronously here, so forwarding methods called right after view
        // setup already find a list fragment in the container.
        setFragment();
    }

    /**
     * This method sets the fragment for home container
     */
    private void setFragment() {
        // commitNowAllowingStateLoss runs the replace at once instead of queuing it, and does not
        // throw if the host's state has already been saved.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.homeContainer, new HomeListFragment())
                .commitNowAllowingStateLoss();
    }

    /**
     * This method sets the expanded state and detaches the given device in the current home fragment
     */
    public void setHomeData(boolean detach, Zone deviceBean, Zone zone) {
        // Every method repeats this lookup rather than holding a reference, so it always targets
        // whichever child was committed last. A null result or a child of another type makes the
        // call a no-op.
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.homeContainer);
        if (fragment != null && fragment instanceof HomeListFragment) {
            HomeListFragment homeListFragment = ((HomeListFragment) fragment);
            // The child's isExpanded flag is set to the detach argument before detachDevice runs,
            // so the child already holds the new state while it handles the device.
            homeListFragment.isExpanded.set(detach);
            homeListFragment.detachDevice(deviceBean, zone);
        } else if (fragment != null && fragment instanceof HomeGridFragment) {
            HomeGridFragment homeGridFragment = ((HomeGridFragment) fragment);
            homeGridFragment.isExpanded.set(detach);
            homeGridFragment.detachDevice(deviceBean, zone);
        }
    }

    /**
     * This method is used to set the edit mode for grid and list mode of Home screen device list
     */
    public void setEditMode(boolean isEdit) {
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.homeContainer);
        if (fragment != null && fragment instanceof HomeListFragment) {
            ((HomeListFragment) fragment).setEditMode(isEdit);
        } else if (fragment != null && fragment instanceof HomeGridFragment) {
            ((HomeGridFragment) fragment).setEditMode(isEdit);
        }
    }

    /**
     * This method resets the list of Devices in the current home fragment.
     */
    public void resetList() {
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.homeContainer);
        if (fragment != null && fragment instanceof HomeListFragment) {
            ((HomeListFragment) fragment).resetList();
        } else if (fragment != null && fragment instanceof HomeGridFragment) {
            ((HomeGridFragment) fragment).resetList();
        }
    }

    public void removeDevicesFromMainList(Zone bean) {
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.homeContainer);
        if (fragment != null && fragment instanceof HomeListFragment) {
            ((HomeListFragment) fragment).removeDevicesFromMainList(bean);
        } else if (fragment != null && fragment instanceof HomeGridFragment) {
            ((HomeGridFragment) fragment).removeDevicesFromMainList(bean);
        }
    }

    public void setZoneList(List<Zone> zoneList, int thermostatType) {
        // A null or empty list returns early, so an empty zone list never reaches the child and
        // the zones it already shows stay as they are.
        if (zoneList != null && zoneList.size() > 0) {
            Fragment fragment = getChildFragmentManager().findFragmentById(R.id.homeContainer);
            if (fragment != null && fragment instanceof HomeListFragment) {
                ((HomeListFragment) fragment).setZoneList(zoneList, thermostatType);
            } else if (fragment != null && fragment instanceof HomeGridFragment) {
                ((HomeGridFragment) fragment).setZoneList(zoneList, thermostatType);
            }
        }
    }

    /**
     * This method replaces current fragment based on theme chosen for home screen.
     */
    public void changeFragment() {
        // The style is re-read on each call, so storing a new style and then calling this switches
        // the layout. A fresh child is created every time, so the old child's state is dropped
        // even when the style has not changed.
        themeTypeStyle = GlobalUtility.getThemeStyle();
        // 129 is the grid theme style
        if (themeTypeStyle == 129) {
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.homeContainer, new HomeGridFragment())
                    .commitNowAllowingStateLoss();
        } else {
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.homeContainer, new HomeListFragment())
                    .commitNowAllowingStateLoss();

        }
    }

    public void setBackGround(int image) {
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.homeContainer);
        // Only the grid child takes a background; with a list child in the container, the image is
        // ignored.
        if (fragment != null && fragment instanceof HomeGridFragment) {
            ((HomeGridFragment) fragment).setBackGround(image);
        }
    }

    public void setUserType(int userType) {
        themeTypeStyle = GlobalUtility.getThemeStyle();
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.homeContainer);
        // Unlike the other forwarders, this picks the target by the stored style as well as by the
        // child's type. For example, if the style is 129 but the container still holds a list
        // fragment because changeFragment has not run, neither branch matches and the user type is
        // dropped.
        if (themeTypeStyle == 129) {
            if (fragment != null && fragment instanceof HomeGridFragment) {
                ((HomeGridFragment) fragment).setUserType(userType);
            }
        } else {
            if (fragment != null && fragment instanceof HomeListFragment) {
                ((HomeListFragment) fragment).setUserType(userType);
            }
        }
    }

    public void fetchWeatherReport(LocationModel location) {
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.homeContainer);
        // The location is passed to getWeatherReport on whichever child is present; list and grid
        // each provide their own.
        if (fragment != null && fragment instanceof HomeListFragment) {
            ((HomeListFragment) fragment).getWeatherReport(location);
        } else if (fragment != null && fragment instanceof HomeGridFragment) {
            ((HomeGridFragment) fragment).getWeatherReport(location);
        }
    }
}
