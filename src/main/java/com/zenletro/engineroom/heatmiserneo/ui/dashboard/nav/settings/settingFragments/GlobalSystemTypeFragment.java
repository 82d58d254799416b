/*
 * Settings screen for choosing the global system type: "HeatOrCool", "CoolOnly" or "Independent".
 * update, the base class's hook, passes stored GlobalSettings to updateUI, which checks the
 * matching radio and records the value in format. Tapping a radio sets format, closes the screen,
 * saves the choice through SettingsViewModel for the session's user and current device, and sends
 * a matching device command through GlobalUtility.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentGlobalSystemTypeBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import javax.inject.Inject;

public class GlobalSystemTypeFragment extends BaseSettingsFragment implements View.OnClickListener {

    public static final String TAG = "GlobalSystemTypeFragment";
    public static final String TAG_PARENT = SettingsNewFragment.TAG;

    @Inject
    SettingsViewModel settingsViewModel;

    FragmentGlobalSystemTypeBinding mBinding;
    /**
     * Holds the last type loaded or tapped. updateDb builds the device command from this field, so
     * it must be set before updateDb runs.
     */
    private String format;

    /**
     * @desc Init static Instance
     * @method getInstance
     */
    public static GlobalSystemTypeFragment getInstance(Bundle bundle) {
        GlobalSystemTypeFragment fragment = new GlobalSystemTypeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View view) {
        mBinding = (FragmentGlobalSystemTypeBinding) viewDataBinding;
        initToolbar();
        setOnClickListener();

        // The explicit save button appears only on tablets. Like the back arrow, it simply closes
        // the screen, because each radio tap already saves.
        mBinding.btnSave.setVisibility(GlobalUtility.isTablet() ? View.VISIBLE : View.GONE);
        // The host activity is expected to be a DashBoardActivity; the cast fails otherwise.
        mBinding.btnSave.setOnClickListener(view1 -> ((DashBoardActivity) getActivity()).onBackPressed());
    }

    /**
     * @method initToolbar
     * @desc Set value of toolbar
     */
    private void initToolbar() {
        ((TextView) mBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.globalSystem).toUpperCase());
        ((FrameLayout) mBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
    }

    private void setOnClickListener() {
        mBinding.heatCoolRadio.setOnClickListener(this);
        mBinding.coolOnlyRadio.setOnClickListener(this);
        mBinding.independentRadio.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBackButton:
                ((DashBoardActivity) getActivity()).onBackPressed();
                break;
            case R.id.heatCoolRadio:
                // format is set before updateDb, since the command is built from the field and not
                // from the argument.
                format = "HeatOrCool";
                updateDb("HeatOrCool");
                break;
            case R.id.coolOnlyRadio:
                format = "CoolOnly";
                updateDb("CoolOnly");
                break;
            case R.id.independentRadio:
                format = "Independent";
                updateDb("Independent");
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_global_system_type;
    }

    @Override
    protected void update(GlobalSettings globalSettings) {
        updateUI(globalSettings);
    }

    private void updateUI(GlobalSettings globalSettings) {
        // Any value other than the two exact strings, including a differently cased one, falls
        // through to Independent.
        if (globalSettings.getGlobalType().equals("HeatOrCool")) {
            format = "HeatOrCool";
            mBinding.heatCoolRadio.setChecked(true);
        } else if (globalSettings.getGlobalType().equals("CoolOnly")) {
            mBinding.coolOnlyRadio.setChecked(true);
            format = "CoolOnly";
        } else {
            format = "Independent";
            mBinding.independentRadio.setChecked(true);
        }

    }

    /**
     * Closes the screen first, then saves the new type under the user id from the session and the
     * current device id, and sends the matching command of type GLOBAL_SYSTEM_TYPE.
     */
    private void updateDb(String globalSystemTime) {
        ((DashBoardActivity) getActivity()).onBackPressed();
        int userId = SessionManager.getInstance().getInt("USER_ID");
        String commandId = ApplicationController.getInstance().getCurrentDeviceId();
        settingsViewModel.updateGlobalSystemType(userId, commandId, globalSystemTime);
        // The command uses format, while the view model call uses the argument; both hold the same
        // value on every path through onClick.
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setGlobalSystemType(format), commandId, CommandTypes.GLOBAL_SYSTEM_TYPE);
    }

}
