/*
 * Shows and edits a zone's open and close delays with two minute pickers, and sends a device
 * command when a value is picked. onViewsInitialized wires the toolbar, registers this fragment as
 * the listener on both pickers, and then loads the current zone's delays. The two delay fields
 * hold seconds. Scroll callbacks keep them current, and the pick callback sends the stored value
 * for whichever picker fired. The back button and the tablet-only save button both just leave
 * through the host activity.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentDelaySettingsBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.customui.MinutesUi;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

public class DelaySettingsFragment extends BaseFragment implements View.OnClickListener, MinutesUi.OnMinuteSelectedListener {

    public static final String TAG_PARENT = SettingsNewFragment.TAG;
    public static final String TAG = "DelaySettingsFragment";

    public static DelaySettingsFragment getInstance(Bundle bundle) {
        DelaySettingsFragment delaySettingsFragment = new DelaySettingsFragment();
        delaySettingsFragment.setArguments(bundle);
        return delaySettingsFragment;
    }

    FragmentDelaySettingsBinding delaySettingsBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_delay_settings;
    }


    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View rootView) {
        delaySettingsBinding = (FragmentDelaySettingsBinding) viewDataBinding;
        initToolbar();
        initSeekbar();
        initData();
        // The save button appears only on tablets and sends nothing itself. Commands go out as
        // soon as a minute is picked.
        delaySettingsBinding.btnSave.setVisibility(GlobalUtility.isTablet() ? View.VISIBLE : View.GONE);
        delaySettingsBinding.btnSave.setOnClickListener(view -> {
            ((DashBoardActivity) getActivity()).onBackPressed();
        });
    }


    /**
     * Delay in seconds, kept as a whole number of minutes. onMinuteSelected sends it unchanged.
     */
    private int openDelayTime;
    private int closeDelayTime;

    private void initData() {

        Zone zone = ApplicationController.getInstance().getCurrentZone();

        // Zone delays are in seconds and the division truncates. For example, 90 becomes 1 minute,
        // so any leftover seconds are lost once the value is resent.
        openDelayTime = zone.getOpenDelay() / 60;
        closeDelayTime = zone.getCloseDelay() / 60;

        // Pads to two digits for the picker. For example, 5 shows as "05", while 12 stays "12".
        delaySettingsBinding.timePickerOpenDelay.updateMinute(openDelayTime < 10 ? String.valueOf("0"+openDelayTime) : String.valueOf(openDelayTime));
        delaySettingsBinding.timePickerCloseDelay.updateMinute(closeDelayTime < 10 ? String.valueOf("0"+closeDelayTime) : String.valueOf(closeDelayTime));
        // Converts back to seconds, so 5 minutes becomes 300. This matches what
        // onMinuteCurrentScrolled stores.
        openDelayTime *= 60;
        closeDelayTime *= 60;

    }

    private void initSeekbar() {
            delaySettingsBinding.timePickerOpenDelay.setOnMinuteSelectedListener(this);
            delaySettingsBinding.timePickerCloseDelay.setOnMinuteSelectedListener(this);
    }

    private void initToolbar() {
        TextView tvTitle = delaySettingsBinding.toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.global_delay).toUpperCase());
        FrameLayout ivBack = delaySettingsBinding.toolbar.findViewById(R.id.ivBackButton);
        ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBackButton:
                ((DashBoardActivity) getActivity()).onBackPressed();
                break;
        }
    }

    @Override
    public void onMinuteSelected(MinutesUi minutesUi, int i, String minutes) {

        // Sends the value already stored in the matching field, not the minutes argument. The
        // value sent is whatever initData or the last scroll callback stored.
        switch (minutesUi.getId()){
            case R.id.timePickerCloseDelay:
                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setCloseDelay(closeDelayTime), ApplicationController.getInstance().getCurrentDeviceId(), 10045);
                break;

            case R.id.timePickerOpenDelay:
                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setOpenDelay(openDelayTime), ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.OPEN_DELAY);
                break;
        }
    }

    @Override
    public void onMinuteScrolledNewHour(MinutesUi minutesUi) {

    }

    @Override
    public void onMinuteCurrentScrolled(MinutesUi minutesUi, int i, String minutes) {

        switch (minutesUi.getId()){
            case R.id.timePickerCloseDelay:
                // Expects a decimal string. For example, "07" parses to 7 and is stored as 420
                // seconds. A non-numeric string would throw NumberFormatException.
                closeDelayTime = Integer.parseInt(minutes) * 60;
                break;

            case R.id.timePickerOpenDelay:
                openDelayTime = Integer.parseInt(minutes) * 60;
                break;
        }

    }
}
