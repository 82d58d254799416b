/*
 * Lets the user pick a time range and asks the server to email an export of the history for that
 * range. onViewsInitialized casts the binding, gets the view model, and then builds the From
 * picker before the To picker. The From picker's listener rebuilds the To picker, so the To range
 * always starts one day after fromTime. fromTime and toTime are shared by the picker listeners and
 * the Next handler. After a confirm dialog, the Next handler sends both values as epoch seconds to
 * exportHistory and watches the result, closing the screen on success or error.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentEnhancedHistoryExportBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IProfileDeleteDialog;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav.EnhancedHistorySettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileInfo;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.inject.Inject;

public class ExportCSVFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "ExportCSVFragment";
    public static final String TAG_PARENT = SettingsNewFragment.TAG;

    /**
     * Read in onViewsInitialized to build the view model scoped to this fragment. The injector
     * writes this field directly, so it must not be private.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    NavigationController navigationController;
    FragmentEnhancedHistoryExportBinding mBinding;
    EnhancedHistorySettingsViewModel enhancedHistorySettingsViewModel;


    /**
     * Both hold the range sent on export and start at the moment the fragment is created. The
     * picker setup and listeners change them, so they follow the dates the pickers select.
     */
    Calendar fromTime = Calendar.getInstance();
    Calendar toTime = Calendar.getInstance();
    /**
     * Day label pattern used by both pickers, for example "Mon Jan 05", formatted in the default
     * locale.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("EEE MMM dd");

    /**
     * @desc Init static Instance
     * @method getInstance
     */
    public static ExportCSVFragment getInstance(Bundle bundle) {
        // The bundle is only attached as arguments; this class does not read it back.
        ExportCSVFragment fragment = new ExportCSVFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enhanced_history_export;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View view) {

        // Must come first, because the toolbar and picker setup all read mBinding.
        mBinding = (FragmentEnhancedHistoryExportBinding) viewDataBinding;
        enhancedHistorySettingsViewModel = ViewModelProviders.of(this, viewModelFactory).get(EnhancedHistorySettingsViewModel.class);
        initToolbar();
        // Must run before setUpTo, which reads fromTime to set the To picker's minimum date.
        setUpFrom();
        setUpTo();
    }

    /**
     * @method initToolbar
     * @desc Set value of toolbar
     */
    private void initToolbar() {
        ((TextView) mBinding.toolbar.findViewById(R.id.tvTitle)).setText(R.string.txt_export_history);
        ((FrameLayout) mBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
        mBinding.nextButton.setOnClickListener(this);
    }

    private void setUpFrom() {


        Calendar mnts30 = Calendar.getInstance();
        // Subtracting 30 from DAY_OF_MONTH can go below 1. On the 20th, 20 - 30 = -10, and the
        // default lenient Calendar rolls that back into the previous month, giving exactly 30 days
        // earlier at the current time of day.
        mnts30.set(mnts30.DAY_OF_MONTH, mnts30.get(mnts30.DAY_OF_MONTH) - 30);

        Calendar mnts2 = Calendar.getInstance();
        // Same rollover as above; this gives two days ago, the latest date the From picker allows.
        mnts2.set(mnts2.DAY_OF_MONTH, mnts2.get(mnts2.DAY_OF_MONTH) - 2);

        // Keeps fromTime in step with the picker's initial selection even if the user never
        // touches the From picker.
        fromTime.setTime(mnts30.getTime());

        // Picker shows AM/PM only when the device uses 12-hour time.
        if (DateFormat.is24HourFormat(getActivity())) {
            mBinding.dateTimePickerFrom.setIsAmPm(false);
        } else {
            mBinding.dateTimePickerFrom.setIsAmPm(true);
        }

        mBinding.dateTimePickerFrom.setStepMinutes(1);
        mBinding.dateTimePickerFrom.setDayFormatter(dateFormat);
        mBinding.dateTimePickerFrom.selectDate(mnts30);
        mBinding.dateTimePickerFrom.setCurved(true);
        mBinding.dateTimePickerFrom.setMaxDate(mnts2.getTime());
        // Each new From selection also resets the To picker and toTime to yesterday.
        mBinding.dateTimePickerFrom.setListener((jalaliCalendar, date) -> {
            fromTime.setTime(date);
            setUpTo();
        });
    }

    /**
     * Rebuilds the To picker's bounds from fromTime. Each call moves the picker back to yesterday
     * and sets toTime to match.
     */
    private void setUpTo() {
        Calendar minTime = Calendar.getInstance();
        minTime.setTime(fromTime.getTime());
        // One day after fromTime, using the same lenient rollover across month ends.
        minTime.set(minTime.DAY_OF_MONTH, minTime.get(minTime.DAY_OF_MONTH) + 1);

        Calendar maxTime = Calendar.getInstance();
        // Yesterday at the current time of day. Because the From maximum is two days ago, this
        // stays at least one day after the default From.
        maxTime.set(maxTime.DAY_OF_MONTH, maxTime.get(maxTime.DAY_OF_MONTH) - 1);

        if (DateFormat.is24HourFormat(getActivity())) {
            mBinding.dateTimePickerTo.setIsAmPm(false);
        } else {
            mBinding.dateTimePickerTo.setIsAmPm(true);
        }

        mBinding.dateTimePickerTo.setStepMinutes(1);
        mBinding.dateTimePickerTo.setDayFormatter(dateFormat);
        mBinding.dateTimePickerTo.selectDate(maxTime);
        // toTime is set here rather than left to the listener, because selectDate alone is not
        // relied on to report the preset value.
        toTime.setTime(maxTime.getTime());
        mBinding.dateTimePickerTo.setCurved(true);
        mBinding.dateTimePickerTo.setMinDate(minTime.getTime());
        mBinding.dateTimePickerTo.setMaxDate(maxTime.getTime());
        // Only toTime changes here; the From side is not touched.
        mBinding.dateTimePickerTo.setListener((jalaliCalendar, date) -> {
            toTime.setTime(date);
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBackButton:
                // Back arrow in the toolbar closes this screen.
                activity.onBackPressed();
                break;
            case R.id.nextButton:
                // The export is only requested after the user confirms this dialog.
                DialogUtils.showExportHistory(
                        getActivity(),
                        getString(R.string.app_name),
                        "The selected history will be emailed to you once available",
                        new IProfileDeleteDialog() {
                            @Override
                            public void clickedOnConfirm(ProfileInfo profileInfo) {
                                // Loader stays visible until the observer sees a success or an
                                // error response.
                                mBinding.progressLoader.setVisibility(View.VISIBLE);

                                // Milliseconds are turned into whole seconds by integer division,
                                // so 1,234,567 ms becomes 1,234 s. The observer is tied to this
                                // fragment's lifecycle.
                                enhancedHistorySettingsViewModel.exportHistory(fromTime.getTimeInMillis() / 1000, toTime.getTimeInMillis() / 1000)
                                        .observe(ExportCSVFragment.this, response -> {
                                            // Ignores responses that are null, or that have no
                                            // data and are not an error, such as an in-progress
                                            // state. Only a final outcome goes on.
                                            if (response != null && (response.data != null || response.status == Status.ERROR)) {
                                                // On success and on error alike, the screen hides
                                                // the loader, shows an OK dialog and closes.
                                                if (response.status == Status.SUCCESS) {
                                                    mBinding.progressLoader.setVisibility(View.GONE);
                                                    DialogUtils.showOkDialog(getActivity(),
                                                            getString(R.string.txtEmailRequestSentSuccessfully),
                                                            dialog -> dialog.dismiss());
                                                    activity.onBackPressed();

                                                } else if (response.status == Status.ERROR) {
                                                    mBinding.progressLoader.setVisibility(View.GONE);
                                                    DialogUtils.showOkDialog(getActivity(),
                                                            "The email request could not be sent",
                                                            dialog -> dialog.dismiss());
                                                    activity.onBackPressed();

                                                }
                                            }
                                        });
                            }

                            // Cancelling leaves the chosen range and the screen as they are.
                            @Override
                            public void clickedOnCancel() {

                            }
                        });
        }
    }
}
