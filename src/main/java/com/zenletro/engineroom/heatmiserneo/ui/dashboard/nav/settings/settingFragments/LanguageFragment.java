/*
 * Lets the user pick one of five app languages and then restart the app to apply the choice. When
 * the view is bound, the index stored under "app_language" decides which row shows the check
 * drawable. Each tap on a language row applies its locale through LocaleHelper at once, moves the
 * check mark and records the index in localSelected. Save opens a confirmation dialog, and only on
 * confirm is localSelected written back to the session and SplashActivity started. The index order
 * is 0 English, 1 Chinese, 2 Dutch, 3 French, 4 German, and the startup branches, the click
 * handler and the argument order of setSelectedLanguage all share it.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.LocaleHelper;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentLanguageBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfrimationDialogWithOkCancel;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.splash.SplashActivity;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import javax.inject.Inject;

public class LanguageFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "LanguageFragment";
    public static final String TAG_PARENT = SettingsNewFragment.TAG;

    /**
     * Set in onViewsInitialized; every click and drawable update reads it, so none of them may run
     * before that callback.
     */
    FragmentLanguageBinding mBinding;

    @Inject
    NavigationController navigationController;

    @Inject
    RecipiesViewModel recipiesViewModel;

    /**
     * Factory that attaches the caller's Bundle as the fragment's arguments before returning the
     * new instance.
     */
    public static LanguageFragment getInstance(Bundle args) {
        LanguageFragment fragment = new LanguageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Index of the language picked on this screen; the click handler writes it and the save
     * confirmation persists it, so it may differ from the stored value until Save is confirmed.
     */
    private int localSelected = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_language;
    }

    /**
     * Wires the five language rows, Save and the toolbar back button to this one listener, then
     * marks the stored language. A stored value outside 0 to 4 matches no branch, so no row gets
     * the check drawable and localSelected keeps that value until a row is tapped.
     */
    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View view) {
        this.mBinding = (FragmentLanguageBinding) viewDataBinding;

        mBinding.tvEnglish.setOnClickListener(this);
        mBinding.tvChinese.setOnClickListener(this);
        mBinding.tvDutch.setOnClickListener(this);
        mBinding.tvFrench.setOnClickListener(this);
        mBinding.tvGerman.setOnClickListener(this);

        mBinding.btnSave.setOnClickListener(this);

        initToolbar();

        SessionManager session = SessionManager.getInstance();
        int appLanguage = session.getInt("app_language");
        // Start from the stored language so saving without a new pick keeps it
        localSelected = appLanguage;
        // Each branch passes the check drawable in the slot for its language and the transparent
        // one in the other four; for example, a stored 2 checks the third slot, Dutch.
        if (appLanguage == 0) {
            setSelectedLanguage(R.drawable.ic_baseline_check_24, R.drawable.rect_bg_transp, R.drawable.rect_bg_transp,
                    R.drawable.rect_bg_transp, R.drawable.rect_bg_transp);

        } else if (appLanguage == 1) {
            setSelectedLanguage(R.drawable.rect_bg_transp, R.drawable.ic_baseline_check_24, R.drawable.rect_bg_transp,
                    R.drawable.rect_bg_transp, R.drawable.rect_bg_transp);

        } else if (appLanguage == 2) {
            setSelectedLanguage(R.drawable.rect_bg_transp, R.drawable.rect_bg_transp, R.drawable.ic_baseline_check_24,
                    R.drawable.rect_bg_transp, R.drawable.rect_bg_transp);

        } else if (appLanguage == 3) {
            setSelectedLanguage(R.drawable.rect_bg_transp, R.drawable.rect_bg_transp, R.drawable.rect_bg_transp,
                    R.drawable.ic_baseline_check_24, R.drawable.rect_bg_transp);

        } else if (appLanguage == 4) {
            setSelectedLanguage(R.drawable.rect_bg_transp, R.drawable.rect_bg_transp, R.drawable.rect_bg_transp,
                    R.drawable.rect_bg_transp, R.drawable.ic_baseline_check_24);

        }
    }

    private void initToolbar() {
        ((TextView) mBinding.toolbar.findViewById(R.id.tvTitle)).setText(R.string.txt_account_deletion);
        ((FrameLayout) mBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
    }

    /**
     * Sets only the end drawable of each row, in the order English, Chinese, Dutch, French,
     * German, and clears the start, top and bottom drawables to null. It needs an attached
     * activity, because getActivity supplies the context that ContextCompat uses to load each
     * resource.
     */
    private void setSelectedLanguage(int english, int chinese, int dutch, int french, int germany) {
        mBinding.tvEnglish.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), english), null);
        mBinding.tvChinese.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), chinese), null);
        mBinding.tvDutch.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), dutch), null);
        mBinding.tvFrench.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), french), null);
        mBinding.tvGerman.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), germany), null);

    }

    @Override
    public void onClick(View v) {
        // Language rows change the locale, the index and the check mark; Save asks for
        // confirmation; back hands control to the hosting activity.
        switch (v.getId()) {
            case R.id.tv_english:
                // The locale is applied on tap, before Save; the stored index changes only when
                // the dialog is confirmed.
                LocaleHelper.setLocale(getActivity(), "en");
                localSelected = 0;
                setSelectedLanguage(R.drawable.ic_baseline_check_24, R.drawable.rect_bg_transp, R.drawable.rect_bg_transp,
                        R.drawable.rect_bg_transp, R.drawable.rect_bg_transp);

                break;
            case R.id.tv_chinese:
                LocaleHelper.setLocale(getActivity(), "zh");
                localSelected = 1;
                setSelectedLanguage(R.drawable.rect_bg_transp, R.drawable.ic_baseline_check_24, R.drawable.rect_bg_transp,
                        R.drawable.rect_bg_transp, R.drawable.rect_bg_transp);

                break;
            case R.id.tv_dutch:
                LocaleHelper.setLocale(getActivity(), "nl");
                localSelected = 2;
                setSelectedLanguage(R.drawable.rect_bg_transp, R.drawable.rect_bg_transp, R.drawable.ic_baseline_check_24,
                        R.drawable.rect_bg_transp, R.drawable.rect_bg_transp);

                break;
            case R.id.tv_french:
                LocaleHelper.setLocale(getActivity(), "fr");
                localSelected = 3;
                setSelectedLanguage(R.drawable.rect_bg_transp, R.drawable.rect_bg_transp, R.drawable.rect_bg_transp,
                        R.drawable.ic_baseline_check_24, R.drawable.rect_bg_transp);

                break;
            case R.id.tv_german:
                LocaleHelper.setLocale(getActivity(), "de");
                localSelected = 4;
                setSelectedLanguage(R.drawable.rect_bg_transp, R.drawable.rect_bg_transp, R.drawable.rect_bg_transp,
                        R.drawable.rect_bg_transp, R.drawable.ic_baseline_check_24);

                break;
            // The choice is persisted only from the confirm callback; cancel does nothing here, so
            // the session value stays as it was.
            case R.id.btnSave:
                DialogUtils.showLanguageDialog(getActivity(), getString(R.string.txt_heatmiser),
                        getString(R.string.txt_relaunch_app),
                        new IConfrimationDialogWithOkCancel() {
                            @Override
                            public void clickedOnConfirm() {
                                SessionManager session = SessionManager.getInstance();
                                // Reads localSelected when confirm is pressed, not when the dialog
                                // opened, so it saves the latest pick.
                                session.save("app_language", localSelected);

                                // Restarts at SplashActivity once the value is saved;
                                // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing
                                // SplashActivity in the task, and FLAG_ACTIVITY_NEW_TASK is added
                                // alongside it.
                                Intent intent = new Intent(getActivity(), SplashActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }

                            @Override
                            public void clickedOnCancel() {

                            }
                        });
                break;
            case R.id.ivBackButton:
                // AddLocationsActivity handles back when it hosts this fragment; any other host is
                // cast to DashBoardActivity.
                if (getActivity() instanceof AddLocationsActivity) {
                    ((AddLocationsActivity) getActivity()).onBackPressed();
                } else {
                    ((DashBoardActivity) getActivity()).onBackPressed();
                }
                break;


        }
    }
}
