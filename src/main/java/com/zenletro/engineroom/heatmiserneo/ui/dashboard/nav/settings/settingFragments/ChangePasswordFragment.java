/*
 * Password entry screen that, once a non-empty password is typed, passes it under the key "PASS"
 * to CreatePasswordFragment. Inside AddLocationsActivity it swaps CreatePasswordFragment into the
 * activity's container. Under any other host it asks its SettingsContainerFragment parent to show
 * it. onClick handles the back and sign-in buttons, and the no-network and empty-field errors
 * appear as confirmation dialogs.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangePassBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import javax.inject.Inject;

public class ChangePasswordFragment extends BaseFragment implements View.OnClickListener,
        IConfirmationDialogOk {
    public static final String TAG = "ChangePasswordFragment";
    public static final String TAG_PARENT = SettingsNewFragment.TAG;
    @Inject
    NavigationController navigationController;
    FragmentChangePassBinding mBinding;

    public static ChangePasswordFragment getInstance(Bundle bundle) {
        ChangePasswordFragment fragment = new ChangePasswordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_pass;
    }

    /**
     * initToolbar and initUI must run after mBinding is assigned, because both read their views
     * from it.
     */
    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentChangePassBinding) binding;
        initToolbar();
        initUI();
    }

    private void initToolbar() {
        TextView title = mBinding.toolbar.findViewById(R.id.tvTitle);
        title.setText(getString(R.string.password).toUpperCase());
        FrameLayout back = mBinding.toolbar.findViewById(R.id.ivBackButton);
        back.setOnClickListener(this);
    }

    private void initUI() {
        mBinding.signInButton.setOnClickListener(this);
        // rlParent gets this listener, but onClick has no case for its id, so a click on it does
        // nothing.
        mBinding.rlParent.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBackButton:
                // Back goes to whichever of the two known activity types hosts the fragment; under
                // any other host the click is ignored.
                if (getActivity() instanceof DashBoardActivity) {
                    ((DashBoardActivity) getActivity()).onBackPressed();
                } else if (getActivity() instanceof AddLocationsActivity) {
                    ((AddLocationsActivity) getActivity()).onBackPressed();
                }
                break;

            case R.id.signInButton:
                // The network is checked before the field, so with no connection the no-network
                // error shows even when the password is empty.
                if (!GlobalUtility.isNetworkAvailable(getActivity())) {

                    DialogUtils.showConfirmationDialog(getActivity(), this,
                            getString(R.string.error), getString(R.string.error_no_network));
                    return;
                }
                if (validateAndProceed()) {
                    if (getActivity() instanceof AddLocationsActivity) {
                        Bundle b = new Bundle();
                        b.putString("PASS", mBinding.password.getText().toString());
                        CreatePasswordFragment createPassFragment = CreatePasswordFragment.getInstance(b);
                        // Replacing the container and adding the transaction to the back stack
                        // lets Back return to this screen.
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.activity_locations_container, createPassFragment)
                                .addToBackStack(null)
                                .commit();
                    } else {
                        Bundle b = new Bundle();
                        b.putString("PASS", mBinding.password.getText().toString());

                        // Under any host other than AddLocationsActivity the parent must be a
                        // SettingsContainerFragment, or the cast throws. With no parent at all,
                        // the click does nothing.
                        SettingsContainerFragment parentFragment =
                                (SettingsContainerFragment) this.getParentFragment();
                        if (parentFragment == null) return;
                        parentFragment.showFragment(b, CreatePasswordFragment.TAG_PARENT,
                                CreatePasswordFragment.TAG);

                    }
                } else {
                    DialogUtils.showConfirmationDialog(getActivity(), this,
                            getString(R.string.error), getString(R.string.passwordEmpty));
                }

                break;
        }
    }

    /**
     * Only zero-length input fails, so a password made only of spaces counts as entered and is
     * passed on.
     */
    private boolean validateAndProceed() {
        if (TextUtils.isEmpty(mBinding.password.getText().toString())) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void confirmationDialog() {

    }
}
