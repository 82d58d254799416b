/*
 * Settings screen inside the add-locations flow, with rows for account, support and logout.
 * onViewsInitialized stores the binding, sets the toolbar title and back button, then attaches the
 * row listeners, and every click goes to onClick. onClick asks AddLocationsActivity to show the
 * account or support screen by tag, or logs out. Logout clears the session, records a "Logout"
 * analytics event and moves to the intro screen through the injected NavigationController.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.analytics.FirebaseAnalyticsManager;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHomeSettingsBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.AccountSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.SupportFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import javax.inject.Inject;

/**
 * holds home setting UI.
 */
public class HomeSettingsFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = "HomeSettingsFragment", TAG_PARENT = SettingsNewFragment.TAG;

    /**
     * Set in onViewsInitialized before initToolbar and initUI read it.
     */
    FragmentHomeSettingsBinding mBinding;

    /**
     * Must be injected before a logout click, which is the only place it is used.
     */
    @Inject
    NavigationController navigationController;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_settings;
    }

    /**
     * The bundle is attached as arguments before the fragment is added.
     */
    public static HomeSettingsFragment getInstance(Bundle bundle) {
        HomeSettingsFragment settingsFragment = new HomeSettingsFragment();
        settingsFragment.setArguments(bundle);
        return settingsFragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding fragmentBinding, View fragView) {
        mBinding = (FragmentHomeSettingsBinding) fragmentBinding;
        initToolbar();
        initUI();
    }

    /**
     * The title is the settings string in upper case, and the toolbar back button also routes to
     * onClick.
     */
    private void initToolbar() {
        ((TextView) mBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.settings).toUpperCase());
        ((FrameLayout) mBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
    }

    private void initUI() {
        mBinding.llAccount.setOnClickListener(this);
        mBinding.llLogout.setOnClickListener(this);
        mBinding.llGetSupport.setOnClickListener(this);
        // The support row keeps its listener but is hidden, so its click case only runs if
        // something shows the row again.
        mBinding.llGetSupport.setVisibility(View.GONE);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // This branch and the next two cast the host to AddLocationsActivity; any other host
            // would throw ClassCastException.
            case R.id.ivBackButton:
                ((AddLocationsActivity) getActivity()).onBackPressed();
                break;

            case R.id.ll_account:
                ((AddLocationsActivity) requireActivity()).showFragment(AccountSettingsFragment.TAG);
                break;

            case R.id.llGetSupport:
                ((AddLocationsActivity) requireActivity()).showFragment(SupportFragment.TAG);
                break;

            // The session is cleared before leaving the screen; the analytics event and the
            // navigation come after.
            case R.id.ll_logout:
                SessionManager.getInstance().clear();
                FirebaseAnalyticsManager.sentEvent(requireActivity(),"Logout");
                navigationController.navigateToIntroActivity(getActivity());
                break;
        }
    }
}
