/*
 * Lets the user copy one day's comfort levels onto other days of the week. The fragment reads a
 * serialized list of per-day ComfortLevels and a source day from its arguments, and keeps the
 * entry for that day as the source. Each tap on a day row checks that row, gives that day's entry
 * the source's thermostat and timer level data, and pushes the whole list to the activity-scoped
 * ComfortLevelViewModel. The binding and view model must be in place before the arguments are
 * read, because the first copy runs during setup.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentCopyToBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.list.ProfilesFragment;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CopyToFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "CopyToFragment";
    /**
     * Same value as ProfilesFragment.TAG, exposed as this screen's parent tag.
     */
    public static final String TAG_PARENT = ProfilesFragment.TAG;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    FragmentCopyToBinding copyToBinding;
    /**
     * The injected instance is replaced in onViewsInitialized by the activity-scoped one, so this
     * list is shared with anything else that asks that activity for ComfortLevelViewModel.
     */
    @Inject
    ComfortLevelViewModel viewModel;
    private List<ComfortLevels> comfortLevelsList = new ArrayList<>();
    private Zone zone;
    private int day;
    /**
     * Source entry whose levels are copied. getData sets it to the last list entry whose day
     * equals the arguments' current day, and it stays null if no entry matches.
     */
    ComfortLevels comfortLevels;

    /**
     * Uses the caller's bundle as the arguments; getData expects the list under "data" and the
     * source day under "currentday".
     */
    public static CopyToFragment getInstance(Bundle bundle) {
        CopyToFragment fragment = new CopyToFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_copy_to;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View view) {
        // The binding is stored first because initToolbar, getData and setOnClickListner all read
        // it. The view model is fetched before getData because setChecked ends by writing to it.
        copyToBinding = (FragmentCopyToBinding) viewDataBinding;
        // ViewModelProviders.of with the activity returns the same instance for the activity's
        // lifetime, overriding the field injection.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ComfortLevelViewModel.class);
        initToolbar();
        getData();
        setOnClickListner();
    }

    private void setOnClickListner() {
        copyToBinding.copyToMndyLl.setOnClickListener(this);
        copyToBinding.copyToTuesdayLl.setOnClickListener(this);
        copyToBinding.copyToWednesdayLl.setOnClickListener(this);
        copyToBinding.copyToThursdayLl.setOnClickListener(this);
        copyToBinding.copyToFridayLl.setOnClickListener(this);
        copyToBinding.copyToSaturdayLl.setOnClickListener(this);
        copyToBinding.copyToSundayLl.setOnClickListener(this);
    }

    private void getData() {
        if (getArguments() != null) {
            // The value is cast to ArrayList, so the serialized value must be an ArrayList of
            // ComfortLevels.
            comfortLevelsList = (ArrayList<ComfortLevels>) getArguments().getSerializable("data");
            zone = ApplicationController.getInstance().getCurrentZone();
            // Days run from 1 = Sunday to 7 = Saturday; the default 0 matches no switch case in
            // setChecked.
            day = getArguments().getInt("currentday", 0);
            for (ComfortLevels comfortLevels:comfortLevelsList) {
                if(comfortLevels.getDay()==day){
                    this.comfortLevels=comfortLevels;
                }
            }
            // Checks the source day's own row; its entry receives its own data, so the list is
            // unchanged apart from being handed to the view model.
            setChecked(day);
        }

    }

    /**
     * Returns the position of the last entry whose day matches, or -1 if none matches. Each
     * position comes from indexOf, which looks the element up by equals. For example, for days [1,
     * 2, 3] and day 3 it returns 2.
     */
    private int findByDay(List<ComfortLevels> comfortLevelList, int currentDay) {
        int index = -1;
        for (ComfortLevels comfortLevels : comfortLevelList) {
            if (comfortLevels.getDay() == currentDay)
                index = comfortLevelList.indexOf(comfortLevels);
        }
        return index;
    }

    /**
     * Returns the first matching entry itself, so setChecked's setters act on the list element
     * directly. With no match it returns a fresh ComfortLevels.
     */
    private ComfortLevels findComfortLevelDatabyDay(List<ComfortLevels> comfortLevelList, int currentDay) {
        for (ComfortLevels comfortLevels : comfortLevelList) {
            if (comfortLevels.getDay() == currentDay)
                return comfortLevels;
        }
        return new ComfortLevels();
    }

    // Copies the source day's comfort levels onto the given day (1 = Sunday ... 7 = Saturday)
    private void setChecked(int currentDay) {
        // Example: currentDay 3 checks the Tuesday row and finds the day-3 entry. It gives that
        // entry the source's thermostat and timer level data, then stores it back at the index
        // findByDay reports for day 3.
        switch (currentDay) {
            case 1:
                copyToBinding.copyToSundayLl.setChecked(true);
                ComfortLevels levels = findComfortLevelDatabyDay(comfortLevelsList, 1);
                levels.setmThermostatLevelData(comfortLevels.getmThermostatLevelData());
                levels.setmTimerComfortLevelData(comfortLevels.getmTimerComfortLevelData());
                comfortLevelsList.set(findByDay(comfortLevelsList, 1), levels);
                break;
            case 2:
                copyToBinding.copyToMndyLl.setChecked(true);
                ComfortLevels monday = findComfortLevelDatabyDay(comfortLevelsList, 2);
                monday.setmThermostatLevelData(comfortLevels.getmThermostatLevelData());
                monday.setmTimerComfortLevelData(comfortLevels.getmTimerComfortLevelData());
                comfortLevelsList.set(findByDay(comfortLevelsList, 2), monday);
                break;
            case 3:
                copyToBinding.copyToTuesdayLl.setChecked(true);
                ComfortLevels tuesday = findComfortLevelDatabyDay(comfortLevelsList, 3);
                tuesday.setmThermostatLevelData(comfortLevels.getmThermostatLevelData());
                tuesday.setmTimerComfortLevelData(comfortLevels.getmTimerComfortLevelData());
                comfortLevelsList.set(findByDay(comfortLevelsList, 3), tuesday);
                break;
            case 4:
                copyToBinding.copyToWednesdayLl.setChecked(true);
                ComfortLevels wednesdayLevel = findComfortLevelDatabyDay(comfortLevelsList, 4);
                wednesdayLevel.setmThermostatLevelData(comfortLevels.getmThermostatLevelData());
                wednesdayLevel.setmTimerComfortLevelData(comfortLevels.getmTimerComfortLevelData());
                comfortLevelsList.set(findByDay(comfortLevelsList, 4), wednesdayLevel);
                break;
            case 5:
                copyToBinding.copyToThursdayLl.setChecked(true);
                ComfortLevels thursdayLevel = findComfortLevelDatabyDay(comfortLevelsList, 5);
                thursdayLevel.setmThermostatLevelData(comfortLevels.getmThermostatLevelData());
                thursdayLevel.setmTimerComfortLevelData(comfortLevels.getmTimerComfortLevelData());
                comfortLevelsList.set(findByDay(comfortLevelsList, 5), thursdayLevel);
                break;
            case 6:
                copyToBinding.copyToFridayLl.setChecked(true);
                ComfortLevels fridayLevel = findComfortLevelDatabyDay(comfortLevelsList, 6);
                fridayLevel.setmThermostatLevelData(comfortLevels.getmThermostatLevelData());
                fridayLevel.setmTimerComfortLevelData(comfortLevels.getmTimerComfortLevelData());
                comfortLevelsList.set(findByDay(comfortLevelsList, 6), fridayLevel);
                break;
            case 7:
                copyToBinding.copyToSaturdayLl.setChecked(true);
                ComfortLevels saturdayLevel = findComfortLevelDatabyDay(comfortLevelsList, 7);
                saturdayLevel.setmThermostatLevelData(comfortLevels.getmThermostatLevelData());
                saturdayLevel.setmTimerComfortLevelData(comfortLevels.getmTimerComfortLevelData());
                comfortLevelsList.set(findByDay(comfortLevelsList, 7), saturdayLevel);
                break;
        }
        // Runs on every call, including for an unmatched day, so the view model holds the current
        // list after setup and after each tap.
        viewModel.setComfortLevelList(comfortLevelsList);
    }

    private void initToolbar() {
        ((TextView) copyToBinding.toolbar.findViewById(R.id.tvTitle)).setText(R.string.copyto);
        // The back arrow uses the same onClick handler as the day rows.
        copyToBinding.toolbar.findViewById(R.id.ivBackButton).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Row taps map to day numbers 1 for Sunday through 7 for Saturday, matching setChecked.
        // Rows are only ever checked here, never unchecked.
        switch (view.getId()) {
            case R.id.ivBackButton:
                // On tablets the activity's own back handling runs; on phones the top back-stack
                // entry is popped.
                if (GlobalUtility.isTablet())
                    getActivity().onBackPressed();
                else
                    getActivity().getSupportFragmentManager().popBackStack();
                break;
            case R.id.copyToSundayLl:
                setChecked(1);
                break;
            case R.id.copyToMndyLl:
                setChecked(2);
                break;
            case R.id.copyToTuesdayLl:
                setChecked(3);
                break;
            case R.id.copyToWednesdayLl:
                setChecked(4);
                break;
            case R.id.copyToThursdayLl:
                setChecked(5);
                break;
            case R.id.copyToFridayLl:
                setChecked(6);
                break;
            case R.id.copyToSaturdayLl:
                setChecked(7);
                break;
        }
    }
}
