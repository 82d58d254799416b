/*
 * Lets the user delete their account after a confirmation dialog. onViewsInitialized sets up the
 * toolbar and attaches a handler to the delete image. The dialog's confirm callback asks the
 * injected RecipiesViewModel to delete the account, wipes the local session, logs an analytics
 * event and moves to the intro screen. The cancel callback does nothing. The back button leaves
 * through whichever supported activity hosts the fragment.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.analytics.FirebaseAnalyticsManager;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentDeleteAccountBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IProfileDeleteDialog;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileInfo;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import javax.inject.Inject;

public class DeleteAccountFragment extends BaseFragment implements View.OnClickListener {


    public static DeleteAccountFragment getInstance(Bundle bundle) {
        DeleteAccountFragment deleteAccountFragment = new DeleteAccountFragment();
        deleteAccountFragment.setArguments(bundle);
        return deleteAccountFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_delete_account;
    }

    /**
     * Both fields are filled by DeleteAccountFragment_MembersInjector. They are therefore
     * package-visible, and they are null until injection has run.
     */
    @Inject
    RecipiesViewModel recipiesViewModel;
    @Inject
    NavigationController navigationController;

    public static final String TAG_PARENT = SettingsNewFragment.TAG;
    public static final String TAG = "DeleteAccountFragment";

    FragmentDeleteAccountBinding mBinding;

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View rootView) {
        mBinding = (FragmentDeleteAccountBinding) viewDataBinding;
        initToolbar();
        mBinding.imgDelete.setOnClickListener(view -> {
            DialogUtils.showDeleteHistory(getActivity(), getString(R.string.textWarning),
                    getString(R.string.textDeleteAccountMsg), new IProfileDeleteDialog() {
                        @Override
                        public void clickedOnConfirm(ProfileInfo profileInfo) {
                            // The deletion request and the session wipe happen only on confirm.
                            // Cancel leaves everything as it was.
                            recipiesViewModel.deleteAccount();
                            SessionManager.getInstance().clear();
                            // The event name is "Logout" even on this path, so analytics records
                            // account deletion as a logout.
                            FirebaseAnalyticsManager.sentEvent(requireActivity(), "Logout");
                            navigationController.navigateToIntroActivity(getActivity());
                        }

                        @Override
                        public void clickedOnCancel() {

                        }
                    }
            );

        });
    }

    private void initToolbar() {
        TextView tvTitle = mBinding.toolbar.findViewById(R.id.tvTitle);
        // Unlike the other settings screens, this title is set from the resource as is, without
        // upper-casing.
        tvTitle.setText(R.string.txt_account_deletion);
        FrameLayout ivBack = mBinding.toolbar.findViewById(R.id.ivBackButton);
        ivBack.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBackButton:
                // The fragment may be hosted by AddLocationsActivity. Otherwise it is assumed to
                // sit in DashBoardActivity, and any other host would fail the cast.
                if (getActivity() instanceof AddLocationsActivity) {
                    ((AddLocationsActivity) getActivity()).onBackPressed();
                } else {
                    ((DashBoardActivity) getActivity()).onBackPressed();
                }
                break;
        }
    }
}
