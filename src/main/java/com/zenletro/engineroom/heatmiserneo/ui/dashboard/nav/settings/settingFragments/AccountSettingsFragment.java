/*
 * Shows the account settings screen: the signed-in username and role, links to delete account,
 * change password, legal terms and language, the app version and a biometric-login toggle. It runs
 * either inside AddLocationsActivity or under a SettingsContainerFragment, and onClick checks the
 * host activity to choose between the activity's showFragment and the parent fragment's
 * showFragment. The biometric toggle flips only after a successful BiometricPrompt; the new state
 * is saved under "ENABLE_BIOMETRIC" in SessionManager and mirrored in the toggle's selected state.
 * If the device check for biometrics fails, the toggle is switched off and the flag is stored as
 * false.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAccountSettingsBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.splash.BiometricUtils;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.concurrent.Executor;

import javax.inject.Inject;

public class AccountSettingsFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG_PARENT = SettingsNewFragment.TAG;
    public static final String TAG = "AccountSettingsFragment";
    FragmentAccountSettingsBinding mBinding;

    public AccountSettingsFragment() {
    }

    public static AccountSettingsFragment getInstance(Bundle bundle) {
        AccountSettingsFragment frag = new AccountSettingsFragment();
        frag.setArguments(bundle);
        return frag;
    }

    /**
     * Prompt, prompt info and executor are rebuilt on every toggle tap rather than once per
     * fragment.
     */
    private BiometricPrompt biometricPrompt;
    private BiometricPrompt.PromptInfo promptInfo;
    private Executor executor;
    @Inject
    NavigationController navigationController;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_account_settings;
    }

    @Override
    protected void onViewsInitialized(final ViewDataBinding binding, View rootView) {
        mBinding = (FragmentAccountSettingsBinding) binding;
        initToolbar();
        initUI();
    }

    private void initToolbar() {
        ((TextView) mBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.account_settings).toUpperCase());
        ((FrameLayout) mBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
    }

    private void initUI() {
        // Role defaults to admin; device type 3 shows guest, 2 admin and 0 owner, while any other
        // type, or no current device, keeps the admin label.
        String type = requireContext().getString(R.string.admin);
        if (ApplicationController.getInstance().getCurrentDevice() != null) {
            if (ApplicationController.getInstance().getCurrentDevice().getType() == 3) {
                type = requireContext().getString(R.string.guest);
            } else if (ApplicationController.getInstance().getCurrentDevice().getType() == 2) {
                type = requireContext().getString(R.string.admin);
            } else if (ApplicationController.getInstance().getCurrentDevice().getType() == 0) {
                type = requireContext().getString(R.string.owner);
            }
        }
        // The email field shows whatever string SessionManager holds under "username".
        mBinding.userEmail.setText(SessionManager.getInstance().getString("username"));
        mBinding.userType.setText(type);
        mBinding.legalPolicyLl.setOnClickListener(this);
        mBinding.llChangePass.setOnClickListener(this);
        mBinding.llDeleteAccount.setOnClickListener(this);
        mBinding.llLanguage.setOnClickListener(this);
        mBinding.tvAppVersion.setText(getString(R.string.app_version) + ": 5.3.5");

        // Any "FROM" argument hides the user-type row and its view, whatever its value.
        if (getArguments() != null && getArguments().containsKey("FROM")) {
            mBinding.llUserType.setVisibility(View.GONE);
            mBinding.vUserType.setVisibility(View.GONE);
        }
        // The toggle starts from the stored flag, so it reflects the last saved choice rather than
        // a fresh device check.
        mBinding.biometricToggle.setSelected(SessionManager.getInstance().getBoolean("ENABLE_BIOMETRIC"));
        mBinding.biometricToggle.setOnClickListener(
                v -> {
                    // Passes the current selected state; a successful authentication stores its
                    // negation, so true becomes false and false becomes true.
                    biometricAuth(mBinding.biometricToggle.isSelected());
                });

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBackButton:
                // Back goes to whichever activity hosts the fragment; any host other than
                // AddLocationsActivity is cast to DashBoardActivity.
                if (getActivity() instanceof AddLocationsActivity) {
                    ((AddLocationsActivity) getActivity()).onBackPressed();
                } else {
                    ((DashBoardActivity) getActivity()).onBackPressed();
                }
                break;
            case R.id.ll_delete_account:
                if (getActivity() instanceof AddLocationsActivity) {
                    ((AddLocationsActivity) requireActivity()).showFragment(DeleteAccountFragment.TAG);
                } else {
                    // The parent must be a SettingsContainerFragment for this cast; a null parent
                    // makes the click do nothing.
                    SettingsContainerFragment parent = (SettingsContainerFragment) getParentFragment();
                    if (parent == null) return;
                    parent.showFragment(null, DeleteAccountFragment.TAG_PARENT, DeleteAccountFragment.TAG);
                }
                break;
            case R.id.ll_change_pass:
                if (getActivity() instanceof AddLocationsActivity) {
                    ((AddLocationsActivity) requireActivity()).showFragment(ChangePasswordFragment.TAG);
                } else {
                    SettingsContainerFragment parent = (SettingsContainerFragment) getParentFragment();
                    if (parent == null) return;
                    parent.showFragment(null, ChangePasswordFragment.TAG_PARENT, ChangePasswordFragment.TAG);
                }
                break;
            case R.id.legalPolicyLl:
                if (getActivity() instanceof AddLocationsActivity) {
                    ((AddLocationsActivity) requireActivity()).showFragment(HelpSettingFragment.TAG);
                } else {
                    SettingsContainerFragment parent = (SettingsContainerFragment) getParentFragment();
                    if (parent == null) return;
                    // The legal page travels in the bundle under "settingUrl" with its title under
                    // "extra"; the AddLocationsActivity branch opens the help fragment by tag only
                    // and passes neither.
                    Bundle bundle = new Bundle();
                    bundle.putString("settingUrl", "http://vendor.example/neoterms.htm");
                    bundle.putString("extra", getString(R.string.legal));
                    parent.showFragment(bundle, HelpSettingFragment.TAG_PARENT, HelpSettingFragment.TAG);
                }
                break;

            case R.id.ll_language:
                if (getActivity() instanceof AddLocationsActivity) {
                    ((AddLocationsActivity) requireActivity()).showFragment(LanguageFragment.TAG);
                } else {
                    SettingsContainerFragment parent = (SettingsContainerFragment) getParentFragment();
                    if (parent == null) return;
                    parent.showFragment(null, LanguageFragment.TAG_PARENT, LanguageFragment.TAG);
                }
                break;
        }
    }

    private void updateCheckStatus(boolean isSelected) {
        // Posts to the main looper so the saved flag and the toggle's visual state are always
        // updated together on the UI thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            SessionManager.getInstance().save("ENABLE_BIOMETRIC", isSelected);
            mBinding.biometricToggle.setSelected(isSelected);
        });
    }

    public void biometricAuth(boolean isChecked) {
        // When the device check fails, no prompt is shown and updateCheckStatus(false) clears both
        // the toggle and the stored flag.
        if (BiometricUtils.INSTANCE.checkEnableBioMetric(requireActivity())) {
            promptInfo = new BiometricPrompt.PromptInfo.Builder()
                    .setTitle(requireActivity().getResources().getString(R.string.txt_biometric_login) + getResources().getString(R.string.app_name))
                    .setSubtitle(getString(R.string.txt_authenticate_using_credential))
                    .setNegativeButtonText(getString(R.string.txt_use_account_password))
                    .build();
            // The main-thread executor makes every callback below run on the UI thread, where
            // Toast and view access are allowed.
            executor = ContextCompat.getMainExecutor(requireActivity());
            biometricPrompt = new BiometricPrompt(AccountSettingsFragment.this,
                    executor, new BiometricPrompt.AuthenticationCallback() {
                @Override
                public void onAuthenticationError(int errorCode,
                                                  CharSequence errString) {
                    // Errors, which BiometricPrompt also reports when the user cancels or taps the
                    // negative button, show a toast and leave the toggle and stored flag
                    // unchanged.
                    super.onAuthenticationError(errorCode, errString);
                    Log.e("onAuthenticationError", "onAuthenticationError");
                    Toast.makeText(requireActivity(),
                            "Authentication error: " + errString, Toast.LENGTH_SHORT)
                            .show();
                }

                @Override
                public void onAuthenticationSucceeded(
                        BiometricPrompt.AuthenticationResult result) {
                    super.onAuthenticationSucceeded(result);

                    // Only this path changes the setting: selected true becomes false and false
                    // becomes true, then both are saved.
                    updateCheckStatus(!isChecked);
                }

                @Override
                public void onAuthenticationFailed() {
                    // A single unrecognised attempt: the prompt stays open for another try, and
                    // only a toast is shown.
                    super.onAuthenticationFailed();
                    Log.e("onAuthenticationFailed", "onAuthenticationFailed");
                    Toast.makeText(requireActivity(), requireActivity().getString(R.string.txt_authentication_failed),
                            Toast.LENGTH_SHORT).show();
                }
            });
            // Starts the prompt built above; the result arrives later through the callback, not as
            // a return value.
            biometricPrompt.authenticate(promptInfo);
        } else {
            updateCheckStatus(false);
        }

    }

}
